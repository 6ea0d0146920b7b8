// Stand-in for an unidentified library config builder (merged parts, a kind byte picks the part), as ConfigHolder builds its default.
package unnamed;

public final class ConfigBuilder {
    public final byte kind;

    public ConfigBuilder(byte kind) {
        this.kind = kind;
    }
}
