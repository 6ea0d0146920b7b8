/*
 * Builds the app's sheets, dialogs and settings screen in Compose, mostly by passing small lambdas
 * into MaterialComponents and list helpers. content2, content3 and onClick adapt Kotlin lambdas to
 * the Function2, Function3 and ResourceReleaser shapes those helpers take, and menuItem turns a
 * label and action into a dropdown row. The track-menu actions close the menu before acting, and
 * the playlist dialog's actions clear hub.playlistTrack, the same step its dismiss takes.
 */
package unnamed

import com.cyvilix.music.data.PlaylistSummary

// Containers of the screens and sheets: they hold their pieces and reach their actions
// (settings, queue sheet, track menu, add-to-playlist).

private fun content2(block: (Composer) -> Unit): Function2<Any?, Any?, Any?> = { c, _ -> block(c as Composer); Unit }

/**
 * Ignores the first and third arguments: only the Composer, passed second, reaches block.
 */
private fun content3(block: (Composer) -> Unit): Function3<Any?, Any?, Any?, Any?> = { _, c, _ -> block(c as Composer); Unit }

/**
 * Wraps a plain action as the click type the button helpers take, returning Unit from invoke.
 */
private fun onClick(block: () -> Unit): ResourceReleaser = object : ResourceReleaser {
    override fun invoke(): Any { block(); return Unit }
}

private fun menuItem(composer: Composer, label: String, action: () -> Unit) =
    MaterialComponents.dropdownMenuItem(content2 { text(it, label) }, onClick(action), null, null, null, true, composer, 0)

/** The queue sheet ("队列 N"): rows jump to their track, "删除" removes one, "清空" empties the queue. */
object QueueViews {
    @JvmStatic
    fun sheet(host: HostContext, player: PlayerState, onDismiss: Function0<Any?>, composer: Composer) {
        val tracker = host.progressTracker
        MaterialComponents.modalBottomSheet(onDismiss, null, content3 { c ->
            text(c, "播放队列 · " + player.queue.size + " 首")
            // Clear is enabled only while the queue has tracks; it empties the queue through the
            // tracker and then dismisses the sheet.
            ButtonKt.textButton(onClick { tracker.clear(); onDismiss.invoke() }, null, player.queue.isNotEmpty(), null, null, null,
                SwitchLambda(17.toByte()), c, 0, 0)
            player.queue.forEachIndexed { index, track ->
                c.startReplaceGroup(track.key().hashCode())
                val current = index == player.currentIndex
                menuItem(c, (if (current) "▶ " else "") + track.title + (if (track.artist.isEmpty()) "" else " · " + track.artist)) {
                    // The index is captured at composition, so playAt and remove act on the
                    // position the row was drawn at.
                    tracker.playAt(index)
                }
                IconButtons.iconButton(onClick { tracker.remove(index) }, null, true, null, null, ContentLambda(14.toByte()), c, 0, 0)
                c.endReplaceGroup()
            }
        }, composer, 0)
    }
}

/** The track menu the hub opens (long press, "⋮", "更多"), and the add-to-playlist dialog. */
object TrackMenu {
    @JvmStatic
    fun sheet(hub: ActionHub, track: MediaItem, composer: Composer) {
        // The favourite set is collected with an empty start value, so the label first reads 收藏
        // and changes to 取消收藏 once the flow emits a set containing the track key.
        val favorites = ComposeState.collectAsState(hub.host.library.favoriteIds, emptySet<String>(), composer, 0, 0).value as Set<*>
        val close = object : Function0<Any?> {
            override fun invoke(): Any { hub.closeTrackMenu(); return Unit }
        }
        MaterialComponents.modalBottomSheet(close, null, content3 { c ->
            text(c, track.title)
            if (track.artist.isNotEmpty()) text(c, track.artist)
            menuItem(c, if (favorites.contains(track.key())) "取消收藏" else "收藏") { hub.closeTrackMenu(); hub.toggleFavorite(track) }
            menuItem(c, "下一首播放") { hub.closeTrackMenu(); hub.playNext(track) }
            menuItem(c, "加入播放队列") { hub.closeTrackMenu(); hub.addToQueue(track) }
            menuItem(c, "加入歌单…") { hub.closeTrackMenu(); hub.addToPlaylist(track) }
            // The download row is conditional on track.downloadable, so it sits in its own replace
            // group.
            c.startReplaceGroup(0x646c)
            if (track.downloadable) menuItem(c, "下载到手机") { hub.closeTrackMenu(); hub.download(track) }
            c.endReplaceGroup()
        }, composer, 0)
    }

