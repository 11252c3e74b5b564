// Stand-in for media3's ListenerSet.Event under the name an SDK copy gives it: an event sent to one
// listener.
package app.util

fun interface ListenerEvent<T> { fun invoke(listener: T) }
