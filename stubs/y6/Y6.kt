// Stand-in for an obfuscated one-argument function of Firebase/media3 code (package y6: e_2).
package y6

interface e_2 {
    fun apply(input: Any?): Any?
}
