// Stand-in for a media3 container extractor under a renamed name. Plain.
package containers

open class ContainerExtractor : extraction.MediaExtractor
