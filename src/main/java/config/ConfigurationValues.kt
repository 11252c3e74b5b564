/*
 * Wraps the remote configuration so that paywall code reads typed values by key and finds layout
 * resources from variant names. getConfigValue joins a configured variant to a base layout name
 * and looks the result up in the app's resources at runtime.
 */
package config

import ai.quaroza.art_generator.R
import com.telriro.premiumhelper.Configuration
import com.telriro.premiumhelper.PremiumHelper

/** PremiumHelper's configuration as the paywall reads it: [values] by key, and the paywall layouts. */
class ConfigurationValues(private val values: Configuration) {
    val appConfig = AppConfig()
    /** The paywall layout for users without and with a purchase. */
    var layoutId = R.layout.ph_activity_premium
    var childLayoutId = R.layout.ph_activity_premium

    fun <T> get(key: Configuration.Param<T>): T = values[key]

    /** The app's layout [layoutName] in the variant that [key] names ("name_variant"), null when it has none. */
    fun getConfigValue(layoutName: String, key: Configuration.Param<String>): Int? {
        val variant = get(key)
        val application = PremiumHelper.getInstance().application
        // getIdentifier answers 0 for a missing resource, and takeIf turns that into null. An
        // empty variant looks up layoutName as it is, while variant "b" looks up layoutName
        // followed by "_b".
        return application.resources
            .getIdentifier(if (variant.isEmpty()) layoutName else "${layoutName}_$variant", "layout", application.packageName)
            .takeIf { it != 0 }
    }

    /** The app's settings: the name of its own start-like-pro layout, "" for the built-in one. */
    class AppConfig(var startLikeProActivityLayout: String = "")
}
