// Stand-in for DivKit's image/patch load reference.
package com.yandex.div.core.images

fun interface LoadReference {
    fun cancel()
}
