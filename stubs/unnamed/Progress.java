// Stand-in for media3-session's MediaSession.ControllerInfo: who a connected controller is.
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class Progress {
    /** MediaLibraryInfo.VERSION_INT of the in-process controller. */
    public static final int LIBRARY_VERSION = 1_008_000_300;
    /** MediaControllerStub.VERSION_INT: the bundle format version spoken in process. */
    public static final int INTERFACE_VERSION = 7;

    public final String packageName;
    public final int uid;
    public final int libraryVersion;
    public final int interfaceVersion;
    public final boolean isTrusted;
    public final Bundle connectionHints;

    public Progress(String packageName, int uid, int libraryVersion, int interfaceVersion, boolean isTrusted, Bundle connectionHints) {
        this.packageName = packageName;
        this.uid = uid;
        this.libraryVersion = libraryVersion;
        this.interfaceVersion = interfaceVersion;
        this.isTrusted = isTrusted;
        this.connectionHints = connectionHints == null ? Bundle.EMPTY : connectionHints;
    }

    /** A controller in this process: trusted, current versions. */
    public static Progress inProcess(String packageName, Bundle connectionHints) {
        return new Progress(packageName, android.os.Process.myUid(), LIBRARY_VERSION, INTERFACE_VERSION, true, connectionHints);
    }

    public String getPackageName() {
        return packageName;
    }

    public int getUid() {
        return uid;
    }

    public int getInterfaceVersion() {
        return interfaceVersion;
    }

    public Bundle getConnectionHints() {
        return new Bundle(connectionHints);
    }

    /**
     * Equality in this stub checks only uid and package name, while media3's ControllerInfo
     * compares the controllers' callbacks whenever either one has a callback.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Progress)) return false;
        Progress o = (Progress) obj;
        return uid == o.uid && Objects.equals(packageName, o.packageName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageName, uid);
    }

    @Override
    public String toString() {
        return "ControllerInfo {pkg=" + packageName + ", uid=" + uid + "}";
    }
}
