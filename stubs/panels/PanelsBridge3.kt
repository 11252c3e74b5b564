// Stand-in for obfuscated/renamed third-party SDK internals in package panels, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package panels

open class PanelStack {
    interface Listener
}

open class PanelEntry {
    /** The panel (its view is raised to the front). */
    @JvmField var panel: Panel? = null

    interface Panel { fun getView(): android.view.View }
}
