// Stand-in for Compose foundation's text-field selection/focus state as the measure policy asks it (active, enabled).
package unnamed;

public class SelectionManager {
    public boolean active;
    public boolean enabled = true;

    public boolean isActive() {
        return active;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
