// Stand-in for PremiumHelper's interstitial show options (adconfig.ShowOptions).
package adconfig

class ShowOptions(val timeoutMs: Long, val type: Int)
