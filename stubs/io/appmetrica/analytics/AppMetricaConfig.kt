// Stand-in for AppMetrica's public AppMetricaConfig (type only; AppMetrica is not served here).
package io.appmetrica.analytics

open class AppMetricaConfig
