package moderation3

import actions.CheckDetachedMapper
import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.core.content.ContextCompat
import animation.AnalyticsEventsHandler
import animation.ReadyDetachedMapper
import app.bridge3.ImagePickerRunnable
import com.telriro.moderation.ImageSource
import com.telriro.moderation.Stage
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.EventChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import replies.PluginDetachedMapper
import replies.PluginErrorMapper
import replies.ReadyErrorMapper
import streams.ReadyStatesHandler
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import moderation3.ModerationMapper.applyPolicy
import moderation3.ModerationMapper.toResult
import moderation3.ModerationMapper.toSdkStage

/**
 * Flutter plugin: bridges the Pigeon ModerationApi and the moderation event
 * streams to the process-wide moderation engine.
 */
class ModerationSdkFlutterPlugin :
    FlutterPlugin,
    ModerationHostApi {

    /** Non-null while the plugin is attached to a FlutterEngine. */
    private var context: Context? = null

    /** Long-lived scope for the plugin; cancelled on detach. */
    private var scope: CoroutineScope? = null

    /** Event stream handlers; their running jobs are cancelled on detach. */
    private var readyStates: ReadyStatesHandler? = null
    private var analyticsEvents: AnalyticsEventsHandler? = null

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        context = binding.applicationContext
        // SupervisorJob keeps one failing call from cancelling the other calls running on this
        // scope.
        val pluginScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        scope = pluginScope

        // Counts attached engines; only the last detach closes the shared engine
        // (see onDetachedFromEngine).
        synchronized(EngineRegistry.lock) {
            EngineRegistry.attachCount++
        }

        ModerationHostApi.setUp(binding.binaryMessenger, this)

        val readyStates = ReadyStatesHandler(2)
        readyStates.scope = pluginScope
        EventChannel(
            binding.binaryMessenger,
            "dev.flutter.pigeon.moderation_sdk_flutter.ModerationStreams.readyStates",
            ModerationStreamsMethodCodec,
        ).setStreamHandler(PigeonStreamHandler(readyStates))
        this.readyStates = readyStates

        val analyticsEvents = AnalyticsEventsHandler(pluginScope)
        EventChannel(
            binding.binaryMessenger,
            "dev.flutter.pigeon.moderation_sdk_flutter.ModerationStreams.analyticsEvents",
            ModerationStreamsMethodCodec,
        ).setStreamHandler(PigeonStreamHandler(analyticsEvents))
        this.analyticsEvents = analyticsEvents
    }

    /**
     * Returns the attached context, or throws ModerationException('not_attached') if the plugin is detached.
     */
    fun requireContext(): Context = context
        ?: throw ModerationException("not_attached", "Plugin moderation_sdk_flutter is not attached to a Flutter engine.")

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        // Handlers are unregistered first so that no new calls or stream listens arrive while
        // teardown runs.
        ModerationHostApi.setUp(binding.binaryMessenger, null)
        EventChannel(
            binding.binaryMessenger,
            "dev.flutter.pigeon.moderation_sdk_flutter.ModerationStreams.readyStates",
            ModerationStreamsMethodCodec,
        ).setStreamHandler(null)
        EventChannel(
            binding.binaryMessenger,
            "dev.flutter.pigeon.moderation_sdk_flutter.ModerationStreams.analyticsEvents",
            ModerationStreamsMethodCodec,
        ).setStreamHandler(null)
        readyStates?.let { handler ->
            handler.job?.cancel()
            handler.job = null
        }
        analyticsEvents?.let { handler ->
            handler.job?.cancel()
            handler.job = null
        }
        readyStates = null
        analyticsEvents = null
        // Cancelling the scope makes every pending launchReply call reply through its onDetached
        // mapper.
        scope?.cancel()
        scope = null
        context = null
        // Last detach wins: release the cached engine only when no other engine
        // is still attached (see onAttachedToEngine).
        synchronized(EngineRegistry.lock) {
            // This never goes below zero, even on a detach without a matching attach. With two
            // engines attached, the count goes 2 → 1 and the engine stays open, then 1 → 0 and it
            // is closed.
            EngineRegistry.attachCount = (EngineRegistry.attachCount - 1).coerceAtLeast(0)
            if (EngineRegistry.attachCount == 0) {
                EngineRegistry.engineCache.value?.close()
                EngineRegistry.engineCache.value = null
                EngineRegistry.engineKey = null
            }
        }
    }

    override fun sanitizeText(text: String): String =
        EngineRegistry.getEngine(requireContext()).sanitize(text)

    /**
     * This closes the cached engine but leaves the attach count unchanged.
     */
    override fun releaseEngines() {
        synchronized(EngineRegistry.lock) {
            EngineRegistry.engineCache.value?.close()
            EngineRegistry.engineCache.value = null
            EngineRegistry.engineKey = null
        }
    }

    /**
     * Returns false when engineFlow holds no engine.
     */
    override fun isReadyNow(): Boolean =
        EngineRegistry.engineFlow.value?.isReady()?.value ?: false

    override fun prepare() {
    }

    /**
     * Runs [block] on the plugin scope and delivers its result to [reply] at most once.
     * Errors thrown by [block] are mapped by [onError]; when the plugin is not attached
     * the reply is produced synchronously by [onDetached].
     */
    fun <T : Any> launchReply(
        reply: (Result<T>) -> Unit,
        onDetached: (Throwable) -> Result<T>,
        onError: (Throwable) -> Result<T>,
        block: suspend (Context) -> T,
    ) {
        // Per-invocation run-once guard: the first callback to flip the flag
        // wins and its result is delivered, late callbacks are no-ops.
        val fired = AtomicBoolean(false)
        // Scope and context are read once so that a detach running at the same time cannot null
        // them between the check and the launch.
        val pluginScope = scope
        val ctx = context
        if (pluginScope == null || ctx == null) {
            // When the plugin is detached, the caller gets its reply before this method returns
            // and no coroutine is started.
            replyOnce(fired, reply, onDetached(IllegalStateException("plugin detached")))
            return
        }
        val job = pluginScope.launch {
            val result = try {
                Result.success(block(ctx))
            } catch (e: CancellationException) {
                // Rethrowing lets the job finish as cancelled, so the completion handler below
                // replies through onDetached instead of onError treating cancellation as a
                // failure.
                throw e
            } catch (t: Throwable) {
                onError(t)
            }
            replyOnce(fired, reply, result)
        }
        // Replies when the job ends by cancellation or failure before the block replied.
        job.invokeOnCompletion { cause ->
            val result = when {
                // A normal finish means the launched body has already replied, so nothing more is
                // sent here.
                cause == null -> null
                // This is reached when the plugin scope is cancelled on detach, or the job is
                // cancelled before the block returns.
                cause is CancellationException -> onDetached(cause)
                else -> onError(cause)
            }
            result?.let { replyOnce(fired, reply, it) }
        }
    }

    override fun checkText(text: String, callback: (Result<VerdictData>) -> Unit) {
        val stage = Stage.PROMPT
        launchReply(callback, CheckDetachedMapper(stage, 4), checkFailureHandler(stage)) { ctx ->
            val result = EngineRegistry.getEngine(ctx).moderatePrompt(text)
            result.toResult()
        }
    }

    override fun resultForStage(stage: ModerationStage): VerdictData {
        val result = EngineRegistry.getEngine(requireContext())
            .blockedFor(stage.toSdkStage())
        return result.toResult()
    }

    override fun providerPolicyViolation(appName: String, sendFeedback: Boolean) {
        val context = requireContext()
        // Falls back to the given context when applicationContext is null.
        val applicationContext = context.applicationContext ?: context
        val mainExecutor = ContextCompat
            .getMainExecutor(applicationContext)
        // The runnable runs on the main thread no matter which thread invoked this method.
        mainExecutor.execute(
            ImagePickerRunnable(
                applicationContext,
                if (sendFeedback) Toast.LENGTH_LONG else Toast.LENGTH_SHORT,
                1,
                appName,
            ),
        )
    }

    override fun configure(config: ModerationConfig) {
        val context = requireContext()
        synchronized(EngineRegistry.lock) {
            val key = EngineRegistry.toEngineKey(config)
            val current = EngineRegistry.engineCache.value
            // Only an equal key reuses the running engine. The policy, if present, is merged onto
            // that engine's current state.
            if (current != null && key == EngineRegistry.engineKey) {
                // Same key: keep the running engine and only apply the policy, if any.
                config.policy?.let { policy ->
                    val merged = policy.applyPolicy(current.getState())
                    current.setState(merged)
                }
            } else {
                // New (or differently-keyed) engine: close the old one, build and cache
                // the new one, then start it.
                current?.close()
                val engine = EngineRegistry.createEngine(context, config)
                EngineRegistry.engineKey = key
                EngineRegistry.engineCache.value = engine
                // Warmup starts while the lock is still held, right after the new engine is
                // cached.
                engine.warmupAsync()
            }
        }
    }

    override fun warmup(callback: (Result<Unit>) -> Unit) =
        launchReply(callback, PluginDetachedMapper(this), PluginErrorMapper(this, 3)) { ctx ->
            EngineRegistry.getEngine(ctx).warmup()
        }

    override fun checkImage(input: ImageInput, stage: ModerationStage, callback: (Result<VerdictData>) -> Unit) {
        val coreStage = stage.toSdkStage()
        val source = when (input) {
            is ImagePath -> ImageSource.ofPath(input.path)
            is ImageBytes -> ImageSource.ofBytes(input.bytes)
            is ImageUri -> {
                val raw = input.uri
                val uri = Uri.parse(raw)
                when {
                    uri.scheme != null -> ImageSource.ofUri(uri)
                    // A bare local file path parses with a null scheme; turn it into a file:// Uri.
                    else -> ImageSource.ofUri(Uri.fromFile(File(raw)))
                }
            }
        }
        launchReply(callback, CheckDetachedMapper(coreStage, 4), checkFailureHandler(coreStage)) { ctx ->
            val result = EngineRegistry.getEngine(ctx)
                .classifyImage(source, coreStage)
            result.toResult()
        }
    }

    override fun updatePolicy(policy: ModerationPolicy) {
        val engine = EngineRegistry.getEngine(requireContext())
        // The new policy is merged onto the engine's current state instead of replacing it.
        val merged = policy.applyPolicy(engine.getState())
        engine.setState(merged)
    }

    override fun checkNegativePrompt(text: String, callback: (Result<VerdictData>) -> Unit) {
        val stage = Stage.PROMPT
        launchReply(callback, CheckDetachedMapper(stage, 4), checkFailureHandler(stage)) { ctx ->
            val result = EngineRegistry.getEngine(ctx)
                .moderateNegativePrompt(text)
            result.toResult()
        }
    }

    override fun awaitReady(timeoutMillis: Long, callback: (Result<Boolean>) -> Unit) =
        launchReply(callback, ReadyDetachedMapper(3), ReadyErrorMapper(this)) { ctx ->
            val engine = EngineRegistry.getEngine(ctx)
            engine.awaitReady(timeoutMillis)
        }

    companion object {
        /**
         * Falls back to toString() when the throwable has no message, so the error text is never
         * null.
         */
        fun wrapError(code: String, t: Throwable): ModerationException =
            ModerationException(code, t.message ?: t.toString())

        /** Delivers [result] to [reply] only if nothing has been delivered yet for [fired]. */
        fun <T : Any> replyOnce(
            fired: AtomicBoolean,
            reply: (Result<T>) -> Unit,
            result: Result<T>,
        ) {
            // Both the launched body and the completion handler may try to reply, and
            // compareAndSet lets only the first reach the caller.
            if (fired.compareAndSet(false, true)) reply(result)
        }
    }
}
