// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder under a renamed name: its
// annotations.
package descriptors

open class DescriptorBuilder {
    @JvmField var annotations: List<Annotation> = emptyList()
}
