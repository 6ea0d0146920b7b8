// Stand-in for Compose foundation's BringIntoViewRequester (nothing scrolls into view here).
package unnamed;

public class ViewRequester {
}
