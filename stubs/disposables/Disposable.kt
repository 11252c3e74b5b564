// Stand-in for a renamed copy of RxJava's Disposable.
package disposables

interface Disposable {
    fun dispose()
}
