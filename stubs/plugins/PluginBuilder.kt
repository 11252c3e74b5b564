// Stand-in for Ktor's ClientPluginBuilder under a renamed name: its config and client (attributes),
// on installs a handler for a hook; RequestHook and ResponseHook are two of its hooks.
package plugins

open class PluginBuilder(@JvmField val config: Any? = null) {
    val hooks = ArrayList<Pair<Any, Any?>>()

    /** The client the plugin is installed in: its attributes. */
    class Client {
        val attributes = Attributes()
    }

    class Attributes {
        val values = HashMap<Any?, Any?>()

        fun put(key: Any?, value: Any?) {
            values[key] = value
        }
    }

    @JvmField val client = Client()

    fun on(hook: Any, handler: Any?) {
        hooks.add(hook to handler)
    }
}

class RequestHook private constructor() {
    companion object {
        @JvmField val INSTANCE = RequestHook()
    }
}

class ResponseHook private constructor() {
    companion object {
        @JvmField val INSTANCE = ResponseHook()
    }
}
