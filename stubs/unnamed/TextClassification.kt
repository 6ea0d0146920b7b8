// Stand-ins for the Compose foundation text-classification pieces TextClassifierSuggester uses: the locale list (ui.text.intl LocaleList), the session settings, the cached suggestion.
package unnamed

import android.graphics.drawable.Drawable
import android.view.textclassifier.TextClassification
import java.util.Locale

/** Compose's ui.text.intl.Locale: wraps a java.util.Locale. */
class LocaleItem(val locale: Locale)

/** Compose's ui.text.intl.LocaleList. */
class LocaleSource(val localeList: List<LocaleItem>) {
    companion object {
        /** LocaleList.current: the platform default locales. */
        @JvmStatic
        fun current(): LocaleSource {
            val platform = android.os.LocaleList.getDefault()
            return LocaleSource(List(platform.size()) { LocaleItem(platform[it]) })
        }
    }
}

/** The settings a text classifier session is created with (widget type, package). */
class Prefs(val widgetType: String = "edittext")

/** A text-classification source for the text context menu. */
interface TextSuggester

/** The cached classification of [text] at the packed selection [offset], with each action's icon. */
class SuggestionResult(
    val text: CharSequence,
    val offset: Long,
    val classification: TextClassification,
    val icons: List<Drawable?>,
)
