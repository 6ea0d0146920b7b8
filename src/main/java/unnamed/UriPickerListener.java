/*
 * Callback for a URI picker's selection result or cancellation.
 */
package unnamed;

import android.net.Uri;

public interface UriPickerListener {
   boolean onUriSelected(Uri uri,PickerOptions options,boolean z);
   void onCancel();
}
