/*
 * Sets one playlist row's position inside the database passed in. The UPDATE is compiled, its
 * three values are bound, it is executed, and the statement is closed whether or not execution
 * fails. Any throwable is rethrown as it is, not wrapped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UpdateItemPositionAction implements Function1 {
    public final int position;
    public final long playlistId;
    public final String key;

    public UpdateItemPositionAction(int position, long playlistId, String key) {
        this.position = position;
        this.playlistId = playlistId;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int intValue = this.position;
            long longValue = this.playlistId;
            String str = this.key;
            SupportSQLiteDatabase db = (SupportSQLiteDatabase) obj;
            SqlStatement compileStatement = db.compileStatement("UPDATE playlist_items SET position = ? WHERE playlistId = ? AND key = ?");
            int intValue2 = intValue;
            try {
                compileStatement.bindLong(1, intValue2);
                compileStatement.bindLong(2, longValue);
                // Unlike the bindLong calls, this takes the value first and the index second;
                // index 3 binds key.
                compileStatement.bindString(str, 3);
                compileStatement.execute();
            } finally {
                compileStatement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached; it only ends the branch.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
