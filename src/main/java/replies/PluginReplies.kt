/*
 * Maps errors from the plugin's warmup and awaitReady calls into failed Results. Each mapper uses
 * its own code: not_attached, warmup_failed or await_ready_failed.
 */
package replies

import moderation3.ModerationSdkFlutterPlugin

/** warmup's reply when the plugin is detached. */
class PluginDetachedMapper(private val plugin: ModerationSdkFlutterPlugin) : (Throwable) -> Result<Unit> {
    override fun invoke(error: Throwable): Result<Unit> =
        Result.failure(ModerationSdkFlutterPlugin.wrapError("not_attached", error))
}

/** warmup's reply when loading the engines failed. */
class PluginErrorMapper(private val plugin: ModerationSdkFlutterPlugin, @JvmField val kind: Int) : (Throwable) -> Result<Unit> {
    override fun invoke(error: Throwable): Result<Unit> =
        Result.failure(ModerationSdkFlutterPlugin.wrapError("warmup_failed", error))
}

/** awaitReady's reply when waiting failed. */
class ReadyErrorMapper(private val plugin: ModerationSdkFlutterPlugin) : (Throwable) -> Result<Boolean> {
    override fun invoke(error: Throwable): Result<Boolean> =
        Result.failure(ModerationSdkFlutterPlugin.wrapError("await_ready_failed", error))
}
