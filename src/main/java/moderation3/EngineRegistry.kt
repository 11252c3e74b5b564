/*
 * Keeps one process-wide moderation engine and builds engines from an optional Flutter-side
 * config, filling every unset field with library defaults. createEngine turns the config into a
 * ModerationBuilder setup and returns a ModerationImpl. toEngineKey resolves the same fields into
 * a comparable value. getEngine creates a default engine under lock the first time, records its
 * key and publishes it through engineCache, and analytics events sit in a replaying shared flow
 * read through sharedBuffer.
 */
package moderation3

import android.content.Context
import com.telriro.moderation.ModerationBuilder
import com.telriro.moderation.ModerationCategory
import com.telriro.moderation.ModerationPolicy
import com.telriro.moderation.ModerationSettings
import com.telriro.moderation.Moderator
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import moderation.ModerationImpl
import moderation3.ModerationMapper.applyPolicy
import moderation3.ModerationMapper.toSdkCategory

object EngineRegistry {

    /**
     * Guards the check-and-create step in getEngine so that concurrent first calls build only one
     * engine.
     */
    val lock = Any()
    /**
     * Holds the current engine, or null until one is stored; engineFlow exposes it read-only, so
     * collectors see each new engine.
     */
    val engineCache = MutableStateFlow<Moderator?>(null)

    val engineFlow = engineCache.asStateFlow()
    /**
     * New collectors of sharedBuffer receive up to the last 32 events; while subscribers lag, up
     * to 96 events (32 + 64) can be buffered before emit suspends and tryEmit returns false.
     */
    internal val buffer = MutableSharedFlow<ModerationAnalyticsEvent>(
        replay = 32,
        extraBufferCapacity = 64
    )
    val sharedBuffer = buffer.asSharedFlow()

    var attachCount: Int = 0

    /**
     * Holds every setting createEngine reads, with defaults already resolved; as a data class it
     * compares by value, so configs that resolve to the same settings give equal keys.
     */
    data class EngineKey(
        val textEnabled: Boolean,
        val categories: Set<ModerationCategory>,
        val allowlist: Set<String>,
        val wordlistId: String?,
        val wordlistTerms: Set<String>?,
        val nfkc: Boolean,
        val homoglyphs: Boolean,
        val leetspeak: Boolean,
        val collapseRepeats: Boolean,
        val stripInvisible: Boolean,
        val imageEnabled: Boolean,
        val maxPixels: Long,
        val rejectAnimated: Boolean,
        val numThreads: Int,
        val suggestiveWeight: Float,
        val tileImage: Boolean
    )

    var engineKey: EngineKey? = null

