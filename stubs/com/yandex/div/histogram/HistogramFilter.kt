// Stand-in for DivKit's HistogramFilter (the Yandex ads SDK's layout engine); its companion's
// obfuscated a/b are the ON/OFF filters.
package com.yandex.div.histogram

interface HistogramFilter {
    fun report(histogramName: String): Boolean

    companion object {
        fun a(histogramName: String): Boolean = true
        fun b(histogramName: String): Boolean = false
    }
}
