package unnamed

/**
 * One release as the signed version.json describes it. The screens and the APK task read the
 * fields under their own names (versionName, fileName, sizeBytes, ...); those are the same values.
 */
data class UpdateInfo(
    @JvmField val version: String,
    @JvmField val code: Int,
    @JvmField val notes: String,
    @JvmField val file: String,
    @JvmField val size: Long,
    @JvmField val sha256: String,
    @JvmField val url: String,
    @JvmField val minCode: Int,
    @JvmField val published: String,
) {
    @JvmField val versionName: String = version
    @JvmField val name: String = version
    @JvmField val versionCode: Int = code
    @JvmField val changelog: String = notes
    @JvmField val fileName: String = file
    @JvmField val sizeBytes: Long = size
    @JvmField val minVersionCode: Int = minCode
    @JvmField val releaseDate: String = published

    /** Where the package is fetched first; the mirrors' files/ folders come after. No url, none. */
    @JvmField val downloadUrls: Array<String> = if (url.isEmpty()) arrayOf() else arrayOf(url)
}

/** One line of changelog.json. */
data class ChangelogEntry(
    @JvmField val code: Int,
    @JvmField val version: String,
    @JvmField val notes: String,
    @JvmField val published: String,
)
