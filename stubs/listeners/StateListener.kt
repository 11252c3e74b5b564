// Stand-in for a renamed state listener of a third-party SDK.
package listeners

interface StateListener { fun onStateChanged(state: Any?) }
