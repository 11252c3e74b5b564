// Stand-in for Google Play services' TensorFlow Lite runtime (play-services-tflite-java, not on Maven
// Central): initialize() succeeds at once; the interpreter is InterpreterFactoryImpl's stand-in.
package com.google.android.gms.tflite.java

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.tflite.client.TfLiteInitializationOptions

object TfLite {
    @JvmStatic
    fun initialize(context: Context, options: TfLiteInitializationOptions): Task<Void?> = Tasks.forResult(null)
}
