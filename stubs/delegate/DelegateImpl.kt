// Stand-in for a renamed SDK delegate: PendingAction holds a runnable until it runs once.
package delegate

open class DelegateImpl {
    class PendingAction(@JvmField var runnable: Runnable?)
}
