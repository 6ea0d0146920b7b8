// Stand-in for Compose UI's TextToolbarStatus (Shown / Hidden).
package unnamed;

public enum ToolbarStatus {
    Shown,
    Hidden
}
