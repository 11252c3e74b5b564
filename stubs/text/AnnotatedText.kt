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
}
