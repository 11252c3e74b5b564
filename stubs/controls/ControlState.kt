// Stand-in for the server-driven paywall's control state (the state its controls act on). Type only;
// the paywall part gives it its behaviour.
package controls

open class ControlState
