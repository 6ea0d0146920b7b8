// Stand-in for Coil's coil3.disk.DiskLruCache: image bytes kept as files in a directory, indexed by a journal, least recently used trimmed past maxSize bytes (or MAX_ENTRIES files); its cleanup body is MusicTaskContinuation kind 1.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.BufferedSink;
import okio.ByteString;
import okio.Okio;

public final class DiskCache {
    /** The cleanup trims once the cache holds this many entries. */
    public static final int MAX_ENTRIES = 2000;

    public final Object lock = new Object();
    public final File directory;
    public final long maxSize;
    /** Set by open(); the cleanup skips a cache not opened yet. */
    public boolean open;
    public boolean closed;
    /** The number of entries. */
    public int size;
    /** The last journal rewrite failed; the journal is then written nowhere. */
    public boolean scanFailed;
    /** The last trim failed. */
    public boolean trimFailed;
    /** The journal writer; a writer into nowhere after a failure. */
    public BufferedSink error;

    private final LinkedHashMap<String, Long> entries = new LinkedHashMap<>(16, 0.75F, true);
    private long bytes;

    public DiskCache(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }

    private File journal() {
        return new File(directory, "journal");
    }

    private File fileFor(String key) {
        return new File(directory, ByteString.encodeUtf8(key).sha256().hex() + ".0");
    }

    /** Reads the journal and rewrites it compacted. */
    public void open() throws IOException {
        synchronized (lock) {
            if (open) {
                return;
            }
            if (!directory.isDirectory() && !directory.mkdirs()) {
                throw new IOException("Cannot create " + directory);
            }
            File journal = journal();
            if (journal.isFile()) {
                for (String line : kotlin.io.FilesKt.readLines(journal, kotlin.text.Charsets.UTF_8)) {
                    String[] parts = line.split(" ");
                    if (parts.length == 3 && parts[0].equals("CLEAN")) {
                        Long old = entries.put(parts[1], Long.parseLong(parts[2]));
                        bytes += Long.parseLong(parts[2]) - (old == null ? 0 : old);
                    } else if (parts.length == 2 && parts[0].equals("REMOVE")) {
                        Long old = entries.remove(parts[1]);
                        bytes -= old == null ? 0 : old;
                    } else if (parts.length == 2 && parts[0].equals("READ")) {
                        entries.get(parts[1]);
                    }
                }
            }
            size = entries.size();
            rebuildIndex();
            open = true;
        }
    }

    /** Writes the journal anew from the index (one CLEAN line per entry, oldest first). */
    public void rebuildIndex() throws IOException {
        synchronized (lock) {
            if (error != null) {
                error.close();
            }
            File tmp = new File(directory, "journal.tmp");
            BufferedSink sink = Okio.buffer(Okio.sink(tmp));
            try {
                for (Map.Entry<String, Long> entry : entries.entrySet()) {
                    sink.writeUtf8("CLEAN " + entry.getKey() + " " + entry.getValue() + "\n");
                }
            } finally {
                sink.close();
            }
            File journal = journal();
            if (!tmp.renameTo(journal)) {
                throw new IOException("Cannot rename " + tmp + " to " + journal);
            }
            error = Okio.buffer(Okio.appendingSink(journal));
            scanFailed = false;
        }
    }

    /** Drops least recently used entries while the cache is over maxSize bytes or MAX_ENTRIES entries. */
    public void trimToSize() throws IOException {
        synchronized (lock) {
            Iterator<Map.Entry<String, Long>> it = entries.entrySet().iterator();
            List<String> removed = new ArrayList<>();
            while ((bytes > maxSize || entries.size() - removed.size() > MAX_ENTRIES) && it.hasNext()) {
                Map.Entry<String, Long> eldest = it.next();
                removed.add(eldest.getKey());
            }
            for (String key : removed) {
                removeLocked(key);
            }
            trimFailed = false;
        }
    }

    /** The bytes kept under key, or null. */
    public byte[] get(String key) throws IOException {
        synchronized (lock) {
            checkOpen();
            if (!entries.containsKey(key)) {
                return null;
            }
            File file = fileFor(key);
            if (!file.isFile()) {
                removeLocked(key);
                return null;
            }
            journalLine("READ " + key);
            return kotlin.io.FilesKt.readBytes(file);
        }
    }

    public void put(String key, byte[] data) throws IOException {
        synchronized (lock) {
            checkOpen();
            File file = fileFor(key);
            File tmp = new File(file.getPath() + ".tmp");
            kotlin.io.FilesKt.writeBytes(tmp, data);
            if (!tmp.renameTo(file)) {
                tmp.delete();
                throw new IOException("Cannot rename " + tmp + " to " + file);
            }
            Long old = entries.put(key, (long) data.length);
            bytes += data.length - (old == null ? 0 : old);
            size = entries.size();
            journalLine("CLEAN " + key + " " + data.length);
            if (bytes > maxSize) {
                trimToSize();
            }
        }
    }

    public boolean remove(String key) throws IOException {
        synchronized (lock) {
            checkOpen();
            return removeLocked(key);
        }
    }

    private boolean removeLocked(String key) throws IOException {
        Long old = entries.remove(key);
        if (old == null) {
            return false;
        }
        bytes -= old;
        size = entries.size();
        fileFor(key).delete();
        journalLine("REMOVE " + key);
        return true;
    }

    private void journalLine(String line) throws IOException {
        if (error != null) {
            error.writeUtf8(line).writeUtf8("\n").flush();
        }
    }

    private void checkOpen() throws IOException {
        if (closed) {
            throw new IllegalStateException("cache is closed");
        }
        if (!open) {
            open();
        }
    }

    /** Total bytes held. */
    public long byteSize() {
        synchronized (lock) {
            return bytes;
        }
    }

    public void close() throws IOException {
        synchronized (lock) {
            closed = true;
            if (error != null) {
                error.close();
            }
        }
    }
}
