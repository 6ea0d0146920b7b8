// Stand-in for Room's RoomOpenDelegate.ValidationResult: whether the live schema matched, and the mismatch text.
package unnamed;

public final class ValidationResult {
    public final String expectedFoundMsg;
    public final boolean isValid;

    public ValidationResult(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }
}
