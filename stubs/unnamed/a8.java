// Stand-in for an R8 holder (R8 name a8) of Compose UI's platform locals: b LocalContext, f LocalView.
package unnamed;

public final class a8 {
    public static final Local b = ComposeViewDefaults.LocalContext;
    public static final Local f = ComposeViewDefaults.LocalView;

    private a8() {
    }
}
