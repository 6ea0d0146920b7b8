/*
 * Shows the release history once per card. A loader is remembered on first composition and run by
 * produceState keyed on the update manager. The result is null while loading, a String on failure,
 * or a list drawn as two lines per release.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope

/**
 * The update card's full history: every release from changelog.json, newest as the server lists
 * it, read once per card through UpdateManager.
 */
object ChangelogHistory {
    @JvmStatic
    fun show(changed: Int, composer: Composer) {
        val manager = AppGraph.get().updateController
        // The load block is remembered so produceState gets the same producer on every
        // recomposition.
        var producer = composer.rememberedValue()
        if (producer === Composer.EMPTY) {
            val load: suspend ProduceStateScope<Any?>.() -> Unit = {
                value = try {
                    manager.fetchChangelog()
                } catch (e: Exception) {
                    "拿不到更新日志：" + (e.message ?: "网络出错了")
                }
            }
            producer = load
            composer.updateRememberedValue(producer)
        }
        val loaded = ComposeState.produceState(null, manager, producer, composer, 0).value
        when (loaded) {
            null -> line("正在读取更新日志…", composer)
            is String -> line(loaded, composer)
            else -> for (entry in loaded as List<*>) {
                val release = entry as ChangelogEntry
                // With version 2.1 and an empty published value this gives "v2.1"; otherwise " · "
                // and the published text are added.
                line("v${release.version}" + (if (release.published.isEmpty()) "" else " · ${release.published}"), composer)
                // Blank notes show the fallback text instead.
                line(release.notes.ifBlank { "一些改进和修复" }, composer)
            }
        }
    }

    private fun line(text: String, composer: Composer) {
        Text.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
    }
}
