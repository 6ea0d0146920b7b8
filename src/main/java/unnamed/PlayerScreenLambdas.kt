/*
 * Builds the function objects the player screen passes into composition: content bodies that emit
 * icons, text and boxes through a Composer, click handlers that forward to ActionHub or the
 * progress tracker, a produceState body that loads lyrics, and restart blocks that call a
 * MusicPlayerComposables draw function again. The private helpers wrap Text, Icon and node
 * emission so the bodies stay short. Content bodies read PlayerState and State values when they
 * run, so each recomposition shows the latest player fields. Lyrics are shared between calls
 * through MusicPlayerComposables.lyricsCache, keyed by the track key.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

// The player screen's content, restart and hub-click lambdas, tied to MusicPlayerComposables and the host.

private val WHITE = Color.White

/**
 * Only the text, modifier, colour, composer and optional alignment vary. Every other Text.text
 * argument is fixed at zero, null or false, with the same trailing constant on each call.
 */
private fun text(value: String, modifier: Any?, color: Long, composer: Composer, align: TextAlign? = null) =
    Text.text(value, modifier, color, 0L, null, 0L, align, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066)

/**
 * The icon is looked up by name in MaterialIcons. The last argument is 4 when no modifier is given
 * and 0 otherwise, so it tracks whether a modifier was supplied.
 */
private fun icon(name: String, description: String, tint: Long, composer: Composer, modifier: Any? = null) =
    IconKt.Icon(MaterialIcons.get(name), description, modifier, tint, composer, 0, if (modifier == null) 4 else 0)

/**
 * Emits a UiNode with the given modifier, or Modifier.EMPTY when it is null, and runs body with
 * the Composer the node hands to its content.
 */
private fun node(composer: Composer, modifier: Any?, body: (Composer) -> Unit) {
    // The adapter drops the second content argument and returns Unit, so callers can pass a plain
    // Unit lambda.
    val content: (Any?, Any?) -> Any? = { c, _ -> body(c as Composer); kotlin.Unit }
    UiNode.emit(composer, (modifier ?: Modifier.EMPTY) as Modifier, content)
}

/** Lyrics loader (kind 10), the produceState body: asks the track's source, parses LRC and caches by track key. */
class LyricsLoader(private val track: MediaItem, private val host: HostContext, c: Continuation<*>?, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        val scope = p1 as ProduceStateScope<Any?>
        // The state outlives a change of track: it takes this track's cached lyrics, or null (searching) until they load.
        scope.value = MusicPlayerComposables.lyricsCache[track.key()]
        // A cache hit ends here without any I/O. On a miss the state stays null while the fetch
        // runs.
        if (scope.value == null) {
            // The source call runs on Dispatchers.IO so it does not block the composing thread.
            val text = withContext(Dispatchers.IO) {
                try {
                    // Radio streams skip the lookup and yield null. An unknown sourceId also
                    // yields null through the safe call.
                    if (track.isRadioStream()) null else host.findSource(track.sourceId)?.lyrics(track)
                } catch (e: Exception) {
                    null
                }
            }
            val lyrics = Lyrics.parse(text)
            // The cache is written before the state, so another loader for the same key that
            // starts now reads the parsed value.
            MusicPlayerComposables.lyricsCache[track.key()] = lyrics
            scope.value = lyrics
        }
        kotlin.Unit
    }
}

/** Hub clicks on the current track: kind 1 toggles the favourite, kind 2 downloads it. */
class TrackHubClick(private val actions: ActionHub, private val track: MediaItem, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any {
        // Only kind 1 toggles the favourite; kind 2 and every other value take the download path.
        if (kind.toInt() == 1) actions.toggleFavorite(track) else actions.download(track)
        return kotlin.Unit
    }
}

/** The expanded header's "更多" (kind 0): the hub opens the track menu for the song. */
class ActionLambda(private val actions: ActionHub, private val song: MediaItem, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any {
        actions.openTrackMenu(song)
        return kotlin.Unit
    }
}

