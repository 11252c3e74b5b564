// Stand-ins for obfuscated internals of Ktor's Auth plugin (io.ktor.client.plugins.auth): b_2 its
// config (a the providers), f_2 a provider, c_2 the plugin's setup (d the providers key, b and c the
// request and response handlers). Plain.
package io.ktor.client.plugins.auth

open class b_2 {
    @JvmField val a = ArrayList<Any?>()
}

open class f_2

object c_2 {
    @JvmField val d = util.attributes.AttributeKey<Any>("AuthProviders", types.TypeInfo(List::class, null))

    @JvmStatic
    fun b(providers: Any?, versions: Any?, key: Any?, continuation: Any?): Any? = null

    @JvmStatic
    fun c(providers: Any?, versions: Any?, key: Any?, continuation: Any?): Any? = null
}
