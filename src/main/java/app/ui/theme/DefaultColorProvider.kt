package app.ui.theme

import id.a_2
import o0.v_2

object DefaultColorProvider: a_2 {
    override fun invoke(): Any {
        // Same v_2.h value mergeThemed uses when every color is unspecified.
        val h = v_2.h
        return v_2(h)
    }
}
