// Stand-in for an unidentified library value: StatefulInvoker kind 1 passes it on; the cursor body reads its selection range (packed start/end, as TextFieldValue.selection).
package unnamed;

public class Metadata {
    public long range;
}
