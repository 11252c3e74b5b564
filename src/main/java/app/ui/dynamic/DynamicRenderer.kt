/*
 * Draws server-driven layout maps in Compose: DynamicContent.renderValues does the work,
 * DynamicWidgets.renderValues and ValuesContent.render forward to it, and renderContent merges
 * call params into a state's values before drawing. Long colors go through toULong, so their bits
 * are used unchanged as Compose's packed value.
 */
package app.ui.dynamic

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** One block of a server-driven layout: the values (component map) it renders. */
class ContentState(@JvmField val values: Map<String, Any?>)

/**
 * Renders a component map: its "text" (read as ColumnComponent reads a property, so "{name}" is that
 * variable), then its "children" maps one under another. A click on one with an "action" hands the
 * action to [LocalLayoutAction].
 */
object DynamicContent {
    /**
     * Recurses once per nested child map, and each child is drawn with the default Modifier rather
     * than the caller's; list entries that are not maps are skipped.
     */
    @JvmStatic
    @Composable
    fun renderValues(values: Map<String, Any?>, modifier: Modifier = Modifier) {
        val map = LinkedHashMap(values)
        val action = map["action"]
        val onAction = LocalLayoutAction.current
        // Only a non-null "action" makes the column clickable, and the click passes that value to
        // the handler read from LocalLayoutAction.
        Column(if (action == null) modifier else modifier.clickable { onAction(action) }) {
            map.readProperty("text", "").takeIf { it.isNotEmpty() }?.let { BasicText(it) }
            (values["children"] as? List<*>)?.forEach { child ->
                (child as? Map<String, Any?>)?.let { renderValues(it) }
            }
        }
    }

    /** The state's values with the call's params; a click hands the params to onAction. */
    @JvmStatic
    @Composable
    fun renderContent(state: ContentState, params: Map<String, Any?>, modifier: Modifier, onAction: (Any?) -> Any?) {
        // The box's click passes params, not any "action"; on a key in both maps params wins,
        // since Map plus keeps the right side.
        Box(modifier.clickable { onAction(params) }) {
            renderValues(state.values + params)
        }
    }
}

/** Colors arrive packed as Compose Color's raw value. */
object DynamicWidgets {
    @JvmStatic
    @Composable
    fun renderIndicator(size: Float, selected: Boolean, selectedColor: Long, color: Long, alpha: Float) {
        // selected picks the color, then alpha replaces its alpha channel.
        val tint = Color((if (selected) selectedColor else color).toULong())
        Box(Modifier.size(size.dp).background(tint.copy(alpha = alpha), CircleShape))
    }

    @JvmStatic
    @Composable
    fun renderValues(values: LinkedHashMap<String, Any?>, modifier: Modifier) = DynamicContent.renderValues(values, modifier)

    @JvmStatic
    @Composable
    fun renderShape(shape: Shape, orientation: Int, containerColor: Long, contentColor: Long, borderWidth: Float, elevation: Float, radius: Float, modifier: Modifier) {
        // Modifier order counts: the shadow is drawn under the fill, and the border of borderWidth
        // dp in contentColor goes on top, all in the same shape.
        Box(
            modifier.shadow(elevation.dp, shape)
                .background(Color(containerColor.toULong()), shape)
                .border(borderWidth.dp, Color(contentColor.toULong()), shape)
        )
    }
}

object ValuesContent {
    @JvmStatic
    @Composable
    fun render(values: LinkedHashMap<String, Any?>, modifier: Modifier) = DynamicContent.renderValues(values, modifier)
}
