// Stand-in for media3-session's in-process IMediaController marker: a controller in this process that takes PlayerInfo through a binder instead of a bundle.
package unnamed;

public interface LegacyCallback extends CallbackInterface {
}
