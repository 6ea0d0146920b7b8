// Stand-in for the request a text toolbar session is started with (the selection's actions and bounds).
package unnamed;

public class SelectionRequest {
}
