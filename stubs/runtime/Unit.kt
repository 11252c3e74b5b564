// Stand-in for a renamed copy of kotlin.Unit (runtime.Unit.INSTANCE, what Java lambdas return).
// Kotlin code in package runtime that means kotlin.Unit must write it qualified.
package runtime

object Unit {
    override fun toString(): String = "kotlin.Unit"
}
