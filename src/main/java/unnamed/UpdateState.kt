package unnamed

/**
 * Where the app update stands, held in UpdateManager's state cell (items / candidates / state /
 * progressState). UpdateManager builds the states through the nested names
 * (UpdateState.Downloading, ...); the screens, the receiver and the service read the classes
 * below.
 */
sealed class UpdateState {
    /** Nothing checked yet, or nothing to show. */
    object Idle : UpdateState()

    /** The package to install is no longer in the update folder. */
    class ApkMissing(@JvmField val info: UpdateInfo) : UpdateState()

    companion object {
        @JvmStatic
        fun Failed(info: UpdateInfo?, message: String): UpdateState = UpdateFailed(info, message)

        @JvmStatic
        fun Downloading(info: UpdateInfo, bytesRead: Long, totalBytes: Long): UpdateState =
            UpdateDownloading(info, bytesRead, totalBytes)

        @JvmStatic
        fun Verifying(info: UpdateInfo): UpdateState = UpdateVerifying(info)

        @JvmStatic
        fun NeedsInstallPermission(info: UpdateInfo): UpdateState = PermissionNeededState(info)

        @JvmStatic
        fun Installing(info: UpdateInfo): UpdateState = UpdateInProgress(info)
    }
}

/** A manual check is running. */
object CheckingUpdate : UpdateState()

/** The server has nothing newer than this build. */
object NoUpdate : UpdateState()

/** A newer version is offered. */
open class UpdateAvailable(@JvmField val info: UpdateInfo) : UpdateState()

/**
 * The package is downloaded and verified, but the user has not allowed this app to install
 * packages. It is still an available update: MainActivity.onResume takes it up again once the
 * permission is granted.
 */
class PermissionNeededState(info: UpdateInfo) : UpdateAvailable(info)

/** The package is being downloaded; the total is the size version.json gave. */
class UpdateDownloading(
    @JvmField val info: UpdateInfo,
    @JvmField val bytesRead: Long,
    @JvmField val totalBytes: Long,
) : UpdateState() {
    @JvmField
    val downloadedBytes: Long = bytesRead
}

/** Size and SHA-256 of the downloaded package are being checked. */
class UpdateVerifying(@JvmField val info: UpdateInfo) : UpdateState()

/** The package was handed to the system installer; InstallReceiver gets the result. */
class UpdateInProgress(@JvmField val update: UpdateInfo) : UpdateState() {
    @JvmField
    val info: UpdateInfo = update
}

/** The check, download or install failed; the message is for the user. */
class UpdateFailed(@JvmField val info: UpdateInfo?, @JvmField val message: String) : UpdateState()
