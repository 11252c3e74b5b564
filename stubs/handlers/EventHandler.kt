// Stand-in for the server-driven paywall's event handler (what a layout's actions call). Type only;
// the paywall part gives it its behaviour.
package handlers

interface EventHandler
