/*
 * Holds the standard Base64 alphabet as bytes, so index n gives the character for 6-bit value n;
 * the URL-safe alphabet is encoded and dropped.
 */
package unnamed;

public abstract class Base64Tables {
    public static final byte[] alphabet;

    static {
        ByteStringSupport support = ByteStringSupport.INSTANCE;
        alphabet = ByteStrings.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        // URL 安全字母表只编码，不保存
        ByteStrings.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
