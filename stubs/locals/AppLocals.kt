// Stand-in for the app's composition locals under a renamed name: activity is the hosting activity,
// the app's LocalHostActivity.
package locals

object AppLocals {
    @JvmField val activity = LocalHostActivity
}
