// Stand-in for androidx.sqlite's execSQL(connection, sql) extension: runs one statement that returns no rows.
package unnamed;

public final class SqlExecutor {
    private SqlExecutor() {
    }

    public static void execSql(SupportSQLiteDatabase database, String sql) {
        database.execSQL(sql);
    }

    /** The material icon Rounded.Search (a named placeholder, MaterialIcons). */
    public static ImageVector searchIcon() {
        return MaterialIcons.get("Rounded.Search");
    }

    /** The material icon Rounded.Search (a named placeholder, MaterialIcons). */
    public static ImageVector emptyIcon() {
        return MaterialIcons.get("Rounded.Search");
    }

    /** Compose's Float.isNearZero-style check used by the drag loop: |value| below 0.01 px. */
    public static boolean isNearZero(float value) {
        return Math.abs(value) < 0.01f;
    }
}
