package unnamed;

import android.database.Cursor;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** Reads the downloads table (kind 19: every row, newest first) into DownloadRecord rows. */
public final class QueryMapper implements Function1 {
    public final int kind;

    public QueryMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SupportSQLiteDatabase db = (SupportSQLiteDatabase) obj;
        Cursor c = db.query("SELECT * FROM downloads ORDER BY createdAt DESC");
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
