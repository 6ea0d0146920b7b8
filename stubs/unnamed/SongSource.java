// Stand-in for an unidentified library node whose info StatefulInvoker kind 1 copies into a Target.
package unnamed;

public class SongSource {
    public Info info;
}
