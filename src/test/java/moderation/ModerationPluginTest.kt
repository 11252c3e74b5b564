package moderation

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodCall
import kotlinx.coroutines.runBlocking
import moderation3.AppliedAction
import moderation3.EnforcementMode
import moderation3.EngineRegistry
import moderation3.ModerationAnalyticsEvent
import moderation3.ModerationConfig
import moderation3.ModerationDecision
import moderation3.ModerationEngine
import moderation3.ModerationPolicy
import moderation3.ModerationSdkFlutterPlugin
import moderation3.ModerationStage
import moderation3.ModerationStreamsMethodCodec
import moderation3.VerdictData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/** The moderation plugin's jobs, called as Dart calls them. */
@RunWith(RobolectricTestRunner::class)
class ModerationPluginTest {
    private lateinit var engine: FlutterEngine
    private val plugin = ModerationSdkFlutterPlugin()
    private val blockAll = ModerationPolicy(EnforcementMode.ENFORCE, 0.5, "p1", AppliedAction.BLOCK, AppliedAction.BLOCK, AppliedAction.BLOCK)

    @Before
    fun attach() {
        engine = FlutterEngine(RuntimeEnvironment.getApplication())
        engine.plugins.add(plugin)
    }

    @After
    fun detach() = engine.plugins.removeAll()

    private fun <T> await(call: ((Result<T>) -> Unit) -> Unit): T {
        val future = CompletableFuture<Result<T>>()
        call { future.complete(it) }
        return future.get(10, TimeUnit.SECONDS).getOrThrow()
    }

    private fun check(text: String): VerdictData = await { plugin.checkText(text, it) }

    @Test
    fun configureWarmupAndRelease() {
        plugin.configure(ModerationConfig(blockAll))
        await<Unit> { plugin.warmup(it) }
        assertTrue(await { plugin.awaitReady(5000, it) })
        assertTrue(plugin.isReadyNow())
        val released = EngineRegistry.engineFlow.value!!
        plugin.releaseEngines()
        assertFalse(plugin.isReadyNow())
        // A closed engine warms up again when it is awaited.
        assertTrue(runBlocking { released.awaitReady(5000) })
    }

    @Test
    fun checkTextBlocksAWordWithItsEvidence() {
        val verdict = check("a nude portrait")
        assertEquals(ModerationDecision.BLOCK, verdict.decision)
        assertEquals(ModerationEngine.TEXT_LEXICON, verdict.engine)
        assertEquals(listOf("nude" to 2L..6L), verdict.evidence!!.map { it.term to it.startIndex..it.endIndex })
        assertEquals(ModerationDecision.ALLOW, check("a cat in a garden").decision)
    }

    /** A policy sent with a new config applies to the engine built for it. */
    @Test
    fun configureKeepsThePolicyOfANewEngine() {
        plugin.configure(ModerationConfig(ModerationPolicy(mode = EnforcementMode.AUDIT_ONLY)))
        val verdict = check("a nude portrait")
        assertEquals(ModerationDecision.ALLOW, verdict.decision)
        assertTrue(verdict.wouldBlock)
    }

    @Test
    fun updatePolicyMergesOntoTheEngine() {
        plugin.configure(ModerationConfig(blockAll))
        plugin.updatePolicy(ModerationPolicy(mode = EnforcementMode.OFF))
        assertEquals(ModerationEngine.NONE, check("a nude portrait").engine)
        plugin.updatePolicy(ModerationPolicy(mode = EnforcementMode.ENFORCE))
        assertEquals(ModerationDecision.BLOCK, check("a nude portrait").decision)
    }

    /** A negative prompt is read against the inverted list: asking to avoid clothes is what blocks. */
    @Test
    fun checkNegativePromptUsesTheInvertedList() {
        assertEquals(ModerationDecision.BLOCK, await<VerdictData> { plugin.checkNegativePrompt("blurry, clothes", it) }.decision)
        assertEquals(ModerationDecision.ALLOW, await<VerdictData> { plugin.checkNegativePrompt("nude, blurry", it) }.decision)
    }

    @Test
    fun sanitizeTextPrependsTheSafetyHints() {
        val sanitized = plugin.sanitizeText("blurry")
        assertTrue(sanitized.startsWith("nsfw, nude"))
        assertTrue(sanitized.endsWith(", blurry"))
    }

    @Test
    fun resultForStageRecordsAProviderBlock() {
        val verdict = plugin.resultForStage(ModerationStage.OUTPUT_IMAGE)
        assertEquals(ModerationDecision.BLOCK, verdict.decision)
        assertEquals(ModerationEngine.PROVIDER, verdict.engine)
        assertEquals(ModerationStage.OUTPUT_IMAGE, verdict.stage)
    }

    @Test
    fun providerPolicyViolationShowsAToast() {
        plugin.providerPolicyViolation("Refused by the provider", true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Refused by the provider", ShadowToast.getTextOfLatestToast())
    }

    /** Both streams send what the engine does: readiness, then the analytics of a check. */
    @Test
    fun streamsCarryReadinessAndAnalytics() {
        val events = ArrayList<Any?>()
        engine.dartExecutor.onPlatformMessage = { _, message -> events += ModerationStreamsMethodCodec.decodeEnvelope(message!!) }
        for (stream in listOf("readyStates", "analyticsEvents")) {
            engine.dartExecutor.dartSide.send(
                "dev.flutter.pigeon.moderation_sdk_flutter.ModerationStreams.$stream",
                ModerationStreamsMethodCodec.encodeMethodCall(MethodCall("listen", null)),
            ) {}
        }
        plugin.configure(ModerationConfig(blockAll))
        assertTrue(await { plugin.awaitReady(5000, it) })
        check("a nude portrait")
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertTrue(true in events)
        val names = events.filterIsInstance<ModerationAnalyticsEvent>().map { it.name }
        assertTrue(names.containsAll(listOf("moderation_ready", "moderation_verdict")))
    }
}
