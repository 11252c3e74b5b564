// Stand-in for DivKit's patch downloader (com.yandex.div.core.downloader), called members only; a
// returns a reference that loads nothing.
package com.yandex.div.core.downloader

import com.yandex.div.core.images.LoadReference
import com.yandex.div.core.view2.Div2View

interface DivPatchDownloadCallback

interface DivDownloader {
    fun downloadPatch(divView: Div2View, downloadUrl: String, callback: DivPatchDownloadCallback): LoadReference

    companion object {
        @JvmStatic
        fun a(divView: Div2View, downloadUrl: String, callback: DivPatchDownloadCallback): LoadReference =
            LoadReference { }
    }
}
