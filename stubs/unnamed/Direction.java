// Stand-in for Compose foundation's layout Direction (the axes a fill/size modifier acts on).
package unnamed;

public enum Direction {
    Vertical,
    Horizontal,
    Both
}
