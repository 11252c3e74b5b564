// Stand-in for obfuscated/renamed third-party SDK internals in package tasks, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package tasks

open class CompletionCallback {
    @JvmField var outer: futures.ResultCompleter? = null
}

open class TaskExecutor {
    @JvmField var executor: java.util.concurrent.Executor = java.util.concurrent.Executor { it.run() }
}
