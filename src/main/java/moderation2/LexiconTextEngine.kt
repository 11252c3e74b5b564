/*
 * Adapts the lexicon to TextEngine. Both classify methods check the closed flag, obtain the shared
 * NormalizerBundle through prepareResources and tokenize the text with its normalizer. They score
 * 1 with the matched terms as evidence, or 0 when nothing matches; classify uses the primary
 * matcher and classifyNegativePrompt the secondary one. The bundle is built once under a mutex on
 * the IO dispatcher and kept in a volatile field, and a failed build is remembered so later calls
 * return NOT_READY without retrying.
 */
package moderation2

import engine.ClassificationResult
import engine.TextEngine
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import com.telriro.moderation.Evidence
import com.telriro.moderation.ModerationSettings
import com.telriro.moderation.Reason
import assets.AppAssets
import java.util.concurrent.atomic.AtomicInteger

/**
 * Основной текстовый движок модерации, работающий поверх словарей и лексиконов.
 * [LexiconTextEngine] загружает ресурсы, строит [TextNormalizer]/[WordMatcher] и
 * выполняет классификацию входных сообщений и негативных подсказок.
 *
 * Все тяжёлые операции выполняются на фоновом диспетчере; попытки загрузки
 * фиксируются, чтобы избегать повторных обращений к отсутствующим ресурсам.
 */
class LexiconTextEngine(
    context: Context,
    private val config: ModerationSettings
) : TextEngine {

    private val assets = AppAssets(context.applicationContext)
    private val dispatcher = Dispatchers.IO
    private val mutex = Mutex()
    private val activeRequests = AtomicInteger(0)
    /**
     * Computed on first access from the language id, for example "lexicon/en" for the id en.
     */
    private val engineName by lazy { "lexicon/${config.language.id}" }

    @Volatile
    private var cachedData: NormalizerBundle? = null

    @Volatile
    private var resourcesMissing = false

    @Volatile
    private var closed = false

    override val name: String
        get() = engineName

    override suspend fun classifyNegativePrompt(text: String): ClassificationResult {
        if (closed) return ClassificationResult.Failed(Reason.NOT_READY)
        val bundle = prepareResources() ?: return ClassificationResult.Failed(Reason.NOT_READY)
        // A missing inverted list leaves secondary null, which is reported as NOT_READY rather
        // than as a zero score.
        val matcher = bundle.secondary ?: return ClassificationResult.Failed(Reason.NOT_READY)

        // The empty-text check comes after loading, so even an empty first call triggers the
        // build.
        if (text.isEmpty()) return EMPTY_RESULT

        val tokens = bundle.normalizer.tokenize(text)
        val terms = matcher.findMatches(tokens)
        return if (terms.isEmpty()) EMPTY_RESULT else ClassificationResult.Scored(1f, Evidence(terms))
    }

    override suspend fun classify(text: String): ClassificationResult {
        if (closed) return ClassificationResult.Failed(Reason.NOT_READY)
        val bundle = prepareResources() ?: return ClassificationResult.Failed(Reason.NOT_READY)

        if (text.isEmpty()) return EMPTY_RESULT

        val tokens = bundle.normalizer.tokenize(text)
        val terms = bundle.primary.findMatches(tokens)
        return if (terms.isEmpty()) EMPTY_RESULT else ClassificationResult.Scored(1f, Evidence(terms))
    }

    override fun close() {
        closed = true
        cachedData = null
    }

    /**
     * Загружает ресурсы лениво, создавая нормализаторы и матчеры.
     * Возвращает null, если ресурсы недоступны.
     */
    internal suspend fun prepareResources(): NormalizerBundle? {
        // Lock-free fast path through volatile reads. Inside the lock both fields are checked
        // again, so only one coroutine builds and the waiting ones reuse its result.
        cachedData?.let { return it }

        if (resourcesMissing) return null

        return mutex.withLock {
            cachedData?.let { return@withLock it }
            if (resourcesMissing) return@withLock null

            activeRequests.incrementAndGet()

            val bundle = withContext(dispatcher) {
                // runCatching turns any exception from the build into null, so a read or parse
                // failure is handled like a missing asset.
                runCatching { LexiconFactory.createLexicon(assets, config) }
                    .getOrNull()
            }

            if (bundle == null) {
                // The flag is never cleared, so this instance never tries the build again.
                resourcesMissing = true
            } else {
                cachedData = bundle
            }
            bundle
        }
    }

    companion object {
        /**
         * Shared zero-score result without evidence, returned both for empty input and for text
         * with no matches.
         */
        private val EMPTY_RESULT = ClassificationResult.Scored(0f)
    }
}
