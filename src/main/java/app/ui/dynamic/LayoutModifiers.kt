/*
 * Turns a component map's keys into a Modifier chain; values must be Numbers (dp) or the exact
 * Boolean true, so "8" or "true" as strings do nothing. Order counts: padding comes before width,
 * so width 100 with padding 8 takes 116 dp, with 100 left for content.
 */
package app.ui.dynamic

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A component's own sizing from its map: "padding", "width", "height" (dp) and "fillMaxWidth". */
fun applyModifiers(modifier: Modifier, map: Map<String, Any?>): Modifier {
    var result = modifier
    (map["padding"] as? Number)?.let { result = result.padding(it.toFloat().dp) }
    (map["width"] as? Number)?.let { result = result.width(it.toFloat().dp) }
    (map["height"] as? Number)?.let { result = result.height(it.toFloat().dp) }
    if (map["fillMaxWidth"] == true) result = result.fillMaxWidth()
    return result
}

/** Scrolling as the map asks ("verticalScroll", "horizontalScroll" true), each axis with its own state. */
fun applyScroll(modifier: Modifier, map: Map<String, Any?>, vertical: () -> ScrollState, horizontal: () -> ScrollState): Modifier {
    var result = modifier
    // vertical and horizontal are lambdas, so a ScrollState is fetched only for an axis that
    // scrolls.
    if (map["verticalScroll"] == true) result = result.verticalScroll(vertical())
    if (map["horizontalScroll"] == true) result = result.horizontalScroll(horizontal())
    return result
}
