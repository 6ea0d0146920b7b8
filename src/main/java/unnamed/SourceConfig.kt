package unnamed

/**
 * 用户的设置，保存在 SharedPreferences「settings」里，由 [SettingsStore] 读写。
 *
 * - [jamendoClientId]：Jamendo 的 client_id（devportal.jamendo.com 免费申请），空表示没填；
 * - [relayAddress]：电脑上「听歌」中转的地址，B 站来源经它搜索和取流，空表示没填；
 * - [disabledSources]：用户关掉的来源编号；
 * - [lyricsFolder]：用户选的歌词文件夹（SAF 树 URI），空表示没选；
 * - [autoUpdate]：是否每 6 小时自动检查更新。
 */
data class SourceConfig(
    @JvmField val theme: ThemeMode = ThemeMode.SYSTEM,
    @JvmField val dynamicColor: Boolean = false,
    @JvmField val jamendoClientId: String = "",
    @JvmField val relayAddress: String = "",
    @JvmField val disabledSources: Set<String> = emptySet(),
    @JvmField val lyricsFolder: String = "",
    @JvmField val autoUpdate: Boolean = true,
) {
    fun isSourceEnabled(id: String): Boolean = id !in disabledSources

    companion object {
        /**
         * [copy] with a default-argument mask, as Java calls it: each field whose bit is set
         * (theme = bit 0 … autoUpdate = bit 6) keeps the value of [config].
         */
        @JvmStatic
        fun copy(
            config: SourceConfig,
            theme: ThemeMode?,
            dynamicColor: Boolean,
            jamendoClientId: String?,
            relayAddress: String?,
            disabledSources: Set<String>?,
            lyricsFolder: String?,
            autoUpdate: Boolean,
            mask: Int,
        ): SourceConfig = SourceConfig(
            if (mask and 1 != 0 || theme == null) config.theme else theme,
            if (mask and 2 != 0) config.dynamicColor else dynamicColor,
            if (mask and 4 != 0 || jamendoClientId == null) config.jamendoClientId else jamendoClientId,
            if (mask and 8 != 0 || relayAddress == null) config.relayAddress else relayAddress,
            if (mask and 16 != 0 || disabledSources == null) config.disabledSources else disabledSources,
            if (mask and 32 != 0 || lyricsFolder == null) config.lyricsFolder else lyricsFolder,
            if (mask and 64 != 0) config.autoUpdate else autoUpdate,
        )
    }
}
