package unnamed

import kotlin.coroutines.CoroutineContext

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class TextClassifierSuggester(
    private val scope: CoroutineContext,
    @JvmField val context: Context,
    @JvmField val prefs: Prefs,
    private val localeSource: LocaleSource?
) : TextSuggester {
    @JvmField var classifier: TextClassifier? = null
    private val lock = Mutex()
    private val resultHolder = MutableStateFlow<SuggestionResult?>(null)
    private val monitor = Any()
    // Counts the requests begun; a result is stored only while its request is the newest.
    private var requests = 0L

    suspend fun suggestActions(text: CharSequence, offset: Long, classifier: TextClassifier) {
        // The lock guards only the read, the request count and the write of the cached result;
        // classification itself runs outside it.
        val (snapshot, ticket) = lock.withLock { resultHolder.value to ++requests }
        // A request with the same text and offset as the last stored result is not classified
        // again.
        if (snapshot != null && offset == snapshot.offset && text == snapshot.text) {
            return
        }
        // offset 高 32 位为起点，低 32 位为终点
        val start = (offset shr 32).toInt()
        // toInt keeps only the low 32 bits.
        val end = offset.toInt()
        val request = TextClassification.Request.Builder(text, start, end)
            .setDefaultLocales(getDefaultLocales())
            .build()
        val classification = classifier.classifyText(request)
        val result = toSuggestions(text, offset, classification)
        // A request that a newer one overtook stores nothing, so the cache keeps the newest result.
        lock.withLock { if (ticket == requests) resultHolder.value = result }
    }

    fun toSuggestions(sequence: CharSequence, offset: Long, classification: TextClassification): SuggestionResult {
        // 首个动作总带图标，其余动作按 shouldShowIcon 决定
        val icons = List(classification.actions.size) { index ->
            val action = classification.actions[index]
            (if (index == 0 || action.shouldShowIcon()) action else null)?.icon?.loadDrawable(context)
        }
        return SuggestionResult(sequence, offset, classification, icons)
    }

    fun getDefaultLocales(): LocaleList {
        val source = localeSource
        // With a locale source, all of its locales are passed in order; without one, only the
        // first current locale is used.
        return if (source != null) {
            val locales = mutableListOf<Locale>()
            for (locale in source.localeList.map { it.locale }) {
                locales.add(locale)
            }
            LocaleList(*locales.toTypedArray())
        } else {
            LocaleList(LocaleSource.current().localeList[0].locale)
        }
    }
}
