// Stand-in for an unidentified library value (R8-renamed) that an Info holds under Keys.result.
package unnamed;

public class StoredResult {
}
