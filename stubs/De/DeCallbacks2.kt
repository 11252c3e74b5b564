// Stand-in for obfuscated/renamed third-party SDK internals in package De, as the app/callbacks2
// classes call them: plain types with only the called members, which do nothing and hand back empty values.
package De

/** A job (JobImpl copy): b completes it, cancel cancels it. */
open class R0_2 {
    open fun b(): Boolean = true
    open fun cancel(cause: java.util.concurrent.CancellationException?) {}
}
