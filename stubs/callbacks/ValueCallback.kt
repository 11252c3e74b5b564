// Stand-in for a renamed callback interface taking one value (RxJava's Consumer).
package callbacks

fun interface ValueCallback {
    @Throws(Throwable::class)
    fun invoke(value: Any?)
}