/** Favourite heart content (kind 0). */
class FavoriteIconContent(private val kind: Byte, private val favorite: Boolean) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // A favourite gets the filled heart in a fixed opaque colour, otherwise the outline at 80%
        // white. Each description names the action a tap would take: remove or add.
        if (favorite) icon("Rounded.Favorite", "取消收藏", androidx.compose.ui.graphics.Color.pack(0xFFFF4D6DL), composer)
        else icon("Rounded.FavoriteBorder", "收藏", Color.withAlpha(0.8f, WHITE), composer)
        return kotlin.Unit
    }
}

/** Shuffle (kind 0) and repeat (kind 1) icon contents: the accent colour when on. */
class ModeIconContent(private val player: PlayerState, private val accent: Long, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // Kind 0 draws shuffle; every other kind draws repeat.
        if (kind.toInt() == 0) {
            icon("Rounded.Shuffle", if (player.shuffle) "随机播放：开" else "随机播放：关", if (player.shuffle) accent else Color.withAlpha(0.6f, WHITE), composer)
        } else {
            val mode = player.repeatMode
            // Only REPEAT_MODE_ONE gets the RepeatOne glyph, while ALL and OFF share the Repeat
            // glyph. For example, mode ALL gives Repeat, 列表循环 and the accent tint.
            val name = if (mode == AudioPlayer.REPEAT_MODE_ONE) "Rounded.RepeatOne" else "Rounded.Repeat"
            val label = when (mode) {
                AudioPlayer.REPEAT_MODE_ONE -> "单曲循环"
                AudioPlayer.REPEAT_MODE_ALL -> "列表循环"
                else -> "不循环"
            }
            // Only OFF is dimmed to 60% white; ONE and ALL use the accent.
            icon(name, label, if (mode == AudioPlayer.REPEAT_MODE_OFF) Color.withAlpha(0.6f, WHITE) else accent, composer)
        }
        return kotlin.Unit
    }
}

/** Mini bar content: a thin progress line, room for the cover, title and artist, play/pause and next. */
class MiniBarContent(
    private val modifier: Modifier, private val durationMs: Long, private val track: MediaItem, private val player: PlayerState,
    private val controller: ProgressTracker, private val favorite: Boolean, private val accent: Long, private val position: State<Any?>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed = p2 as Int
        // shouldExecute gets the lowest changed bit and whether the two low bits differ from 2.
        // When it says no, skipToGroupEnd keeps the last output instead of emitting again.
        if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            composer.skipToGroupEnd()
            return kotlin.Unit
        }
        // The played fraction is position over duration, clamped to 0..1. For example, 30000 of
        // 120000 ms draws the line at a quarter of the width. A duration of 0 or less, as when the
        // length is unknown, gives 0 and avoids dividing by zero.
        val played = if (durationMs > 0L) ((position.value as Number).toFloat() / durationMs).coerceIn(0f, 1f) else 0f
        node(composer, modifier) { c ->
            LinearLayouts.emptyBox(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifier.EMPTY, played), 2f), accent, null), c, 0)
            // The row fills the width at 64 tall and is emitted after the 2-tall progress line.
            node(c, SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1f), 64f)) { row ->
                Spacer.emit(row, SizeModifiers.width(68f))
                // Weight 1 with fill true gives the title column all the width left after the
                // spacer and the two buttons.
                node(row, LayoutWeightElement(1f, true)) { col ->
                    text(track.title, null, WHITE, col)
                    text(track.artist, null, Color.withAlpha(0.7f, WHITE), col)
                }
                // The glyph and label follow player.isPlaying when this content runs; the click
                // goes to TransportClick with kind 2.
                IconButtons.iconButton(TransportClick(controller, 2.toByte()), null, false, null, null,
                    ComposableLambda(0x6d706c79, false, { cc: Any?, _: Any? ->
                        icon(if (player.isPlaying) "Rounded.Pause" else "Rounded.PlayArrow", if (player.isPlaying) "暂停" else "播放", WHITE, cc as Composer)
                        kotlin.Unit
                    }), row, 1572864, 62)
                // The next button uses TransportClick with kind 3 and a fixed SkipNext icon.
                IconButtons.iconButton(TransportClick(controller, 3.toByte()), null, false, null, null,
                    ComposableLambda(0x6d6e7874, false, { cc: Any?, _: Any? ->
                        icon("Rounded.SkipNext", "下一首", WHITE, cc as Composer)
                        kotlin.Unit
                    }), row, 1572864, 62)
            }
        }
        return kotlin.Unit
    }
}

