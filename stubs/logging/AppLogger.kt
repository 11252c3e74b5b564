// Stand-in: the app's logging facade (Timber's shape) under a second renamed name; it is
// logging.Logger.
package logging

typealias AppLogger = Logger
