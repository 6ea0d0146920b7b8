// Stand-in for the anchor value an anchored-draggable state animates to (R8 id3).
package unnamed;

public class id3 {
}
