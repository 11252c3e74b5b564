// Stand-in for DivKit's internal assertions: Assert.fail reports a failed assertion to the log;
// AssertionErrorHandler marks a handler of them.
package com.yandex.div.internal

object Assert {
    @JvmStatic
    fun fail(message: String) {
        android.util.Log.e("Assert", message)
    }
}

interface AssertionErrorHandler
