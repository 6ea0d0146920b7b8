// Stand-in for kotlin.text.Regex (R8 name gz2, j = its java.util.regex.Pattern), handing on to the real Regex.
package unnamed;

import java.util.regex.Pattern;
import kotlin.text.Regex;

public final class gz2 {
    public final Regex regex;
    public final Pattern j;

    public gz2(String pattern) {
        this.regex = new Regex(pattern);
        this.j = this.regex.toPattern();
    }
}
