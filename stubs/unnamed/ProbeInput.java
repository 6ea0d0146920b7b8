// Stand-in for the unidentified probe input (R8-renamed) that ServerProbe passes on.
package unnamed;

public interface ProbeInput {
}
