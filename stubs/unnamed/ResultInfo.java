// Stand-in for media3-session's LibraryResult: a result code, its time, params and value (an item or a list of items).
package unnamed;

public final class ResultInfo {
    public static final String KEY_STATUS = "0";
    public static final String KEY_TIME = "1";
    public static final String KEY_EXTRAS = "2";
    public static final String KEY_PAYLOAD = "3";
    public static final String KEY_TYPE = "4";
    public static final String KEY_DATA = "5";

    public static final int TYPE_VOID = 1;
    public static final int TYPE_ITEM = 2;
    public static final int TYPE_ITEM_LIST = 3;
    public static final int TYPE_ERROR = 4;

    public final int status;
    public final long time;
    public final ResultExtras extras;
    public final ResultPayload data;
    public final int type;
    public final Object payload;

    /**
     * Public and unchecked here, unlike media3's LibraryResult, whose constructor is private and
     * reached only through ofVoid, ofItem, ofItemList and ofError.
     */
    public ResultInfo(int status, long time, ResultExtras extras, ResultPayload data, int type, Object payload) {
        this.status = status;
        this.time = time;
        this.extras = extras;
        this.data = data;
        this.type = type;
        this.payload = payload;
    }
}
