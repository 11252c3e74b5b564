/*
 * Builds the moderation lexicon from asset files and settings: an optional confusable-character
 * map, a primary matcher over category or custom words, and an optional secondary matcher over the
 * inverted list. createLexicon reads each asset through AssetReader and passes every entry through
 * normalizeEntry. It then widens the word maps with compactSpacedWord, sanitizeTokens and
 * leetVariants, and hands the keys to buildMatcher. Variants are only added with putIfAbsent, so a
 * key that already exists keeps its first rule. A missing confusables or category file makes the
 * whole result null, while the allowlist and inverted files may be absent.
 */
package moderation2

import app.callbacks2.AssetReader
import assets.AppAssets
import com.telriro.moderation.Language
import com.telriro.moderation.ModerationCategory
import com.telriro.moderation.ModerationSettings
import java.util.TreeSet
import java.util.concurrent.LinkedBlockingDeque

/**
 * Производит сборку всех необходимых структур данных для модерации на основе загруженных ассетов и
 * действующих настроек. Основной метод [createLexicon] подготавливает [TextNormalizer] и пару
 * [WordMatcher], учитывающих лексику, карты Unicode и исключения.
 */
object LexiconFactory {

    /**
     * Создаёт набор компонентов для модерации, учитывая конфигурацию (язык, категории, переключатели).
     * При отсутствии обязательных ресурсов возвращает null.
     */
    fun createLexicon(
        assets: AppAssets,
        config: ModerationSettings,
    ): NormalizerBundle? {
        val switches = config.switches

        // Confusables load only with homoglyphs on; if the file is absent the whole lexicon
        // fails and null is returned, while with the switch off CharacterMap.EMPTY is used.
        val charMap = if (switches.homoglyphs) {
            val confusables = AssetReader.readLines(assets, "moderation/confusables.txt")
                ?: return null

            val entries = HashMap<Int, Char>(confusables.size * 2)

            confusables.forEach { line ->
                // <codepoint_hex>\t<char>
                val tab = line.indexOf('\t')
                // Rejects lines with no tab, a tab at index 0 (no hex part) or nothing after the
                // tab; for example "41\tx" passes with tab = 2.
                if (tab <= 0 || tab + 1 >= line.length) return@forEach

                val cpHex = line.substring(0, tab).trim()
                // The prefix is parsed as base 16, so "41" gives code point 65; a prefix that is
                // not hex skips the line silently.
                val cp = cpHex.toIntOrNull(16) ?: return@forEach

                val dstRaw = line.substring(tab + 1).trim()
                // Only a target that trims to exactly one character is kept, and a later line for
                // the same code point overwrites the earlier one, unlike the word maps, which keep
                // the first.
                if (dstRaw.length == 1) entries[cp] = dstRaw[0]
            }

            CharacterMap(entries)
        } else CharacterMap.EMPTY

        // Insertion-ordered and filled with putIfAbsent, so a trigger that appears in several
        // sources keeps the rule from the first source read.
        val baseWords = LinkedHashMap<String, Rule>()
        when (val language = config.language) {
            is Language.CustomLanguage -> {
                language.terms.forEach { term ->
                    normalizeEntry(term)?.let { normalized ->
                        baseWords.putIfAbsent(normalized, Rule(normalized, "custom"))
                    }
                }
            }

            is Language.BaseLanguage -> {
                // Categories are visited in ModerationCategory.entries order, not in the order of
                // config.categories, so a word found in two category files is labelled with the
                // earlier entry's lowercase name.
                val categories = ModerationCategory.entries
                    .filter { it in config.categories }

                categories.forEach { category ->
                    val path = "moderation/en/" + category.assetName
                    // If any selected category file cannot be read, the whole build returns null,
                    // even when the other categories loaded.
                    val entries = AssetReader.readLines(assets, path) ?: return null
                    val categoryToken = category.name.lowercase()
                    entries.forEach { raw ->
                        normalizeEntry(raw)?.let { normalized ->
                            baseWords.putIfAbsent(normalized, Rule(normalized, categoryToken))
                        }
                    }
                }
            }
        }

        val customSet = LinkedHashSet<String>()
        // The language allowlist file is optional and a null read adds nothing; the settings
        // allowlist is then merged in after it, with duplicates collapsing in the set.
        val allowlist = AssetReader.readLines(assets, "moderation/${config.language.id}/allowed.txt")
        allowlist?.forEach { raw ->
            normalizeEntry(raw)?.let { customSet.add(it) }
        }
        config.allowlist.forEach { raw ->
            normalizeEntry(raw)?.let { customSet.add(it) }
        }

        val guardLeetCypher = switches.leetspeak

        // Starts from every base word, then adds the space-free form of multi-word triggers under
        // the same rule, so "bad word" also matches as "badword" unless that key already exists.
        val combinedWords: LinkedHashMap<String, Rule> = LinkedHashMap<String, Rule>(baseWords.size * 4).apply {
            putAll(baseWords)
            baseWords.forEach { (trigger, rule) ->
                val compact = compactSpacedWord(trigger) ?: return@forEach
                putIfAbsent(compact, rule)
            }
        }

        if (guardLeetCypher) {
            // Splits the term into maximal runs of token characters and copies everything outside
            // a run unchanged. Inside a run, each character goes through leetToLetter only when
            // the run contains an a–z letter, '@' or '$', and only if it sits before the run's
            // trailing '!' characters. A run ending in "!!" therefore keeps both '!' verbatim, and
            // a run without any of those signals is copied as is.
            fun sanitizeTokens(term: String): String {
                val out = StringBuilder(term.length)
                var i = 0

                while (i < term.length) {
                    val ch = term[i]
                    if (!TextNormalizer.CharRules.isTokenChar(ch)) {
                        out.append(ch)
                        i++
                        continue
                    }

                    // читаем токен [i, j)
                    val start = i
                    var j = i + 1
                    while (j < term.length && TextNormalizer.CharRules.isTokenChar(term[j])) j++

                    // хвостовые '!' токена не маппим в буквы, они пишутся как есть
                    var end = j
                    while (end > start && term[end - 1] == '!') end--

                    // есть ли в токене признаки leet (буква/@/$);
                    // если нет (только цифры/пунктуация), токен пишется без изменений
                    var hasLetterSignal = false
                    for (k in start until j) {
                        val cc = term[k]
                        if (cc in 'a'..'z' || cc == '@' || cc == '$') {
                            hasLetterSignal = true
                            break
                        }
                    }

                    // пишем токен (leet->letters только до хвостовых '!')
                    for (k in start until j) {
                        val cc = term[k]
                        out.append(
                            if (hasLetterSignal && k < end) {
                                TextNormalizer.CharRules.leetToLetter(cc) ?: cc
                            } else cc
                        )
                    }

                    // Jumps past the whole run, so each character is read by exactly one branch.
                    i = j
                }
                return out.toString()
            }



            // Добавляем варианты, очищенные от leet
            for ((term, rule) in combinedWords.toList()) {
                // Iterates a snapshot because the map grows inside the loop; only forms that
                // differ from the key are added.
                val sanitized = sanitizeTokens(term)
                if (sanitized != term) {
                    combinedWords.putIfAbsent(sanitized, rule)
                }
            }

            // Варианты с заменой 'i'/'l' на '1'
            for ((term, rule) in combinedWords.toList()) {
                // This pass also iterates the sanitized keys added just above, so their 'i'/'l'
                // positions get '1' variants as well.
                for (variant in leetVariants(term)) {
                    combinedWords.putIfAbsent(variant, rule)
                }
            }
        }

        // Exceptions receive the allowlist entries plus, with leetspeak on, their '1' variants,
        // but not the sanitized forms that the word map receives.
        val exceptionSet = LinkedHashSet<String>(customSet.size * 4)
        exceptionSet.addAll(customSet)
        if (guardLeetCypher) {
            for (root in customSet) {
                for (variant in leetVariants(root)) {
                    exceptionSet.add(variant)
                }
            }
        }

        // buildMatcher returns null for an empty collection, so an empty allowlist gives a null
        // exceptionTrie and an empty word map gives a null primary trie.
        val baseHardTrie = buildMatcher(combinedWords.keys)
        val exceptionTrie = buildMatcher(exceptionSet)

        val baseCount = baseWords.size
        val combinedCount = combinedWords.size
        val primaryMatcher = WordMatcher(
            trie = baseHardTrie,
            wordsByKey = combinedWords,
            exceptionTrie = exceptionTrie
        )

        val normalizer = TextNormalizer(switches, charMap)

        val invertedAsset = AssetReader.readLines(assets, "moderation/${config.language.id}/inverted.txt")
        // The secondary matcher exists only when the inverted file is read and yields at least one
        // normalized entry; otherwise it is null, and classifyNegativePrompt reports NOT_READY.
        val secondaryMatcher = invertedAsset?.let { entries ->
            val rules = LinkedHashMap<String, Rule>(entries.size * 4)
            entries.forEach { raw ->
                val trigger = normalizeEntry(raw) ?: return@forEach
                rules.putIfAbsent(trigger, Rule(trigger, "inverted"))
                val compact = compactSpacedWord(trigger)
                if (compact != null) {
                    // The compact key is given a rule built from the spaced trigger, the same as
                    // the rule for the original key.
                    rules.putIfAbsent(compact, Rule(trigger, "inverted"))
                }
            }
            if (rules.isEmpty()) {
                null
            } else {
                // Inverted entries get only '1' variants here; no sanitize pass runs for them.
                if (guardLeetCypher) {
                    for ((term, root) in rules.toList()) {
                        for (variant in leetVariants(term)) {
                            rules.putIfAbsent(variant, root)
                        }
                    }
                }
                val hardTrie = buildMatcher(rules.keys)
                WordMatcher(
                    trie = hardTrie,
                    wordsByKey = rules,
                    exceptionTrie = null
                )
            }
        }

        return NormalizerBundle(normalizer, primaryMatcher, secondaryMatcher)
    }

