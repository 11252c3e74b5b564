// Stand-in for a renamed state tracker of a third-party SDK: its current state.
package trackers

open class StateTracker { @JvmField var currentState: Any? = null }
