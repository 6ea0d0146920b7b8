// Stand-in for kotlin.text.Charsets (R8 name dv, a = UTF_8), holding the real charset.
package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class dv {
    public static final Charset a = Charsets.UTF_8;

    private dv() {
    }
}
