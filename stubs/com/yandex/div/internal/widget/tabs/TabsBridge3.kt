// Stand-in for obfuscated/renamed third-party SDK internals in package com.yandex.div.internal.widget.tabs, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package com.yandex.div.internal.widget.tabs

open class TabTitlesLayoutView {
    interface OnScrollChangedListener {
        fun a(p0: Int, p1: yads.h73?, p2: IntArray?): List<*>? = null
    }
}

open class MaxCardHeightCalculator(
    group: android.view.ViewGroup,
    measureFn: HeightCalculatorFactory.MeasureTabHeightFn,
    tabCountFn: HeightCalculatorFactory.GetTabCountFn,
) : ViewPagerFixedSizeLayout.HeightCalculator()

open class ViewPagerFixedSizeLayout {
    open class HeightCalculator
}

open class BaseDivTabbedCardUi {
    interface Input {
        fun getTabs(): List<*>? = null
    }
}
