// Stand-in for obfuscated/renamed third-party SDK internals in package panels, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package panels

open class PanelStack {
    open class Listener
}

open class PanelEntry {
    @JvmField var panel: Any? = null
}
