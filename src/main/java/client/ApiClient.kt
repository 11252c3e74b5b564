/*
 * Every read goes back to ProxyService.getInstance() and provideGenericModule(); nothing is cached
 * in this object.
 */
package client

import com.telriro.proxysdk.ProxyService
import com.telriro.proxysdk.data.api.GenericApiService

/** The app's handle on the proxy SDK's generic service, whose client sends every request through the proxy. */
object ApiClient {
    @JvmStatic
    val genericApiService: GenericApiService
        get() = ProxyService.getInstance().provideGenericModule().service
}
