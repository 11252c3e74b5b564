// Stand-in for AppMetrica's FunctionWithThrowable (a function that may throw).
package io.appmetrica.analytics.coreapi.internal.backport

interface FunctionWithThrowable<I, O> {
    fun apply(input: I): O
}
