// Stand-ins for renamed copies of Compose Pager snapping: nested-scroll insets type and the snap
// defaults (velocity threshold, in dp).
package snap

open class Insets

object SnapDefaults {
    @JvmField
    val velocityThreshold: Float = 400f
}
