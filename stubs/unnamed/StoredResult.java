// Stand-in for an unidentified library value that an Info holds under Keys.result.
package unnamed;

public class StoredResult {
}
