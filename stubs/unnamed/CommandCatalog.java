// Stand-in for media3-session's list of predefined session command codes (SessionCommand.SESSION_COMMANDS and LIBRARY_COMMANDS).
package unnamed;

public final class CommandCatalog {
    /** SESSION_SET_RATING, then the library commands. */
    public static final CommandCatalog standard = new CommandCatalog(40010, 50000, 50001, 50002, 50003, 50004, 50005, 50006);

    public final int[] codes;

    public CommandCatalog(int... codes) {
        this.codes = codes.clone();
    }
}
