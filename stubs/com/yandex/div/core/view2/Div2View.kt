// Stand-in for DivKit's Div2View. Type only.
package com.yandex.div.core.view2

open class Div2View
