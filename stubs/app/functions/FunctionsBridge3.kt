// Stand-in for a renamed function interface (app.functions.Mapper: apply) as the app/bridge3 classes
// implement it.
package app.functions

interface Mapper<T, R> {
    fun apply(input: T): R
}
