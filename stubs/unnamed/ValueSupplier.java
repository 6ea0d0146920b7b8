// Stand-in for media3-exoplayer's MediaSourceInfoHolder: a playlist entry's uid and its current timeline.
package unnamed;

public interface ValueSupplier {
    Object getValue();

    Timeline getNavigation();
}
