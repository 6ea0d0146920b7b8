// Stand-in for an unidentified library start mode (lazy or immediate start), as startGuard() picks it.
package unnamed;

public enum StartMode {
    IMMEDIATE,
    DEFERRED
}
