// Stand-in for obfuscated/renamed third-party SDK internals in package holders, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package holders

open class ListenerHolder {
    @JvmField var listener: player.PlayerCore.InternalListener? = null
}
