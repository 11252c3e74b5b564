// Stand-in for DivKit's Div2ImageStubProvider: the drawable shown while an image loads.
package com.yandex.div.core

interface Div2ImageStubProvider {
    fun getImageStubDrawable(p0: Int): android.graphics.drawable.Drawable
}
