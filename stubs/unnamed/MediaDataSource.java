// Stand-in for media3-datasource's DataSource: opens a DataSpec and reads its bytes.
package unnamed;

import android.net.Uri;

import java.io.IOException;

public interface MediaDataSource {
    /** C.RESULT_END_OF_INPUT. */
    int RESULT_END_OF_INPUT = -1;

    /** Opens the data; returns its length, or DataSpec.LENGTH_UNSET when not known. */
    long open(DataSpec dataSpec) throws IOException;

    int read(byte[] buffer, int offset, int length) throws IOException;

    Uri getUri();

    void close() throws IOException;
}
