/*
 * Kinds of catalog entry. of() matches names exactly, so a null, empty or differently cased name
 * gives TRACK.
 */
package unnamed

/**
 * 一条目录项是什么：单曲、整张专辑（或档案馆条目，打开后才列出音轨），还是电台直播流。
 * 保存时写 [name]，读回时认不出的名字按单曲处理。
 */
enum class MediaKind {
    TRACK,
    ALBUM,
    RADIO;

    companion object {
        @JvmStatic
        fun of(name: String?): MediaKind = entries.firstOrNull { it.name == name } ?: TRACK
    }
}