/** Seek bar content: the track, the buffered part and the played part (accent), 4 dp tall or 8 while dragging. */
class SeekBarContent(private val buffered: Float, private val progress: Float, private val accent: Long, private val height: State<Any?>, private val dragging: MutableState<Any?>) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        // The height State may hold a Dp or a plain number. Anything else falls back to 4.
        val h = when (val v = height.value) {
            is Dp -> v.value
            is Number -> v.toFloat()
            else -> 4f
        }
        // The three boxes are emitted in this order, all at height h: the full-width track at 18%
        // white, the buffered fraction at 35% white, then the played fraction in the accent. For
        // example, buffered 0.6 and progress 0.25 give widths of 60% and 25%.
        LinearLayouts.emptyBox(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1f), h), Color.withAlpha(0.18f, WHITE), null), composer, 0)
        LinearLayouts.emptyBox(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifier.EMPTY, buffered), h), Color.withAlpha(0.35f, WHITE), null), composer, 0)
        LinearLayouts.emptyBox(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifier.EMPTY, progress), h), accent, null), composer, 0)
        return kotlin.Unit
    }
}

/** Timed lyrics list (kind 0): one row per line, the current one bright; a tap seeks to the line. */
class TimedLyricsContent(private val kind: Byte, private val current: Int, private val lyrics: Lyrics, private val onLineClick: Function1<Any?, Any?>) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any {
        // Each item reads lines[index] when it composes. The row whose index equals current is
        // white and the rest are 45% white.
        val lines = lyrics.lines
        // A tap passes the line's startMs to onLineClick; LyricsPageLambda turns that into a seek.
        val content: (Any?, Any?, Any?, Any?) -> Any? = { _, index, c, _ ->
            val i = index as Int
            val line = lines[i]
            val onClick: () -> Any? = { onLineClick.invoke(line.startMs) }
            text(line.text, Clickables.clickable(SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1f), true, onClick), if (i == current) WHITE else Color.withAlpha(0.45f, WHITE), c as Composer, TextAlign(3))
            kotlin.Unit
        }
        (p1 as LazyListScope).items(lines.size, null, null, content)
        return kotlin.Unit
    }
}

/** Plain (untimed) lyrics (kind 14): one text item. */
class PlainLyricsContent(private val lyrics: Lyrics, private val kind: Byte) : Function1<Any?, Any?> {
    /**
     * The whole untimed text goes into one lazy item at 85% white, aligned like the timed lines.
     */
    override fun invoke(p1: Any?): Any {
        val content: (Any?, Any?, Any?) -> Any? = { _, c, _ ->
            text(lyrics.plainText, null, Color.withAlpha(0.85f, WHITE), c as Composer, TextAlign(3))
            kotlin.Unit
        }
        (p1 as LazyListScope).item(null, null, content)
        return kotlin.Unit
    }
}

/** Pager pages: 0 keeps room for the sliding cover; 1 is the lyrics list, a tap on a line seeks there. */
class LyricsPageLambda(private val song: MediaItem, private val coverSize: Float, private val accent: Any?) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, page: Any?, p3: Any?, p4: Any?): Any? {
        val composer = p3 as Composer
        // Page 0 emits an empty square of coverSize. Every other page index draws the lyrics list.
        if (page as Int == 0) {
            LinearLayouts.emptyBox(SizeModifiers.size(Modifier.EMPTY, coverSize), composer, 0)
        } else {
            // The tracker is fetched from AppGraph each time the lyrics page composes. The click
            // converts the Number start time to a Long before seeking.
            val tracker = AppGraph.get().progressTracker
            val onLineClick = object : Function1<Any?, Any?> {
                override fun invoke(p1: Any?): Any {
                    tracker.seekTo((p1 as Number).toLong())
                    return kotlin.Unit
                }
            }
            // accent must be a State holding a Color. Its packed value is passed on as the Long
            // colour drawLyricsList takes.
            val color = ((accent as State<*>).value as androidx.compose.ui.graphics.Color).value
            // 8 marks the track argument as not known to be changed, so the list always compares it (the same slot reads on every pass).
            MusicPlayerComposables.drawLyricsList(song, color, onLineClick, composer, 8)
        }
        return kotlin.Unit
    }
}