    /**
     * Returns null for an empty collection. Otherwise each non-empty keyword is laid down
     * character by character from a fresh root, and the keyword is recorded in a sorted set at its
     * final state. A breadth-first pass then gives each state a fallback state and copies that
     * fallback's recorded keywords into it. The filled holder is wrapped in the returned object.
     */
    private fun buildMatcher(keywords: Collection<String>): S0.c_2? {
        if (keywords.isEmpty()) return null

        val holder = I9.a_2()
        holder.a = jf.d<String>()
        @Suppress("UNCHECKED_CAST")
        val root = holder.a as jf.d<String>

        // каждое слово — путь от корня; в конечном состоянии хранится совпадение
        for (keyword in keywords) {
            // Skipping empty keywords keeps the root from ever recording a keyword of its own.
            if (keyword.isEmpty()) continue
            var state = root
            for (ch in keyword.toCharArray()) {
                var next = state.a(ch, true)
                if (next == null) {
                    next = jf.d<String>(state.a + 1)
                    state.c[ch] = next
                }
                state = next
            }
            val emit = jf.b_2<String>(keyword)
            val emits = state.e ?: TreeSet<jf.b_2<String>>().also { state.e = it }
            emits.add(emit)
        }

        // ссылки неудач строятся обходом в ширину; совпадения наследуются по ним
        val queue = LinkedBlockingDeque<jf.d<String>>()
        // First-level states fall back to the root itself. Queuing them first sets each parent's
        // fallback before any of its children are processed.
        for (child in root.c.values) {
            child.d = root
            queue.add(child)
        }
        while (queue.isNotEmpty()) {
            val state = queue.remove()
            for (ch in state.c.keys) {
                val target = state.a(ch, false)
                queue.add(target)
                var failure = state.d
                while (failure.a(ch, false) == null) failure = failure.d
                target.d = failure.a(ch, false)
                // Copying from the fallback works because breadth-first order has already
                // completed the keyword set of that shallower state.
                val inherited = target.d.e ?: emptyList()
                for (emit in inherited) {
                    val emits = target.e ?: TreeSet<jf.b_2<String>>().also { target.e = it }
                    emits.add(emit)
                }
            }
        }
        return S0.c_2(holder)
    }

