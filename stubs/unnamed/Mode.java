// Stand-in for the unidentified library enum whose DEFAULT constant Constants mirrors.
package unnamed;

public enum Mode {
    DEFAULT
}
