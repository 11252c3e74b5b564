// Stand-in for PremiumHelper's configuration under the renamed name the ad managers take (plain).
package app.config

class Configuration
