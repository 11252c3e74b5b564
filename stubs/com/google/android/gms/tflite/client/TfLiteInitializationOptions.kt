// Stand-in for Play services' TfLite initialization options (play-services-tflite-client).
package com.google.android.gms.tflite.client

class TfLiteInitializationOptions private constructor(val gpuDelegateSupport: Boolean) {
    class Builder {
        private var gpu = false
        fun setEnableGpuDelegateSupport(enable: Boolean) = apply { gpu = enable }
        fun build() = TfLiteInitializationOptions(gpu)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
