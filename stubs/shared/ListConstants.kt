// Stand-in for a renamed empty annotation list of kotlinx.serialization's descriptor builder.
package shared

object ListConstants {
    @JvmField val DEFAULT: List<Annotation> = emptyList()
}
