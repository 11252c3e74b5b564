// Stand-in for the server-driven paywall's control state under its renamed name: what the layout's
// purchase action calls with the hosting activity (MideNexContent hands it onCtaButtonClick).
package controls

typealias ControlState = (android.app.Activity) -> Unit
