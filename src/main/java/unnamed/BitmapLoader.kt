/*
 * Decodes one image through one of two paths, chosen by the constructor used and recorded in kind.
 * Path 0 hands the ByteSource to ResultSink.decode on Dispatchers.IO. Path 1 decodes an
 * ImageDecoder.Source in the caller's context and then closes the resource. Both paths hold a
 * semaphore permit for the whole decode, so the number of permits limits how many decodes run at
 * once.
 */
package unnamed

import kotlin.jvm.internal.Ref.BooleanRef
import android.graphics.ImageDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import java.io.Closeable

class BitmapLoader {
    /**
     * 0 for the ByteSource constructor, 1 for the ImageDecoder one; any value other than 0 takes
     * the ImageDecoder path.
     */
    private val kind: Byte

    constructor(supportRepository: ImageDecoder.Source, source: AutoCloseable, configurator: ResultSink, dispatcher: Semaphore) {
        kind = 1
        input = supportRepository
        resource = source
        sink = configurator
        context = dispatcher
    }

    constructor(input: ByteSource, sink: ResultSink, context: Semaphore, resource: Closeable) {
        kind = 0
        this.input = input
        this.sink = sink
        this.context = context
        this.resource = resource
    }

    suspend fun decode(): DecodedBitmap {
        return when(kind.toInt()) {
            0 -> {
                // Acquired before try, so release runs only after a permit was actually taken.
                context.acquire()
                try {
                    withContext(Dispatchers.IO) {
                        sink.decode(input)
                    }
                } finally {
                    context.release ()
                }
            }

            else -> {
                context.acquire()
                try {
                    (resource as AutoCloseable).use {
                        // HeaderListener gets this loader and the flag during decoding; whatever
                        // it stores becomes DecodedBitmap's second argument.
                        val out = BooleanRef()
                        val decode = ImageDecoder.decodeBitmap((input as ImageDecoder.Source), HeaderListener(this, out))
                        DecodedBitmap(WrappedBitmap(decode), out.element)
                    }
                    
                } finally {
                    context.release()
                }
            }
        }
    }

    val resource: Any
    val input: Any
    private val context: Semaphore
    val sink: ResultSink
}
