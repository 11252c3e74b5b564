// Stand-in for the server-driven paywall's event handler under its renamed name: what the layout's
// close action calls (MideNexContent hands it the screen's onCloseButtonClick).
package handlers

typealias EventHandler = () -> Unit
