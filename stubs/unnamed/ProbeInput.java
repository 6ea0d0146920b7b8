// Stand-in for the unidentified probe input that ServerProbe passes on.
package unnamed;

public interface ProbeInput {
}
