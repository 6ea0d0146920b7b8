// Stand-in for a Compose UI node callback run when its draw modifier is (re)built.
package unnamed;

public interface DrawModifierCallbacks {
    void onDrawModifier(DrawModifierScope scope);
}
