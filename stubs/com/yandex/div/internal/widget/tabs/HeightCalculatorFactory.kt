// Stand-in for DivKit's tabs HeightCalculatorFactory (Yandex ads' layout engine): its tab-count
// height-measuring and tab-count function types, and the calculator it makes for a card.
package com.yandex.div.internal.widget.tabs

interface HeightCalculatorFactory {
    fun getCardHeightCalculator(
        group: android.view.ViewGroup,
        measureFn: MeasureTabHeightFn,
        tabCountFn: GetTabCountFn,
    ): ViewPagerFixedSizeLayout.HeightCalculator

    interface MeasureTabHeightFn

    fun interface GetTabCountFn { fun apply(o: Any?): Any? }
}
