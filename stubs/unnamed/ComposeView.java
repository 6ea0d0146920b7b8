// placeholder
package unnamed;
public class ComposeView extends android.widget.FrameLayout { public ComposeView(android.content.Context c){super(c);} public SnapshotObserver getSnapshotObserver(){return null;} }
