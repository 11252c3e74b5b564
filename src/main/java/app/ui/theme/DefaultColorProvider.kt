/*
 * Supplies the default content color by wrapping the preset v_2.h.
 */
package app.ui.theme

import o0.v_2

object DefaultColorProvider: () -> Any? {
    override fun invoke(): Any {
        val h = v_2.h
        return v_2(h)
    }
}
