// Stand-in for obfuscated/renamed third-party SDK internals in package launcher, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package launcher

open class LauncherPlugin : LauncherApi.Host {
    @JvmField var context: android.content.Context? = null
}
