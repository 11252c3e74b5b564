// Stand-in for an obfuscated class of Ktor's Auth plugin (io.ktor.client.plugins.auth.a_2): its
// providers holder, made empty.
package io.ktor.client.plugins.auth

class a_2 {
    val providers = ArrayList<Any?>()
}
