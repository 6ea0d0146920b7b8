// Alias name for Compose foundation's RoundedCornerShape as one caller declares it; RoundedCornerShape implements it so the declaring line needs no edit.
package unnamed;

public interface RoundedShape extends Shape {
}
