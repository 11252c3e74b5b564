// Stand-in for DivKit's tabs HeightCalculatorFactory (Yandex ads' layout engine): its tab-count
// function type.
package com.yandex.div.internal.widget.tabs

interface HeightCalculatorFactory {
    fun interface GetTabCountFn { fun apply(o: Any?): Any? }
}
