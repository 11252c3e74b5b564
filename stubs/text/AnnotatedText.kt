// Stand-ins for Compose text's AnnotatedString link annotation under renamed names: a link with its
// URL and styles, and the saver that restores the styles.
package text

class LinkStyles

class AnnotatedText {
    class Link(@JvmField val url: String, @JvmField val styles: LinkStyles?)
}

object Savers {
    class Saver(@JvmField val restore: (Any?) -> Any?)

    /** Restores nothing: no styles were saved in a form this stand-in reads. */
    @JvmField val linkStylesSaver = Saver { null }

    /** Restores an offset saved as its packed long. */
    @JvmField val offsetSaver = Saver { geometry.Position(it as Long) }

    /** Restores a colour saved as its packed long. */
    class ColorRestorer private constructor() : (Any?) -> Any? {
        override fun invoke(value: Any?): Any? = graphics.ColorValue(value as Long)

        companion object {
            @JvmField val INSTANCE = ColorRestorer()
        }
    }
}
