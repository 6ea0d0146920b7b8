// Stand-in for the media3 source type that UpdateManager's merged media3 part takes in its one-argument form (owner = source, extra = DefaultValue.instance); only the type is used.
package unnamed;

public interface ValueSource {
}
