// Stand-in for the app's composition locals under a renamed name: activity is the hosting activity.
package locals

object AppLocals {
    class Local<T>(@JvmField var current: T)

    @JvmField val activity = Local<Any?>(null)
}
