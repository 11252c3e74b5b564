// Stand-in for a renamed copy of Kotlin's function type kotlin.jvm.functions.Function3, so that
// lambdas written against this name are Kotlin functions too.
package id

interface Function3 : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
