// Stand-in for PremiumHelper's ad-config loader under its renamed name: the ad settings of a
// configuration (plain: there are none to read).
package app.ads.config

class AdConfigLoader(private val configuration: app.config.Configuration) {
    fun load() = AdConfig()

    class AdConfig
}
