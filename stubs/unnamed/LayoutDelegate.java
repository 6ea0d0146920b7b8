// Stand-in for Compose foundation's TextDelegate: the inputs of a text layout; layoutIntrinsics builds the intrinsics from the text.
package unnamed;

import java.util.Collections;

public class LayoutDelegate {
    public Object text;
    public Object style;
    public Object placeholders = Collections.emptyList();
    public Object density;
    public Object fontResolver;
    public boolean softWrap = true;
    public Object intrinsics;

    public LayoutDelegate(AnnotatedText text, TextStyle style) {
        this.text = text;
        this.style = style;
    }

    public void layoutIntrinsics(LayoutDirection layoutDirection) {
        if (intrinsics == null) {
            intrinsics = new TextIntrinsics(((AnnotatedText) text).text);
        }
    }
}
