package unnamed;

import android.database.Cursor;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Reads the downloads table into DownloadRecord rows. Kind 19: every row, newest first (the list).
 * Kind 24: the rows left unfinished, queued or cut off while running, oldest first (start-up
 * resumes them in that order).
 */
public final class QueryMapper implements Function1 {
    public final int kind;

    public QueryMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SupportSQLiteDatabase db = (SupportSQLiteDatabase) obj;
        Cursor c = db.query(kind == 24
                ? "SELECT * FROM downloads WHERE status IN ('queued', 'running') ORDER BY createdAt ASC"
                : "SELECT * FROM downloads ORDER BY createdAt DESC");
        try {
            int key = c.getColumnIndexOrThrow("key");
            int json = c.getColumnIndexOrThrow("json");
            int filePath = c.getColumnIndexOrThrow("filePath");
            int status = c.getColumnIndexOrThrow("status");
            int downloaded = c.getColumnIndexOrThrow("downloaded");
            int total = c.getColumnIndexOrThrow("total");
            int error = c.getColumnIndexOrThrow("error");
            int createdAt = c.getColumnIndexOrThrow("createdAt");
            ArrayList<DownloadRecord> rows = new ArrayList<>(c.getCount());
            while (c.moveToNext()) {
                rows.add(new DownloadRecord(c.getString(key), c.getString(json), c.getString(filePath), c.getString(status),
                        c.getLong(downloaded), c.getLong(total), c.getString(error), c.getLong(createdAt)));
            }
            return rows;
        } finally {
            c.close();
        }
    }
}
