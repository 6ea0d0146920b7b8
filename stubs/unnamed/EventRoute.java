// Stand-in for the route (pass) of a forwarded pointer event.
package unnamed;

public class EventRoute {
}
