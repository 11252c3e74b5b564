// Stand-in for Coil's FetcherServiceLoaderTarget as an obfuscated build names its members (a the
// fetcher factory, type the data type it fetches), used by the app's service-loader lambda.
package coil3.util

interface FetcherServiceLoaderTarget<T : Any> {
    fun a(): Any?
    fun type(): kotlin.reflect.KClass<T>?
}
