// Stand-in for Firebase datatransport and sessions types under renamed names: Urgency is the event
// Priority, PayloadConverter a one-value transform (Transformer).
package delivery

enum class Urgency { DEFAULT, VERY_LOW, HIGHEST }

interface PayloadConverter {
    fun apply(cursor: Any?): Any?
}
