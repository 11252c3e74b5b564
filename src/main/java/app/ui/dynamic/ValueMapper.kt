/*
 * Maps a value by a kind fixed at construction: kinds 0 and 2 return Unit, 1 wraps a Float in Dp,
 * 3 builds j_2 from a String-keyed map entry, and any other kind returns whether the input is
 * null.
 */
package app.ui.dynamic

import androidx.compose.ui.unit.Dp
import p4.J_2
import util.attributes.j_2

class ValueMapper(private val kind: Int) : (Any?) -> Any?
{
    override fun invoke(p1: Any?): Any? {
        return when (kind)
        {
            0 ->
            {
                Unit
            }
            1 ->
            {
                // Any non-Float input throws ClassCastException.
                Dp(p1 as Float)
            }
            2 ->
            {
                Unit
            }
            3 ->
            {
                val entry = p1 as Map.Entry<*, *>
                j_2(J_2.g(entry.key as String), entry.value)
            }
            else ->
            {
                p1 == null
            }
        }
    }
}
