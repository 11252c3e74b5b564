// Stand-in for a renamed copy of kotlin.text.Charsets.
package text

object TextCharsets {
    @JvmField val standard: java.nio.charset.Charset = Charsets.UTF_8
}
