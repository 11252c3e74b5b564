/*
 * Renders a vertical layout described by a property map: children, arrangement and alignment are
 * read through readProperty, mapped to Compose values, and each child map is rendered as a
 * ComposableBlock inside a Column. readProperty resolves "{...}" strings against the map's
 * "variables" entry, convertValue coerces numbers to the requested type, and transformValue shapes
 * the final result.
 */
package app.ui.dynamic

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.expression.evaluateExpression
import app.expression.transformValue
import app.scroll.rememberScrollPosition
import app.variables.resolveVariable

@Composable
fun ColumnComponent(map: LinkedHashMap<String, Any?>, modifier: Modifier)
{
    // Each child must be a Map, because the cast inside the loop throws on any other element.
    val children = map.readProperty<List<Any?>>("children", emptyList())
    val verticalArrangement = map.readProperty("verticalArrangement", "Top")
    val horizontalAlignment = map.readProperty("horizontalAlignment", "Start")

    // Unrecognised strings fall back to Top, the same as the default.
    val arrangement: Arrangement.Vertical = when (verticalArrangement)
    {
        "SpaceAround" -> Arrangement.SpaceAround
        "SpaceBetween" -> Arrangement.SpaceBetween
        "SpaceEvenly" -> Arrangement.SpaceEvenly
        "Top" -> Arrangement.Top
        "Bottom" -> Arrangement.Bottom
        "Center" -> Arrangement.Center
        else -> Arrangement.Top
    }
    val alignment = when (horizontalAlignment)
    {
        "Start" -> Alignment.Start
        "End" -> Alignment.End
        "CenterHorizontally" -> Alignment.CenterHorizontally
        else -> Alignment.Start
    }

    // Two separate positions are remembered and passed as lambdas, so they persist across
    // recompositions.
    val verticalState = rememberScrollPosition()
    val horizontalState = rememberScrollPosition()
    val styledModifier = applyModifiers(modifier, map)

    Column(
        modifier = applyScroll(styledModifier, map, { verticalState }, { horizontalState }),
        verticalArrangement = arrangement,
        horizontalAlignment = alignment
    ) {
        // Children rendered inside see this column's scope through LocalColumnScope.
        CompositionLocalProvider(LocalColumnScope provides this) {
            children.forEach { child ->
                ComposableBlock(ContentState(child as Map<String, Any?>)).invoke(currentComposer, 0)
            }
        }
    }
}

/**
 * Reads [key] from the map. Values written as "{...}" are resolved against the
 * map's "variables" entry; missing keys and unconvertible values fall back to [default].
 */
internal inline fun <reified T : Any> LinkedHashMap<String, Any?>.readProperty(key: String, default: T): T
{
    // Any exception from get is printed with the key and then treated as a null value.
    val result = runCatching { get(key) }
    result.exceptionOrNull()?.let { println("Error: ${it.message} - $key") }
    var raw = result.getOrNull()
    // Only an absent key takes the default here; a key stored as null stays null, but it still
    // ends at the default because convertValue returns null for it.
    if (raw == null && !containsKey(key))
    {
        raw = default
    }
    // For example "{a#b}" yields "a#b" and goes to evaluateExpression, while "{name}" goes to
    // resolveVariable; a missing or non-Map "variables" entry becomes an empty map.
    val value: T = if (raw is String && raw.startsWith("{") && raw.endsWith("}"))
    {
        val expression = raw.substring(1, raw.length - 1)
        val resolved = if (expression.contains("#"))
        {
            evaluateExpression(expression, get("variables") as? Map<String, Any?> ?: emptyMap())
        }
        else
        {
            resolveVariable(expression, get("variables") as? Map<String, Any?> ?: emptyMap())
        }
        convertValue<T>(resolved) ?: default
    }
    else
    {
        convertValue<T>(raw) ?: default
    }
    // Keys starting with "gradient" pass true to transformValue, and its result is cast to T
    // without a check.
    return transformValue(value, this, key.startsWith("gradient")) as T
}

internal inline fun <reified T : Any> convertValue(value: Any?): T?
{
    // A Number is converted to the requested numeric type: Int 3 requested as Float gives 3.0f,
    // and Double 2.7 requested as Int gives 2 because toInt truncates; every other type needs an
    // exact type match or yields null.
    return when (T::class)
    {
        Float::class -> if (value is Number) value.toFloat() as T else value as? T
        Double::class -> if (value is Number) value.toDouble() as T else value as? T
        Int::class -> if (value is Number) value.toInt() as T else value as? T
        Long::class -> if (value is Number) value.toLong() as T else value as? T
        else -> value as? T
    }
}
