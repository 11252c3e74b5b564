/*
 * build() throws if no URL was set; toMultimap keeps every value of a repeated header, under
 * lowercase names.
 */
package app.proxy.mapper

import com.telriro.proxysdk.ProxyApiRequest
import okhttp3.Request

/** The request as the app's ProxySetupProvider sees it. */
object ProxyRequestMapper {
    fun map(builder: Request.Builder): ProxyApiRequest {
        val request = builder.build()
        return ProxyApiRequest(request.url.toString(), request.headers.toMultimap())
    }
}
