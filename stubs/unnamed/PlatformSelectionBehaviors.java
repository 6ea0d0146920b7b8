// Stand-in for Compose foundation's PlatformSelectionBehaviors: the text service that suggests a selection range for an offset.
package unnamed;

public interface PlatformSelectionBehaviors {
}
