// Stand-ins for renamed Compose text internals: FontRequestHolder (the font family resolver with its
// cache) and FontLoadStep (a typeface still loading, chained to the previous one).
package fontload

import androidx.compose.ui.text.font.FontWeight
import common.FontResult

class FontLoadStep(val result: FontResult, val next: FontLoadStep?) {
    val value: Any get() = result.value
}

class FontRequestHolder(val cache: Cache) {
    class Cache(val resolver: Resolver) {
        var pendingLoad: FontLoadStep? = null
    }

    fun interface Resolver {
        fun resolve(fontFamily: Any?, fontWeight: FontWeight, fontStyle: Int, fontSynthesis: Int): FontResult
    }
}
