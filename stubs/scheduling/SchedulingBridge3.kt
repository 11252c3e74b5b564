// Stand-in for obfuscated/renamed third-party SDK internals in package scheduling, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package scheduling

open class ScheduledTask {
    companion object {
        @JvmStatic fun runTask(p0: Any?): Any? = null
    }
}
