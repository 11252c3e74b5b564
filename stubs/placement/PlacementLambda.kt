// Stand-in for a renamed Compose layout lambda: places each placeable of the list (plain: nothing
// to draw here).
package placement

class PlacementLambda(val placeables: List<*>, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = kotlin.Unit
}
