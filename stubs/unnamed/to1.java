// Stand-in for the R8 grab-bag to1 = kotlin.text.RegexKt: Regex.find's matcher step (findNext), handing on to the real kotlin.text.Regex.
package unnamed;

import java.util.regex.Matcher;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class to1 {
    private to1() {
    }

    /** matcher.findNext(from, input): the next match at or after from, or null. */
    public static MatchResult j(Matcher matcher, int from, CharSequence input) {
        return new Regex(matcher.pattern()).find(input, from);
    }
}
