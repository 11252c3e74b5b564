// Ktor 3's name for the retry plugin's delay context; the Ktor in the pom (2.3) calls it
// HttpRequestRetry.DelayContext, which this hands on to.
package io.ktor.client.plugins

typealias HttpRetryDelayContext = HttpRequestRetry.DelayContext
