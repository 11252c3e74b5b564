// Stand-in for an obfuscated key factory (p4.J_2.g): the key for a name, as ValueMapper builds entries.
package p4

object J_2 {
    @JvmStatic
    fun g(name: String): Any = name
}
