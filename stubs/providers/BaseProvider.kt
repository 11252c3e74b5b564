// Stand-in for a renamed provider interface (javax.inject.Provider's shape): get hands out a value.
package providers

interface BaseProvider<T> {
    fun get(): T
}
