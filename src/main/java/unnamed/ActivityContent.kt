/*
 * Builds the activity's whole UI. ActivityContent picks dark or light from the saved theme,
 * falling back to the system night mode, and wraps everything in the theme. Inside, it remembers
 * one ActionHub with its snackbar and coroutine scope and provides it to every screen. The screens
 * step creates the nav controller, the player-sheet position and the overlay flags, and starts
 * effects for notices, the notification permission and deep links. It then lays out the bottom
 * bar, snackbar, routes, player sheet and overlays. Routes are built once and read the scaffold
 * padding through a shared one-slot array. The callback classes and SectionViews hand queries,
 * tabs and routes back to the same NavController.
 */
package unnamed

import android.content.Intent
import android.content.res.Configuration
import com.cyvilix.music.MainActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// The root composable (MainActivity's content, kind 21) and the containers of its screens and
// sheets (home, settings, queue sheet, track menu, add-to-playlist); the playlist detail is
// PlaylistDetail.show.

private fun fn2(block: (Composer) -> Unit): Function2<Any?, Any?, Any?> = { c, _ -> block(c as Composer); Unit }

/**
 * Like fn2, but passes the first argument (a scope or padding) through; both drop the trailing
 * changed-flags argument, so wrapped blocks never see it.
 */
private fun fn3(block: (Any?, Composer) -> Unit): Function3<Any?, Any?, Any?, Any?> = { s, c, _ -> block(s, c as Composer); Unit }

/**
 * Adapts a plain block to the ResourceReleaser click type; invoke runs the block and returns Unit.
 */
private fun click(block: () -> Unit): ResourceReleaser = object : ResourceReleaser {
    override fun invoke(): Any { block(); return Unit }
}

// Also a ResourceReleaser: the sleep-timer sheet's duration buttons take its close action under that name.
private fun kclick(block: () -> Unit): Function0<Any?> = object : Function0<Any?>, ResourceReleaser {
    override fun invoke(): Any { block(); return Unit }
}

@Suppress("UNCHECKED_CAST")
internal fun <T> Composer.keep(init: () -> T): T {
    // On the first composition the slot holds Composer.EMPTY, so init runs once and its result is
    // stored; later compositions return the stored value unchecked as T. Each call takes the next
    // remembered slot, so calls must keep the same order on every composition.
    val value = rememberedValue()
    if (value === Composer.EMPTY) {
        val created = init()
        updateRememberedValue(created)
        return created
    }
    return value as T
}

internal fun text(composer: Composer, value: String) =
    Text.text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)

/**
 * click adapts onClick to the button's ResourceReleaser argument; the only content is label drawn
 * by text.
 */
internal fun textButton(composer: Composer, label: String, onClick: () -> Unit) =
    ButtonKt.textButton(click(onClick), null, true, null, null, null, fn3 { _, c -> text(c, label) }, composer, 0, 0)

/** Top-level options for navigate(): back to the start route keeping each tab's state (restore false: an explicit tab argument wins). */
internal fun topLevel(nav: NavController, restore: Boolean = true): NavController.Options =
    NavController.Options(nav.graph?.startRoute ?: "home", false, true, true, restore)

/**
 * A suspend lambda with a receiver is, on the JVM, a function of the receiver and the
 * continuation, so this cast lets launchedEffect take it as a Function2.
 */
@Suppress("UNCHECKED_CAST")
private fun effect(block: suspend CoroutineScope.() -> Unit): Function2<Any?, Any?, Any?> = block as Function2<Any?, Any?, Any?>

/**
 * kind is stored but invoke never reads it.
 */