    /**
     * Lowercases, then collapses each run of whitespace into one space; leading
     * runs add nothing and a trailing space is trimmed.
     */
    private fun normalizeEntry(raw: String): String? {
        // For example, "  Foo \t  Bar " trims and lowercases to "foo \t  bar", then the whitespace
        // run becomes one space, giving "foo bar"; blank input returns null.
        val trimmed = raw.trim().lowercase()
        if (trimmed.isEmpty()) {
            return null
        }

        val normalized = buildString(trimmed.length) {
            var appendedSpace = false
            trimmed.forEach { char ->
                if (char.isWhitespace()) {
                    if (!appendedSpace && isNotEmpty()) {
                        append(' ')
                    }
                    appendedSpace = true
                } else {
                    append(char)
                    appendedSpace = false
                }
            }
        }.trim()

        return normalized.takeIf { it.isNotEmpty() }
    }

    /**
     * Формирует компактную форму слова, содержащего пробелы: все пробелы удаляются.
     * Результат короче 5 символов отбрасывается.
     */
    private fun compactSpacedWord(value: String): String? {
        // Single words return null, so callers never add a duplicate key for them.
        if (!value.contains(' ')) return null
        val compact = value.replace(" ", "")
        // For example, "a bc" compacts to "abc" (3 chars) and is dropped, while "bad word" gives
        // "badword" (7 chars) and is kept.
        if (compact.length < 5) return null
        return compact
    }

    /**
     * Генерирует варианты substitution, где часть позиций 'i'/'l' заменяется на '1'.
     * Предназначено для leet-нормализации.
     */
    private fun leetVariants(value: String): List<String> {
        // кандидаты на замену — символы 'i' и 'l'
        val candidateCount = value.count { it == 'i' || it == 'l' }
        if (candidateCount == 0) return emptyList()

        // учитываются не более 4 первых кандидатов,
        // чтобы не раздувать количество вариантов до 2^N.
        val maxReplacements = 4
        val take = minOf(candidateCount, maxReplacements)

// собираем индексы кандидатов (ограниченно)
        val positions = IntArray(take)
        var p = 0
        var index = 0
        // Stops after the first take matches, so candidates beyond the fourth are never replaced.
        while (index < value.length && p < take) {
            val ch = value[index]
            if (ch == 'i' || ch == 'l') {
                positions[p++] = index
            }
            index++
        }

// генерим все ненулевые подмножества (1..take) через bitmask
        val total = 1 shl p
        val out = ArrayList<String>(total - 1)

        for (mask in 1 until total) {
            // Each mask starts from a fresh copy, so replacements from earlier masks do not carry
            // over.
            val chars = value.toCharArray()
            for (b in 0 until p) {
                if (((mask shr b) and 1) == 1) {
                    chars[positions[b]] = '1'
                }
            }
            out.add(String(chars))
        }

        return out
    }
}