    /**
     * Builds a new engine on every call and stores nothing; a null config, or any null field in
     * it, falls back to library defaults. The configure lambda is only defined here and runs
     * later, at builder.configure().
     */
    fun createEngine(context: Context, config: ModerationConfig?): Moderator {
        val ctx = context.applicationContext
        val configure: ModerationBuilder.() -> Unit = {
            val defaults = com.telriro.moderation.ModerationConfig()
            val defaultSettings = ModerationSettings()
            val textConfig = config?.text
            val imageConfig = config?.image
            val normalization = textConfig?.normalization

            text {
                enabled = textConfig?.enabled ?: defaultSettings.enabled
                categories = textConfig?.categories
                    ?.map { it.toSdkCategory() }
                    ?.toSet()
                    ?: defaultSettings.categories
            }

            allowlist {
                words = textConfig?.allowlist?.toSet() ?: defaultSettings.allowlist.toSet()
            }

            wordlist {
                // The id is customWordlistId when given; otherwise it is "custom" only when terms
                // exist. Example: id null and terms ["x"] give "custom"; both null give null.
                id = textConfig?.customWordlistId ?: if (textConfig?.customWordlistTerms != null) "custom" else null
                terms = textConfig?.customWordlistTerms?.toSet()
            }

            normalization {
                nfkc = normalization?.nfkc ?: defaultSettings.switches.nfkc
                homoglyphs = normalization?.homoglyphs ?: defaultSettings.switches.homoglyphs
                leetspeak = normalization?.leetspeak ?: defaultSettings.switches.leetspeak
                collapseRepeats = normalization?.collapseRepeats ?: defaultSettings.switches.collapseRepeats
                stripInvisible = normalization?.stripInvisible ?: defaultSettings.switches.stripInvisible
            }

            image {
                enabled = imageConfig?.enabled ?: defaults.enabled
                maxPixels = imageConfig?.maxPixels ?: defaults.maxPixels
                rejectAnimated = imageConfig?.rejectAnimated ?: defaults.rejectAnimated
                numThreads = imageConfig?.numThreads?.toInt() ?: defaults.numThreads
                suggestiveWeight = imageConfig?.suggestiveWeight?.toFloat() ?: defaults.suggestiveWeight
                tileImage = imageConfig?.tileImage ?: defaults.tileImage
            }
        }

        // Builder starts from default settings before the configuration block runs.
        val builder = ModerationBuilder()
        // A policy sent with the config applies to the new engine from the start.
        builder.policy = config?.policy?.applyPolicy(ModerationPolicy.DEFAULT)
            ?: ModerationPolicy.DEFAULT
        builder.textSettings = ModerationSettings()
        builder.imageSettings = com.telriro.moderation.ModerationConfig()
        // The lambda runs here, after the policy and both settings objects have been assigned on
        // the builder.
        builder.configure()

        // Policy, analytics and both settings objects are read back from the builder after configure
        // has run.
        return ModerationImpl(
            ctx.applicationContext,
            builder.policy,
            builder.analytics,
            builder.textSettings,
            builder.imageSettings
        )
    }

    /**
     * Applies the same per-field fallbacks as createEngine but builds no engine. wordlistId is
     * null whenever customWordlistTerms is null, even if customWordlistId is set.
     */
    fun toEngineKey(config: ModerationConfig?): EngineKey {
        val defaultSettings = ModerationSettings()
        val defaults = com.telriro.moderation.ModerationConfig()
        val textConfig = config?.text
        val imageConfig = config?.image
        val normalization = textConfig?.normalization

        return EngineKey(
            textEnabled = textConfig?.enabled ?: defaultSettings.enabled,
            categories = textConfig?.categories
                ?.map { it.toSdkCategory() }
                ?.toSet()
                ?: defaultSettings.categories,
            allowlist = textConfig?.allowlist?.toSet() ?: defaultSettings.allowlist.toSet(),
            wordlistId = if (textConfig?.customWordlistTerms != null) {
                // textConfig is smart-cast to non-null here, because the safe call in the
                // condition returned a non-null value.
                textConfig.customWordlistId ?: "custom"
            } else null,
            wordlistTerms = textConfig?.customWordlistTerms?.toSet(),
            nfkc = normalization?.nfkc ?: defaultSettings.switches.nfkc,
            homoglyphs = normalization?.homoglyphs ?: defaultSettings.switches.homoglyphs,
            leetspeak = normalization?.leetspeak ?: defaultSettings.switches.leetspeak,
            collapseRepeats = normalization?.collapseRepeats ?: defaultSettings.switches.collapseRepeats,
            stripInvisible = normalization?.stripInvisible ?: defaultSettings.switches.stripInvisible,
            imageEnabled = imageConfig?.enabled ?: defaults.enabled,
            maxPixels = imageConfig?.maxPixels ?: defaults.maxPixels,
            rejectAnimated = imageConfig?.rejectAnimated ?: defaults.rejectAnimated,
            numThreads = imageConfig?.numThreads?.toInt() ?: defaults.numThreads,
            suggestiveWeight = imageConfig?.suggestiveWeight?.toFloat() ?: defaults.suggestiveWeight,
            tileImage = imageConfig?.tileImage ?: defaults.tileImage
        )
    }

    /**
     * The check, create and store steps all run inside synchronized(lock), so two threads calling
     * at once get the same engine, built with an all-default config.
     */
    fun getEngine(context: Context): Moderator {
        return synchronized(lock) {
            engineCache.value ?: createEngine(context, null).also { engine ->
                engineKey = toEngineKey(null)
                engineCache.value = engine
                engine.warmupAsync()
            }
        }
    }
}
