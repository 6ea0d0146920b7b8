// Stand-in for the unidentified library enum whose DEFAULT constant Constants mirrors (R8 name Mode).
package unnamed;

public enum Mode {
    DEFAULT
}
