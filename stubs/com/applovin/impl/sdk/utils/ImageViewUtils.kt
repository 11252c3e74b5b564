// Stand-in for the AppLovin SDK's ImageViewUtils: c shows an image URI in a view.
package com.applovin.impl.sdk.utils

object ImageViewUtils {
    @JvmStatic
    fun c(uri: android.net.Uri?, view: android.widget.ImageView) = view.setImageURI(uri)

    @JvmStatic
    fun b(view: android.widget.ImageView, bitmap: android.graphics.Bitmap?) = view.setImageBitmap(bitmap)

    @JvmStatic
    fun f(uri: android.net.Uri?, view: android.widget.ImageView?) { view?.setImageURI(uri) }
}
