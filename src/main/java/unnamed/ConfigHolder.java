/*
 * Builds one shared default Config from a ConfigBuilder once, when the class is first initialized.
 */
package unnamed;

public abstract class ConfigHolder {

    public static final Config DEFAULT_CONFIG;

    static {

        ConfigBuilder builder = new ConfigBuilder((byte) 15);
        Config config = new Config(builder);

        DEFAULT_CONFIG = config;
    }
}
