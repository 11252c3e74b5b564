// Stand-in for an obfuscated key factory (p4.J_2.g): the key for a name, as ValueMapper builds entries;
// b is an obfuscated composable ComposableBlock hands a content block to.
package p4

object J_2 {
    @JvmStatic
    fun g(name: String): Any = name

    /** An obfuscated composable taking a content block (ComposableBlock's second form); plain, draws nothing. */
    @JvmStatic
    fun b(content: d0.c_2?, composer: androidx.compose.runtime.Composer?, changed: Int) {}
}
