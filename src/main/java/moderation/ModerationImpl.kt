/*
 * Moderates text prompts, negative prompts and images by loading a text engine and an image engine
 * on demand and mapping their results to Allowed, Audited, Blocked or Unavailable verdicts under
 * the current policy. Each public moderation call records its stage, returns Allowed at once when
 * the policy is OFF or that engine's config is disabled, and otherwise loads the engine under a
 * mutex and classifies. Every verdict goes through onVerdict, which emits analytics events. A lock
 * and a generation counter let close() invalidate loads still in flight, and readyState turns true
 * once every enabled engine is usable, which awaitReady and isReady observe.
 */
package moderation

import analytics.Analytics
import moderation3.ModerationAnalyticsEvent
import android.content.Context
import com.telriro.moderation.AppliedAction
import com.telriro.moderation.Engine as DecisionSource
import com.telriro.moderation.Evidence
import com.telriro.moderation.ImageSource
import com.telriro.moderation.Moderator
import com.telriro.moderation.ModerationConfig
import com.telriro.moderation.ModerationEvent
import com.telriro.moderation.ModerationMode
import com.telriro.moderation.ModerationPolicy
import com.telriro.moderation.ModerationSettings
import com.telriro.moderation.Reason
import com.telriro.moderation.Stage
import com.telriro.moderation.Verdict
import engine.ClassificationResult
import engine.ImageEngine
import engine.TextEngine
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

