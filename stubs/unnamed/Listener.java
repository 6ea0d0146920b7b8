// Stand-in for an unidentified library type (R8-renamed) that StatefulInvoker only passes on.
package unnamed;

public class Listener {
}
