// Stand-in for okio's BufferedSource.inputStream() under the short name Y, handing on to real okio.
package unnamed

import java.io.InputStream
import okio.BufferedSource

fun BufferedSource.Y(): InputStream = inputStream()
