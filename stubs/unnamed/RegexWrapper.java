// Stand-in for kotlin.text.Regex as VideoSearchState uses it (reads the compiled pattern as a field); matching hands on to the real Regex.
package unnamed;

import java.util.regex.Pattern;
import kotlin.text.Regex;

public final class RegexWrapper {
    public final Regex real;
    public final Pattern pattern;

    public RegexWrapper(String pattern) {
        this.real = new Regex(pattern);
        this.pattern = real.toPattern();
    }

    public boolean containsMatchIn(CharSequence input) {
        return real.containsMatchIn(input);
    }
}
