// Stand-in for the anchor value an anchored-draggable state animates to.
package unnamed;

public class SheetValue {
}
