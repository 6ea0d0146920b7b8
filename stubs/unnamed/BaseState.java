// Stand-in for the StateRecord subclasses' shared base: a real androidx.compose.runtime StateRecord whose create/assign copy the subclass's fields.
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public abstract class BaseState extends StateRecord {
    @Override
    public void assign(StateRecord value) {
        try {
            // Fields are copied shallowly by reflection; Compose's own StateRecord subclasses
            // write assign and create by hand.
            for (Class<?> c = getClass(); c != BaseState.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        field.set(this, field.get(value));
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public StateRecord create() {
        try {
            return getClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
