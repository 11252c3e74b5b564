package proxy

import android.content.Context
import premium.ProxyApi

class ProxyApiImpl(private val context: Context) : ProxyApi {
    override fun sendRequest(request: String): Any? = TODO()
}
