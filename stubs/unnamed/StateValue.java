// Alias name for androidx.compose.runtime.MutableState as VideoSearchState declares its fields (MutableStateEntry implements it).
package unnamed;

public interface StateValue {
    Object getValue();

    void setValue(Object value);
}