/** The sheet's two parts under the names PlayerScreenContent calls them by. */
object PlayerParts {
    /**
     * Both wrappers forward every argument, including the caller's changed flags, unchanged.
     */
    @JvmStatic
    fun miniPlayerBar(player: PlayerState, track: MediaItem, favorite: Boolean, accent: Long, modifier: Modifier, composer: Composer, changed: Int) =
        MusicPlayerComposables.drawPlaybackHeader(player, track, favorite, accent, modifier, composer, changed)

    @JvmStatic
    fun controls(player: PlayerState, track: MediaItem, favorite: Boolean, accent: Long, onQueueClick: Function0<Any?>, onTimerClick: Function0<Any?>, onLyricsClick: Function0<Any?>,
                 composer: Composer, changed: Int) =
        MusicPlayerComposables.drawPlayerPanel(player, track, favorite, accent, onQueueClick, onTimerClick, onLyricsClick, composer, changed)
}

// Restart blocks: each reruns its composable with the arguments it was called with.

class IconLabelRestart(private val icon: ImageVector, private val label: String, private val active: Boolean, private val tint: Long, private val onClick: Function0<Any?>,
          private val changed: Int, private val defaults: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Each restart block ORs 1 into its saved changed flags and passes them through
     * updateChangedFlags. It then calls the same draw function with its saved arguments and the
     * Composer from p1, and ignores p2.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        MusicPlayerComposables.drawIconLabel(icon, label, active, tint, onClick, p1 as Composer, ComposeUtils.updateChangedFlags(changed or 1), defaults)
        return kotlin.Unit
    }
}

class TitleSubtitleRestart(private val kind: Byte, private val changed: Int, private val title: String, private val subtitle: String?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The subtitle is passed as saved, null included.
        MusicPlayerComposables.drawTitleSubtitle(title, subtitle, p1 as Composer, ComposeUtils.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}

class PlayerPanelRestart(private val player: PlayerState, private val track: MediaItem, private val favorite: Boolean, private val accent: Long,
          private val onQueueClick: Function0<Any?>, private val onTimerClick: Function0<Any?>, private val onLyricsClick: Function0<Any?>, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The three click lambdas are the same objects the panel first received, so a rerun
        // compares equal inputs.
        MusicPlayerComposables.drawPlayerPanel(player, track, favorite, accent, onQueueClick, onTimerClick, onLyricsClick, p1 as Composer,
            ComposeUtils.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}

class LyricsListRestart(private val track: MediaItem, private val accent: Long, private val onLineClick: Function1<Any?, Any?>, private val changed: Int, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The saved accent is already a packed Long here, unlike the State that LyricsPageLambda
        // unwraps.
        MusicPlayerComposables.drawLyricsList(track, accent, onLineClick, p1 as Composer, ComposeUtils.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}

class PlaybackHeaderRestart(private val player: PlayerState, private val track: MediaItem, private val favorite: Boolean, private val accent: Long,
         private val modifier: Modifier, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        MusicPlayerComposables.drawPlaybackHeader(player, track, favorite, accent, modifier, p1 as Composer, ComposeUtils.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}

class PlayPauseButtonRestart(private val player: PlayerState, private val size: Float, private val background: Long, private val tint: Long, private val onClick: Function0<Any?>,
          private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        MusicPlayerComposables.drawPlayPauseButton(player, size, background, tint, onClick, p1 as Composer, ComposeUtils.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}

class CoverArtRestart(private val player: PlayerState, private val progress: Animatable, private val topPadding: Float, private val onQueueClick: Function0<Any?>,
          private val onTimerClick: Function0<Any?>, private val changed: Int, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The same Animatable object is handed to each rerun, so drawCoverArt reads whatever
        // progress it holds at that moment.
        MusicPlayerComposables.drawCoverArt(player, progress, topPadding, onQueueClick, onTimerClick, p1 as Composer, ComposeUtils.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}

class TimeProgressRestart(private val player: PlayerState, private val track: MediaItem, private val accent: Long, private val changed: Int, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The composer and flags are the only inputs that change between reruns.
        MusicPlayerComposables.drawTimeProgress(player, track, accent, p1 as Composer, ComposeUtils.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}
