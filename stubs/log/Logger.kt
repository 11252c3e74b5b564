// Stand-in for Timber under a renamed name (log.Logger): Tree is a log destination.
package log

class Logger {
    abstract class Tree {
        abstract fun log(tag: String?, priority: Int, message: String, throwable: Throwable?)
    }
}
