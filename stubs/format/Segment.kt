// Stand-in for a renamed formatted-string segment; Text holds literal content.
package format

sealed class Segment {
    class Text(@JvmField val content: CharSequence) : Segment()
}
