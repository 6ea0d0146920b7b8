// Stand-in for Room's RoomOpenDelegate.ValidationResult (R8 name ts0): whether the live schema matched, and the mismatch text.
package unnamed;

public final class ts0 {
    public final String expectedFoundMsg;
    public final boolean isValid;

    public ts0(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }
}
