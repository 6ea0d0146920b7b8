// Stand-in for kotlin.io.FilesKt / stream text helpers, handing on to the real stdlib functions.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class FileUtils {
    private FileUtils() {
    }

    /** File.readText() in UTF-8. */
    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    /** File.readBytes(). */
    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }

    /** out.write(text.toByteArray(charset)). */
    public static void writeText(OutputStream out, String text, Charset charset) throws IOException {
        out.write(text.getBytes(charset));
    }
}
