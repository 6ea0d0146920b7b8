package unnamed;

/** Byte counts as the app shows them. */
public final class ByteSizes {
    private ByteSizes() {
    }

    /** The app's byte-size label: "812 B", "3.4 KB", "12.5 MB", "1.02 GB". */
    public static String label(long bytes) {
        if (bytes < 1024) return bytes + " B";
        double kb = bytes / 1024.0;
        if (kb < 1024) return String.format(java.util.Locale.ROOT, "%.1f KB", kb);
        double mb = kb / 1024.0;
        if (mb < 1024) return String.format(java.util.Locale.ROOT, "%.1f MB", mb);
        return String.format(java.util.Locale.ROOT, "%.2f GB", mb / 1024.0);
    }
}
