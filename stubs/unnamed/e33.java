// Alias name (R8 e33) for Compose foundation's RoundedCornerShape; RoundedCornerShape implements it so the declaring lines need no edit.
package unnamed;

public interface e33 extends Shape {
}
