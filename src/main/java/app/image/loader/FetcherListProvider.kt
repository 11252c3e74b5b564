package app.image.loader

import coil3.util.FetcherServiceLoaderTarget
import com.telriro.proxysdk.ProxyServiceImpl

class FetcherListProvider(
    @JvmField val kind: Int,
) : () -> Any? {

    override operator fun invoke(): Any? {
        // Kind 0 builds fetcher and type pairs; every other kind returns
        // ProxyServiceImpl.createErrorLogger() instead.
        if (kind == 0) {
            // The cast throws if the stored value is not a List.
            val source = Z4.r_2.a.value as List<*>
            // Keeps only the service loader targets that report a type.
            return source.sortedWith(E4.A_2()).mapNotNull { factory ->
                val target = factory as FetcherServiceLoaderTarget<Any>
                val fetcher = target.a()
                val type = target.type() ?: return@mapNotNull null
                Pair(fetcher, type)
            }
        }

        return ProxyServiceImpl.createErrorLogger()
    }
}
