// Stand-in for Ktor's ClientPluginBuilder under a renamed name: on installs a handler for a hook.
package plugins

open class PluginBuilder {
    val hooks = ArrayList<Pair<Any, Any?>>()

    fun on(hook: Any, handler: Any?) {
        hooks.add(hook to handler)
    }
}
