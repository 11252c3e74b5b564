// Stand-in for a renamed Compose text internal: the span style a typeface is resolved from.
package style

import common.TextShape

class TextStyleHolder(
    val tint: Any? = null,
    val shape: TextShape? = null,
    val weight: Weight? = null,
    val width: Weight? = null
) {
    class Weight(val value: Int)
}
