/*
 * Supplies the Ktor engine shown as "Android": create applies the caller's block to a new
 * AndroidEngineConfig and builds an AndroidClientEngine from it; any AndroidEngineFactory compares
 * equal.
 */
package app.ktor.android

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.HttpClientEngineFactory

public object AndroidEngineFactory : HttpClientEngineFactory<AndroidEngineConfig> {
    override fun create(block: AndroidEngineConfig.() -> Unit): HttpClientEngine =
        AndroidClientEngine(AndroidEngineConfig().apply(block))

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is AndroidEngineFactory
    }

    override fun hashCode(): Int = 885084173

    override fun toString(): String = "Android"
}