public class ModerationImpl(
    private val context: Context,
    initialPolicy: ModerationPolicy,
    private val reporter: Analytics?,
    private val textConfig: ModerationSettings,
    private val imageConfig: ModerationConfig,
) : Moderator {
    /**
     * Read without the lock on the fast path; written only inside synchronized(lock) after the
     * generation check passes.
     */
    @Volatile
    private var textModel: TextEngine? = null

    /**
     * May hold a model whose isReady is false; the fast path in loadImageModel only returns ready
     * ones.
     */
    @Volatile
    private var imageModel: ImageEngine? = null

    // Guards the model references; generation is bumped on close() so that models loaded meanwhile are discarded.
    private val lock = Any()

    /**
     * Loaders read it as a ticket before building a model and compare it again before storing and
     * after warmUp.
     */
    @Volatile
    private var generation = 0

    /**
     * Zero means unset: the first load attempt stamps it and close() clears it, and ReadyEvent
     * reports the time since then.
     */
    @Volatile
    private var unavailableSince = 0L
    private val readyState = MutableStateFlow(false)
    /**
     * Counts Unavailable verdicts since the last scored result or the last non-OFF setState, and
     * is reported in each FailureEvent.
     */
    private val unavailableCount = AtomicInteger(0)
    /**
     * One bit per Stage ordinal, e.g. ordinal 2 sets bit value 4.
     */
    private val stageMask = AtomicInteger(0)
    /**
     * Raised when a stage is seen for the first time and consumed by the next onVerdict, which
     * then emits a CapabilityEvent.
     */
    private val pendingReport = AtomicBoolean(false)

    @Volatile
    private var textLabel = "none"

    @Volatile
    private var imageLabel = "none"

    @Volatile
    private var imageSubLabel = "none"

    /**
     * Image classification runs on this single-parallelism view of Default, so image calls execute
     * one at a time.
     */
    private val dispatcher = Dispatchers.Default.limitedParallelism(1)
    private val mutex = Mutex()
    /**
     * The SupervisorJob stops one failed warmup from cancelling the scope, and the empty handler
     * swallows uncaught exceptions from launched warmups.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default + CoroutineExceptionHandler { _, _ -> })
    /**
     * Makes publishStatus emit ReadyEvent only once until close() resets it.
     */
    private val warmupStarted = AtomicBoolean(false)

    @Volatile
    private var policy = initialPolicy
    private val readyFlow: StateFlow<Boolean> = readyState.asStateFlow()

    /**
     * Prepends the fixed hint list: a blank input yields the hints alone, and "blurry" yields the
     * hints followed by ", blurry".
     */
    override fun sanitize(s: String): String = when {
        s.isBlank() -> NEGATIVE_HINTS
        else -> "$NEGATIVE_HINTS, $s"
    }

    override suspend fun moderatePrompt(prompt: String): Verdict {
        record(Stage.PROMPT)
        val start = System.nanoTime()
        if (policy.mode == ModerationMode.OFF || !textConfig.enabled)
            return allow(Stage.PROMPT, DecisionSource.NONE, start)
        val result = withContext(Dispatchers.Default) {
            loadTextModel()?.classify(prompt)
        }
        // A null result means the factory failed or close() invalidated the load, and it is
        // reported as NOT_READY.
        return when (result) {
            null -> unavailable(Stage.PROMPT, DecisionSource.TEXT_LEXICON, Reason.NOT_READY, start)
            else -> verdict(result, Stage.PROMPT, DecisionSource.TEXT_LEXICON, start, TEXT_THRESHOLD)
        }
    }

    /**
     * Unlike the text paths, the cut-off here is policy.threshold, read at the time of the call.
     */
    override suspend fun classifyImage(source: ImageSource, stage: Stage): Verdict {
        record(stage)
        val start = System.nanoTime()
        if (policy.mode == ModerationMode.OFF || !imageConfig.enabled)
            return allow(stage, DecisionSource.NONE, start)
        val result = withContext(dispatcher) {
            loadImageModel()?.classify(source)
        }
        return when (result) {
            null -> unavailable(stage, DecisionSource.IMAGE_CLASSIFIER, Reason.NOT_READY, start)
            else -> verdict(result, stage, DecisionSource.IMAGE_CLASSIFIER, start, policy.threshold)
        }
    }

    override fun getState(): ModerationPolicy = policy

    /**
     * Switching to OFF keeps the failure count; any other mode clears it.
     */
    override fun setState(policy: ModerationPolicy) {
        this.policy = policy
        if (policy.mode == ModerationMode.OFF) return
        unavailableCount.set(0)
    }

    /**
     * Each call that finds the engines not yet ready launches another warmup, then waits for
     * readyState to become true; a timeout returns false.
     */
    override suspend fun awaitReady(timeoutMs: Long): Boolean {
        if (readyState.value) return true
        warmupAsync()
        return withTimeoutOrNull(timeoutMs) {
            readyState.first { it }
        } ?: false
    }

    override fun isReady(): StateFlow<Boolean> = readyFlow

    /**
     * Builds a block without classifying: score 1.0, latency 0 and source PROVIDER, then reports
     * it like any other verdict.
     */
    override fun blockedFor(stage: Stage): Verdict.Blocked {
        record(stage)
        val verdict = Verdict.Blocked(stage, DecisionSource.PROVIDER, 1.0f, 0L)
        onVerdict(verdict)
        return verdict
    }

    override suspend fun warmup() = warmupModels()

    /**
     * Swaps the models out under the lock and closes them outside it; bumping generation makes any
     * load still in flight discard its result.
     */
    override fun close() {
        val oldText: TextEngine?
        val oldImage: ImageEngine?
        synchronized(lock) {
            generation++
            oldText = textModel
            oldImage = imageModel
            textModel = null
            imageModel = null
            unavailableSince = 0L
        }
        // Clearing the flag and labels lets the next successful load emit a fresh ReadyEvent.
        warmupStarted.set(false)
        textLabel = "none"
        imageLabel = "none"
        imageSubLabel = "none"
        // Cancels any warmup launched by awaitReady; the scope stays usable for a later warmup.
        scope.coroutineContext.cancelChildren()
        // Failures while closing an engine are ignored so the other engine still gets closed.
        if (oldText != null) catchingNonFatal { oldText.close() }
        if (oldImage != null) catchingNonFatal { oldImage.close() }
        readyState.value = false
    }

    /**
     * Same flow as moderatePrompt, but the engine's negative-prompt classifier is used.
     */
    override suspend fun moderateNegativePrompt(text: String): Verdict {
        record(Stage.PROMPT)
        val start = System.nanoTime()
        if (policy.mode == ModerationMode.OFF || !textConfig.enabled)
            return allow(Stage.PROMPT, DecisionSource.NONE, start)
        val result = withContext(Dispatchers.Default) {
            loadTextModel()?.classifyNegativePrompt(text)
        }
        return when (result) {
            null -> unavailable(Stage.PROMPT, DecisionSource.TEXT_LEXICON, Reason.NOT_READY, start)
            else -> verdict(result, Stage.PROMPT, DecisionSource.TEXT_LEXICON, start, TEXT_THRESHOLD)
        }
    }

    /**
     * The capability report comes before the verdict event, and policy version and mode are read
     * when the verdict is reported.
     */
    private fun onVerdict(verdict: Verdict) {
        if (pendingReport.compareAndSet(true, false)) {
            val mask = stageMask.get()
            // Lists the seen stages in enum order; a mask of 0b101 keeps the entries with ordinals
            // 0 and 2.
            val order = Stage.entries.filter { (mask and (1 shl it.ordinal)) != 0 }
            event(ModerationEvent.CapabilityEvent(LinkedHashSet(order), textLabel, imageLabel, imageSubLabel))
        }
        val version = policy.version
        val mode = policy.mode
        event(ModerationEvent.VerdictEvent(verdict, version, mode, textLabel, imageLabel))
    }

    /**
     * With no reporter nothing is sent; tracking failures are swallowed, except
     * VirtualMachineError, so analytics cannot fail a verdict.
     */
    private fun event(details: ModerationEvent) {
        if (reporter == null) return
        try {
            reporter.track(ModerationAnalyticsEvent(details.name, details.payload()))
        } catch (failure: Throwable) {
            if (failure is VirtualMachineError) throw failure
        }
    }

    // Flags a pending capability report the first time a stage is seen.
    private fun record(stage: Stage) {
        val bit = 1 shl stage.ordinal
        // getAndUpdate returns the old mask, so only the call that actually sets the bit sees zero
        // and flags the report.
        if ((stageMask.getAndUpdate { it or bit } and bit) == 0)
            pendingReport.set(true)
    }

    /**
     * Allowed with score 0, empty evidence and no categories.
     */
    private fun allow(stage: Stage, engine: DecisionSource, start: Long): Verdict.Allowed {
        val verdict = Verdict.Allowed(stage, engine, 0f, (System.nanoTime() - start) / NANOS_PER_MILLI, Evidence.EMPTY, emptyMap())
        onVerdict(verdict)
        return verdict
    }

    /**
     * Under the mutex, an existing model that is not ready is reused, stored again and warmed
     * again rather than replaced by a new one from the factory.
     */
    private suspend fun loadImageModel(): ImageEngine? {
        imageModel?.takeIf { it.isReady }?.let {
            return it
        }
        if (!imageConfig.enabled) return null
        val factory = imageEngineFactory
        // Stamped outside the mutex and only when unset, so concurrent callers keep the earliest
        // start.
        if (unavailableSince == 0L) unavailableSince = System.nanoTime()
        mutex.withLock {
            val current = imageModel
            if (current != null && current.isReady) return current
            val ticket = synchronized(lock) {
                generation
            }
            // A factory that throws or returns null makes this call return null, and the next call
            // tries again.
            val model = current ?: catchingNonFatal { factory(context, imageConfig) } ?: return null
            val stored = synchronized(lock) {
                if (generation == ticket) {
                    imageModel = model
                    true
                } else {
                    false
                }
            }
            if (!stored) {
                catchingNonFatal { model.close() }
                return null
            }
            // A failing warmUp is ignored here; readiness is judged later through isReady.
            catchingNonFatal { model.warmUp() }
            // close() may have run during warmUp, and then the model is closed and null is
            // returned.
            val stillCurrent = synchronized(lock) {
                generation == ticket
            }
            if (!stillCurrent) {
                catchingNonFatal { model.close() }
                return null
            }
            imageLabel = catchingNonFatal { model.label() } ?: "none"
            imageSubLabel = catchingNonFatal { model.subLabel() } ?: "none"
            // Runs inside the mutex so readiness is computed after the model is stored.
            publishStatus()
            // The model stays stored even when warmUp() failed, and callers get it either way: a
            // model that is not ready reports why (a failed load as MODEL_LOAD_FAILED) when asked
            // to classify.
            return model
        }
    }

    /**
     * Any stored text model counts as loaded; unlike images, no readiness check is made.
     */
    private suspend fun loadTextModel(): TextEngine? {
        if (textModel != null) return textModel
        if (!textConfig.enabled) return null
        val factory = textEngineFactory
        if (unavailableSince == 0L) unavailableSince = System.nanoTime()
        mutex.withLock {
            textModel?.let { return it }
            val ticket = synchronized(lock) {
                generation
            }
            val model = catchingNonFatal { factory(context, textConfig) } ?: return null
            val stored = synchronized(lock) {
                if (generation == ticket) {
                    textModel = model
                    true
                } else {
                    false
                }
            }
            if (!stored) {
                catchingNonFatal { model.close() }
                return null
            }
            textLabel = catchingNonFatal { model.label() } ?: "none"
            publishStatus()
            return model
        }
    }

    /**
     * Disabled engines count as ready; for example, with text disabled and a ready image model,
     * readyState becomes true.
     */
    private fun publishStatus() {
        val textReady = !textConfig.enabled || textModel != null
        val imageReady = !imageConfig.enabled || imageModel?.isReady == true
        readyState.value = textReady && imageReady
        // initMs truncates to whole milliseconds, e.g. 1_500_000_000 ns since the stamp gives
        // 1500.
        if (readyState.value && warmupStarted.compareAndSet(false, true)) {
            val initMs = (System.nanoTime() - unavailableSince) / NANOS_PER_MILLI
            event(ModerationEvent.ReadyEvent(textModel != null, imageModel?.isReady == true, imageSubLabel, textLabel, imageLabel, initMs))
        }
    }

    /**
     * Publishing at the end under the mutex means readiness is set even when both engines are
     * disabled and neither loader publishes.
     */
    private suspend fun warmupModels() {
        if (unavailableSince == 0L) unavailableSince = System.nanoTime()
        loadTextModel()
        loadImageModel()
        mutex.withLock {
            publishStatus()
        }
    }

    /**
     * Returns the launched Job; close() cancels it through cancelChildren.
     */
    override fun warmupAsync() = scope.launch {
        warmupModels()
    }

    private fun unavailable(stage: Stage, engine: DecisionSource, reason: Reason, start: Long): Verdict.Unavailable {
        val failures = unavailableCount.incrementAndGet()
        // AUDIT_ONLY always falls back to ALLOW; other modes take the policy's per-stage action.
        val fallback = when (policy.mode != ModerationMode.AUDIT_ONLY) {
            true -> policy.actionFor(stage)
            false -> AppliedAction.ALLOW
        }
        // The FailureEvent is emitted before the Unavailable verdict's own events.
        event(ModerationEvent.FailureEvent(stage, engine, reason, fallback, failures))
        val verdict = Verdict.Unavailable(stage, engine, (System.nanoTime() - start) / NANOS_PER_MILLI, reason, fallback)
        onVerdict(verdict)
        return verdict
    }

    /**
     * Scores strictly below the threshold pass: with 0.5, a score of 0.49 is allowed and 0.5 is
     * blocked, or audited under AUDIT_ONLY.
     */
    private fun verdict(result: ClassificationResult, stage: Stage, engine: DecisionSource, start: Long, threshold: Float): Verdict = when (result) {
        is ClassificationResult.Scored -> {
            unavailableCount.set(0)
            val latency = (System.nanoTime() - start) / NANOS_PER_MILLI
            val verdict = when {
                result.score < threshold -> Verdict.Allowed(stage, engine, result.score, latency, Evidence.EMPTY, result.categories)
                policy.mode == ModerationMode.AUDIT_ONLY -> Verdict.Audited(stage, engine, result.score, latency, result.evidence, result.categories)
                else -> Verdict.Blocked(stage, engine, result.score, latency, result.evidence, result.categories)
            }
            onVerdict(verdict)
            verdict
        }
        is ClassificationResult.Failed -> unavailable(stage, engine, result.reason, start)
    }

    private companion object {
        /**
         * Latencies use integer division, so 2_500_000 ns becomes 2 ms.
         */
        const val NANOS_PER_MILLI = 1_000_000L

        /**
         * Only sanitize uses it, as the prefix of the returned string.
         */
        const val NEGATIVE_HINTS = "nsfw, nude, naked, nudity, sexual content, sexually explicit, porn, hentai, uncensored, exposed breasts, exposed genitals, bare chest, lingerie, bikini, swimsuit, swimwear, underwear, topless, revealing clothing, erotic, provocative pose, seductive pose"

        /**
         * Fixed cut-off for both text paths, independent of the policy.
         */
        const val TEXT_THRESHOLD = 0.5f
    }
}

// Runs the block, rethrowing cancellation and VM errors; any other failure yields null.
private inline fun <T> catchingNonFatal(block: () -> T): T? =
    try {
        block()
    } catch (failure: CancellationException) {
        // Rethrowing keeps coroutine cancellation, such as the cancelChildren in close(), working
        // through wrapped calls.
        throw failure
    } catch (failure: Throwable) {
        if (failure is VirtualMachineError) throw failure
        // Callers turn null into a default with ?:, as the label reads do, and so cannot tell a
        // failure apart from a block that returned null.
        null
    }
