// Stand-in for an obfuscated PremiumHelper helper (F5.p_2): reads a configuration parameter and
// fails with the parameter's name when it has no value.
package F5

import com.telriro.premiumhelper.Configuration

object p_2 {
    @JvmStatic
    fun f(param: Configuration.Param<*>, name: String, configuration: Configuration, key: Configuration.Param<*>, message: String): Any =
        configuration[key] ?: throw IllegalStateException("$name: $message")
}
