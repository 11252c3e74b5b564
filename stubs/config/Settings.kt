// Stand-ins for PremiumHelper's settings screen model and the provider that hands it out (plain).
package config

open class Settings

class SettingsProvider(val settings: Settings) {
    fun get(): Settings = settings
}
