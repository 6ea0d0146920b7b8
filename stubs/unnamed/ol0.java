// Alias name (R8 ol0) for androidx.compose.runtime.ProvidableCompositionLocal, implemented by Local; a(value) is provides(value).
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public interface ol0 {
    ProvidedValue<Object> a(Object value);
}
