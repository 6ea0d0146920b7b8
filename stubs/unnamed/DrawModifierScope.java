// Stand-in for the scope a node's draw-modifier callback gets (Compose UI's CacheDrawScope-like).
package unnamed;

public class DrawModifierScope {
}
