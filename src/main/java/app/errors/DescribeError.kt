package app.errors

import android.util.Log

/** A Pigeon error reply for [exception]: its class name, its text, and its cause and stack trace. */
fun describeError(exception: Throwable): List<Any?> =
    listOf(exception.javaClass.simpleName, exception.toString(), "Cause: " + exception.cause + ", Stacktrace: " + Log.getStackTraceString(exception))
