// Stand-in for obfuscated/renamed third-party SDK internals in package io.appmetrica.analytics.idsync.internal.model, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package io.appmetrica.analytics.idsync.internal.model

open class RequestConfig
