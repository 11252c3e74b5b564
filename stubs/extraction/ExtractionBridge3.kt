// Stand-ins for media3's Extractor and ExtractorsFactory under renamed names. Types only.
package extraction

interface MediaExtractor

interface ExtractorFactory {
    fun createExtractors(): Array<MediaExtractor>
}
