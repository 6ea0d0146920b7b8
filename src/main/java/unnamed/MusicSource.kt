package unnamed

/**
 * 一个音乐来源（Audius、Jamendo、本机……）。搜索词为空时返回该来源的推荐榜单（有的话）。
 * 出错时抛 [PlayerException]，消息直接给用户看。
 */
interface MusicSource {
    /** 稳定的来源编号，写进每首歌的全局键「来源:编号」。 */
    val id: String

    /** 界面上显示的名字。 */
    val name: String

    /** 一句话介绍。 */
    val description: String

    /** 详细的版权和授权说明。 */
    val notice: String

    /** 来源的强调色（Compose 打包的 ARGB 颜色值）。 */
    val accentColor: Long

    /** 强调色，界面里这样取。 */
    fun color(): Long = accentColor

    /** 搜索词为空时列出的榜单标题；没有榜单的来源为 null。 */
    val chartTitle: String?
        get() = null

    /** 现在不能用的原因（缺 client_id、没填中转地址、没授权读文件）；能用时为 null。 */
    val unavailableReason: String?
        get() = null

    suspend fun search(query: String, limit: Int): List<MediaItem>

    /** 播放前换出真正的流地址。 */
    suspend fun resolve(item: MediaItem): StreamResult

    /** 歌词文本（LRC 或纯文本）；没有歌词时为 null。 */
    suspend fun lyrics(item: MediaItem): String? = null

    /** 下载用的地址；默认和播放用的一样。不能下载的来源抛 [PlayerException]。 */
    suspend fun download(item: MediaItem): StreamResult = resolve(item)

    /** 把专辑类条目展开成音轨；单曲就是它自己。 */
    suspend fun fetchItems(item: MediaItem): List<MediaItem> = listOf(item)
}
