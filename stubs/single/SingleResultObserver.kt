// Stand-in for a renamed copy of RxJava's SingleObserver.
package single

import disposables.Disposable

interface SingleResultObserver<T> {
    fun onSubscribe(disposable: Disposable)
    fun onSuccess(value: T)
    fun onError(error: Throwable)
}