    @JvmStatic
    fun playlistDialog(hub: ActionHub, track: MediaItem, composer: Composer) {
        val library = hub.host.library
        val playlists = ComposeState.collectAsState(library.playlists, emptyList<PlaylistSummary>(), composer, 0, 0).value as List<*>
        // Tapping outside and 取消 both set playlistTrack to null; picking a playlist does the same
        // before adding the track.
        val dismiss = onClick { hub.playlistTrack.value = null }
        MaterialComponents.alertDialog(dismiss, null, null,
            content2 { textButton(it, "取消") { hub.playlistTrack.value = null } }, null,
            content2 { text(it, "加入歌单") },
            content2 { c ->
                if (playlists.isEmpty()) text(c, "还没有歌单，先在「我的 › 歌单」里新建一个")
                for (p in playlists) {
                    val playlist = p as PlaylistSummary
                    // Keys each row's group by its playlist id narrowed to Int, so rows keep their
                    // slots as playlists are added or removed.
                    c.startReplaceGroup(playlist.id.toInt())
                    menuItem(c, playlist.name + " · " + playlist.count + " 首") {
                        hub.playlistTrack.value = null
                        library.addToPlaylist(playlist.id, track)
                    }
                    c.endReplaceGroup()
                }
            }, composer, 0)
    }
}

/**
 * Settings (route settings): back, then its sections: 外观 (theme),
 * 歌源 (sources and the Jamendo key), 本机音乐 (lyrics folder), 更新, and 关于.
 */
object SettingsViews {
    @JvmStatic
    fun screen(padding: Any?, onBack: Function0<Any?>, composer: Composer) {
        val host = AppGraph.get()
        val hub = composer.consume(ActionHubLocals.LocalActionHub) as ActionHub
        val config = ComposeState.collectAsState(host.settings.configFlow, composer)
        val updateState = ComposeState.collectAsState(host.updateController.state, composer)
        // The field starts from the stored client_id, or empty while config is still null.
        val clientId = composer.keep { ComposeState.mutableStateOf((config.value as SourceConfig?)?.jamendoClientId ?: "") }
        val relay = composer.keep { ComposeState.mutableStateOf((config.value as SourceConfig?)?.relayAddress ?: "") }
        // The lyrics folder picker (OpenDocumentTree); its result is saved by SettingToggle kind 2.
        val folderPicker = Launchers.rememberLauncher(ComposeHelpers(2.toByte()), SettingToggle(host, "lyrics", 2.toByte()), composer, 0)
        IconButtons.iconButton(onClick { onBack.invoke() }, null, true, null, null, ContentLambda(2.toByte()), composer, 0, 0)
        text(composer, "设置")
        LazyLists.column(null, null, padding, null, null, null, true, null, { scope: Any? ->
            val list = scope as LazyListScope
            list.item("theme", null, ThemeSectionContent(host, config, 1.toByte()))
            list.item("sources", null, content3 { c ->
                Lists.settingsSection("歌源", ComposableLambda.remember(0x736f, true, SectionBody(host, config, 1.toByte()), c), c, 54)
                // The client_id block is invoked directly with changed flags 0 inside the sources
                // item, after the section body and before the relay block.
                ComposeLambda2(clientId, host, hub, 13.toByte()).invoke(c, 0)
                relayBlock(host, relay, c)
            })
            list.item("local", null, ComposeLambdaWrapper(folderPicker, config, 6.toByte()))
            list.item("update", null, content3 { c ->
                val body = ComposeLambda2(host, updateState, config, 11.toByte())
                // The update body is wrapped in a content3 that calls it with flags 0, so
                // settingsSection gets the Function3 shape it takes.
                Lists.settingsSection("更新", content3 { c2 -> body.invoke(c2, 0) }, c, 54)
            })
            list.item("about", null, SwitchLambda(3.toByte()))
            list.item("legal", null, SwitchLambda(4.toByte()))
            list.item("open", null, SwitchLambda(5.toByte()))
            list.item("footer", null, SwitchLambda(8.toByte()))
            Unit
        }, composer, 0, 0)
    }

    /** 电脑中转 (the desktop relay the Bilibili source goes through): the address field and its "保存" (SettingsStore trims it). */
    private fun relayBlock(host: HostContext, relay: MutableStateEntry, c: Composer) {
        text(c, "电脑中转")
        text(c, "电脑上运行 bash run.sh --lan，把窗口里的地址填到这里")
        // Every keystroke writes straight into relay; nothing is saved until the button below is
        // pressed.
        OutlinedTextFieldKt.OutlinedTextField(relay.value as String, { v: Any? -> relay.value = v; Unit }, null, false, null, null, null, null, null, null,
            true, 0, 0, null, null, c, 0, 0)
        ButtonKt.button(onClick {
            // Trims at click time, so an address of only spaces saves empty and shows the cleared
            // message.
            val address = (relay.value as String).trim()
            // Mask 119 keeps every field but the relay address (bit 3).
            host.settings.saveSettings { SourceConfig.copy(it as SourceConfig, null, false, null, address, null, null, false, 119) }
            Notices.show(if (address.isEmpty()) "已清除电脑中转地址" else "已保存电脑中转地址")
        }, null, true, null, null, null, null, SwitchLambda(24.toByte()), c, 0, 0)
    }
}
