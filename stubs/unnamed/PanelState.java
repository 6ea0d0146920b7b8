// Stand-in for an unidentified library type that StatefulInvoker only passes on.
package unnamed;

public class PanelState {
}
