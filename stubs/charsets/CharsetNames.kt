// Stand-in for Ktor's charset name helper under a renamed name.
package charsets

object CharsetNames {
    @JvmStatic
    fun nameOf(charset: java.nio.charset.Charset): String = charset.name()
}
