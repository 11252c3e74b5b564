// Stand-in for an obfuscated composition local (package H8, e_2.a): the values map a layout provides
// to the blocks it renders; without a provider it is empty.
package H8

object e_2 {
    @JvmField val a = androidx.compose.runtime.compositionLocalOf<Map<String, Any?>> { emptyMap() }
}