class ActivityContent(@JvmField val host: HostContext, @JvmField val activity: MainActivity, @JvmField val kind: Byte) :
    Function2<Any?, Any?, Any?> {

    override fun invoke(c: Any?, ch: Any?): Any? {
        val composer = c as Composer
        val changed = ch as Int
        if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            composer.skipToGroupEnd()
            return Unit
        }
        // config is null until the settings flow delivers a value; then the theme follows
        // systemDark and dynamic colour is off.
        val config = ComposeState.collectAsState(host.settings.configFlow, composer).value as SourceConfig?
        val systemDark = (activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        // DARK or LIGHT wins over the system; any other theme, or no config, follows systemDark.
        val dark = when (config?.theme) {
            ThemeMode.DARK -> true
            ThemeMode.LIGHT -> false
            else -> systemDark
        }
        MaterialTheme.theme(dark, config?.dynamicColor ?: false, fn2 { root(it) }, composer, 0)
        return Unit
    }

    private fun root(composer: Composer) {
        val scope = Effects.rememberCoroutineScope(composer)
        val snackbar = composer.keep { SnackbarHostState() }
        // The hub is created only on the first composition, with the first scope and snackbar, so
        // its menuTrack and playlistTrack state survive recomposition.
        val hub = composer.keep { ActionHub(host, activity, scope, snackbar) }
        Local.provide(ActionHubLocals.LocalActionHub.provides(hub), fn2 { screens(it, hub, snackbar, scope) }, composer, 0)
    }

    private fun screens(composer: Composer, hub: ActionHub, snackbar: SnackbarHostState, scope: CoroutineScope) {
        val nav = NavHostKt.rememberNavController(composer)
        // Player sheet position: 1 is expanded and 0 collapsed, as the deep-link effect drives it.
        val sheet = composer.keep { Animatable(0f) }
        val showQueue = composer.keep { ComposeState.mutableStateOf(false) }
        val showTimer = composer.keep { ComposeState.mutableStateOf(false) }
        // Query handed from Home to the search route; search clears it through its callback once
        // taken.
        val pendingQuery = composer.keep { ComposeState.mutableStateOf(null) }
        // One slot that the scaffold content writes on each call and insets() reads. The routes
        // are built once and cannot capture a fresh padding value directly.
        val padding = composer.keep { arrayOfNulls<Any>(1) }
        val player = ComposeState.collectAsState(host.progressTracker.state, composer).value as PlayerState

        // Notices (toasts of the services and tasks) become snackbars while the UI is shown.
        Effects.launchedEffect(hub, MultiStepCoroutine(hub, null, 5), composer, 0)
        // POST_NOTIFICATIONS, asked once on API 33+ (playback and download notifications).
        val permissions = composer.keep {
            object : PermissionHost {
                override fun launch(input: Any?) = activity.requestPermissions(arrayOf(input as String), 33)
            }
        }
        // Keyed on Unit, so the permission request starts once when this enters composition, not
        // on every recomposition.
        Effects.launchedEffect(Unit, MusicTaskContinuation(permissions, null, 5), composer, 0)
        // Deep links of the notifications: open_player expands the sheet, open_downloads opens library tab 2.
        val intent = activity.latestIntent.value as Intent?
        Effects.launchedEffect(intent, effect {
            if (intent != null && intent.getBooleanExtra("open_player", false)) {
                // The flag is removed once handled, so a later run of this effect with the same
                // Intent object does nothing.
                intent.removeExtra("open_player")
                sheet.animateTo(1f)
            }
            if (intent != null && intent.getBooleanExtra("open_downloads", false)) {
                intent.removeExtra("open_downloads")
                // Collapses the sheet at once, without animation, before opening the downloads
                // tab.
                sheet.snapTo(0f)
                nav.navigate("library?tab=2", topLevel(nav, false))
            }
        }, composer, 0)

        // Built once: the routes keep the first nav, pendingQuery and padding, and read changing
        // values through pendingQuery and padding.
        val builder = composer.keep { routes(nav, pendingQuery, padding) }
        // Before the nav controller has a current route, the bottom bar treats "home" as selected.
        val route = nav.currentRoute() ?: "home"
        MaterialComponents.scaffold(
            null, null,
            fn2 { c -> MaterialComponents.navigationBar(null, 0L, ComposeLambdaWrapper(route, nav, 3), c, 0) },
            fn2 { c -> SnackbarHostState.host(snackbar, null, c, 0) },
            fn3 { p, c ->
                padding[0] = p
                NavHostKt.show(nav, builder, null, null, null, c, 0)
                // The queue and timer buttons only set the flags; overlays reads those flags to
                // show the sheets.
                MusicPlayerComposables.drawCoverArt(player, sheet, 0f,
                    kclick { showQueue.value = true }, kclick { showTimer.value = true }, c, 0)
                overlays(c, hub, player, showQueue, showTimer)
            },
            composer, 0)
    }

    private fun routes(nav: NavController, pendingQuery: MutableStateEntry, padding: Array<Any?>): NavHostKt.Builder {
        // Before the first content pass writes padding[0], or if it holds something else, screens
        // get zero padding.
        fun insets() = padding[0] as? PaddingSpec ?: PaddingSpec(0f)
        // Adapts a three-argument body to the nav builder's four-argument content shape, dropping
        // the last argument.
        val route: ((Any?, Any?, Composer) -> Unit) -> Function4<Any?, Any?, Any?, Any?, Any?> =
            { body -> { s, e, c, _ -> body(s, e, c as Composer); Unit } }
        return NavHostKt.Builder("home")
            .composable("home", route { s, e, c -> SectionContentLambda(insets(), nav, pendingQuery).invoke(s, e, c, 0) })
            .composable("search", route { _, _, c ->
                SearchScreenKt.SearchScreen(insets(), pendingQuery.value as String?, click { pendingQuery.value = null }, c, 0)
            })
            .composable("radio", route { _, _, c -> ComposeUiUtils.RadioStationContent(insets(), c, 0) })
            .composable("library?tab={tab}", route { _, e, c ->
                val tab = (e as EntryState).getString("tab")?.toIntOrNull() ?: 0
                // "library?tab=2" gives 2; a missing or non-numeric tab gives 0.
                MusicListScreensKt.myMusicSection(insets(), tab, ItemStateLambda(nav, 0), c, 0)
            })
            .composable("playlist/{id}", route { _, e, c ->
                val id = (e as EntryState).getString("id")?.toLongOrNull() ?: 0L
                // A non-numeric id becomes 0L and is passed on as is.
                PlaylistDetail.show(host, id, insets(), kclick { nav.popBackStack() }, c)
            })
            .composable("settings", route { _, _, c ->
                SettingsViews.screen(insets(), kclick { nav.popBackStack() }, c)
            })
    }

    /** The sheets and dialogs over the screens: queue, sleep timer, track menu, add to playlist, update card. */
    private fun overlays(composer: Composer, hub: ActionHub, player: PlayerState, showQueue: MutableStateEntry, showTimer: MutableStateEntry) {
        // Each optional overlay sits in its own replace group, so whether one shows does not shift
        // the remembered slots of the ones after it.
        composer.startReplaceGroup(0x7175)
        if (showQueue.value == true) {
            QueueViews.sheet(host, player, kclick { showQueue.value = false }, composer)
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(0x746d)
        if (showTimer.value == true) {
            // The sleep timer is collected only while its sheet shows.
            val timer = ComposeState.collectAsState(Notices.sleepTimer, composer)
            val done = kclick { showTimer.value = false }
            // The same done action both dismisses the sheet and is handed to the sheet content to
            // close it.
            MaterialComponents.modalBottomSheet(done, null,
                fn3 { _, c -> ComposeLambda2(done, timer, host, 15.toByte()).invoke(c, 0) }, composer, 0)
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(0x6d6e)
        val menuTrack = hub.menuTrack.value as MediaItem?
        if (menuTrack != null) {
            TrackMenu.sheet(hub, menuTrack, composer)
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(0x706c)
        val playlistTrack = hub.playlistTrack.value as MediaItem?
        if (playlistTrack != null) {
            TrackMenu.playlistDialog(hub, playlistTrack, composer)
        }
        composer.endReplaceGroup()
        updateCard(composer)
    }

    private fun updateCard(composer: Composer) {
        val updates = host.updateController
        val state = ComposeState.collectAsState(updates.state, composer)
        // Dismissal hides only UpdateAvailable. A download that is running, verifying, in progress
        // or failed still shows its card.
        val dismissed = ComposeState.collectAsState(updates.fallback, composer).value == true
        val showExtra = composer.keep { ComposeState.mutableStateOf(false) }
        val value = state.value
        val info: UpdateInfo? = when (value) {
            is UpdateAvailable -> if (dismissed) null else value.info
            is UpdateDownloading -> value.info
            is UpdateVerifying -> value.info
            is UpdateInProgress -> value.update
            is UpdateFailed -> value.info
            else -> null
        }
        composer.startReplaceGroup(0x7570)
        // No card when the state is none of the listed kinds.
        if (info != null) {
            UpdateScreenContent(info, updates, activity, showExtra, state, info.minVersionCode <= 3).invoke(composer, 0)
        }
        composer.endReplaceGroup()
    }
}

/** Home's open-search callback (kind 21): hands a query to the search tab and goes there. */
class ItemLambda(@JvmField val nav: NavController, @JvmField val pendingQuery: StateEntry, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any {
        // A null argument clears the pending query; any other value is passed on as its toString.
        pendingQuery.setValue(p1?.toString())
        nav.navigate("search", topLevel(nav))
        return Unit
    }
}

/** Navigation callback of Home and the library (kind 0): an Int opens that library tab, a String that route (settings, playlist/{id}). */
class ItemStateLambda(@JvmField val nav: NavController, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any {
        // Int opens that library tab with restore off; Long opens the playlist with default
        // options, not the top-level ones; a String is navigated as is. Any other type is ignored.
        when (p1) {
            is Int -> nav.navigate("library?tab=$p1", topLevel(nav, false))
            is Long -> nav.navigate("playlist/$p1")
            is String -> nav.navigate(p1)
        }
        return Unit
    }
}

/** Home: the app title with the settings button, the recently played row ("最近播放" › "全部" opens the history tab) and each source's chart (its results for an empty query). */
object SectionViews {
    @JvmStatic
    fun section(padding: Any?, onSearch: Function1<*, *>, onOpen: Function1<*, *>, composer: Composer, changed: Int) {
        val host = AppGraph.get()
        val history = ComposeState.collectAsState(host.library.history, emptyList<MediaItem>(), composer, 0, 0)
        // Maps each source to its track list or a failure message; a source appears only once its
        // load finishes.
        val charts = composer.keep { ComposeState.mutableStateOf(emptyMap<MusicSource, Any>()) }
        // Read so that a settings change recomposes; the charts reload when the usable sources change.
        ComposeState.collectAsState(host.settings.state, composer).value
        // A source counts only if it is enabled, has no unavailable reason and has a chart title.
        val usable = host.sources.filter { host.isEnabled(it) && it.unavailableReason == null && it.chartTitle != null }
        // Keyed on the list of ids, so charts reload only when that list changes; a settings
        // change that leaves the ids equal keeps the loaded charts.
        Effects.launchedEffect(usable.map { it.id }, effect { loadCharts(usable, charts) }, composer, 0)
        LazyLists.column(null, null, padding, null, null, null, true, null, { scope: Any? ->
            val list = scope as LazyListScope
            list.item("title", null, fn3 { _, c ->
                text(c, "听歌")
                IconButtons.iconButton(click { (onOpen as Function1<Any?, Any?>).invoke("settings") }, null, true, null, null,
                    fn2 { c2 -> IconKt.Icon(MaterialIcons.get("Rounded.Settings"), "设置", null, 0L, c2, 0, 12) }, c, 0, 0)
            })
            // The recent row is left out while history is empty.
            if ((history.value as List<*>).isNotEmpty()) {
                list.item("recent", null, ComposeLambdaWrapper(onOpen, history, 1))
            }
            for (source in usable) {
                // Skips sources whose chart has not arrived yet.
                val result = (charts.value as Map<*, *>)[source] ?: continue
                list.item("chart:" + source.id, null, fn3 { s, c ->
                    SectionHeader.show(source.chartTitle, source.name, null, null, null, c, 0, 0)
                    // A List is the chart; anything else is the failure text shown in its place.
                    if (result is List<*>) {
                        ComposeLambdaWrapper(result, null, 2).invoke(s, c, 0)
                        for (i in result.indices) {
                            SearchViews.resultRow(result[i] as MediaItem, ResultRowAction(host, result, i, 0), ResultRowAction(c.consume(ActionHubLocals.LocalActionHub), result, i, 1),
                                source, false, false, c)
                        }
                    } else {
                        SearchViews.failedRow(source.name, result.toString(), c)
                    }
                })
            }
            Unit
        }, composer, 0, 0)
    }

    /** Each usable source's chart: its tracks for an empty query, or the message of its failure. */
    private suspend fun loadCharts(usable: List<MusicSource>, charts: MutableStateEntry) = coroutineScope {
        // Old charts are cleared first, so a changed source set never shows charts of sources no
        // longer usable.
        charts.value = emptyMap<MusicSource, Any>()
        for (source in usable) {
            // One child coroutine per source; coroutineScope returns once all finish, and each
            // chart appears as soon as its own load does, in any order.
            launch {
                val result: Any = try {
                    source.search("", CHART_SIZE)
                } catch (e: CancellationException) {
                    // Rethrown so cancelling the effect (key change or leaving composition) stops
                    // the loads instead of recording a failure.
                    throw e
                } catch (e: Exception) {
                    // "加载失败" is used when failureMessage gives no text.
                    SearchTask.failureMessage(e, source) ?: "加载失败"
                }
                // Builds a new map each time, so the state's value changes and the list recomposes
                // with the added chart.
                charts.value = (charts.value as Map<*, *>) + (source to result)
            }
        }
    }

    private const val CHART_SIZE = 10
}
