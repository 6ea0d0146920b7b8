// Stand-in for an unidentified library config value, built from a ConfigBuilder.
package unnamed;

public class Config {
    public final ConfigBuilder builder;

    public Config(ConfigBuilder builder) {
        this.builder = builder;
    }
}
