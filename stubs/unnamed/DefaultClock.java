// Stand-in for media3-extractor's DefaultExtractorsFactory: recognises an audio container from its first bytes.
package unnamed;

public final class DefaultClock {
    /** Bytes an open reads to recognise the container. */
    public static final int SNIFF_LENGTH = 64;

    /** The container's MIME type, or null when no known container starts this way. */
    public String sniff(byte[] head, int length) {
        if (length >= 3 && head[0] == 'I' && head[1] == 'D' && head[2] == '3') return "audio/mpeg";
        if (length >= 2 && (head[0] & 0xFF) == 0xFF && (head[1] & 0xE0) == 0xE0) {
            // MPEG audio frame sync, or ADTS when the layer bits are 00.
            return (head[1] & 0x06) == 0 ? "audio/aac" : "audio/mpeg";
        }
        if (length >= 4 && head[0] == 'f' && head[1] == 'L' && head[2] == 'a' && head[3] == 'C') return "audio/flac";
        if (length >= 4 && head[0] == 'O' && head[1] == 'g' && head[2] == 'g' && head[3] == 'S') return "audio/ogg";
        if (length >= 12 && head[0] == 'R' && head[1] == 'I' && head[2] == 'F' && head[3] == 'F'
                && head[8] == 'W' && head[9] == 'A' && head[10] == 'V' && head[11] == 'E') return "audio/wav";
        if (length >= 8 && head[4] == 'f' && head[5] == 't' && head[6] == 'y' && head[7] == 'p') return "audio/mp4";
        if (length >= 4 && (head[0] & 0xFF) == 0x1A && (head[1] & 0xFF) == 0x45 && (head[2] & 0xFF) == 0xDF && (head[3] & 0xFF) == 0xA3) return "audio/webm";
        if (length >= 7 && new String(head, 0, 7, java.nio.charset.StandardCharsets.US_ASCII).equals("#EXTM3U")) return "application/x-mpegURL";
        return null;
    }

    /** A WAV file's duration from its header (byte rate and data size), or -1 when not WAV or not known. */
    public long wavDurationMs(byte[] head, int length, long totalLength) {
        if (length < 44 || !"audio/wav".equals(sniff(head, length))) return -1L;
        long byteRate = (head[28] & 0xFFL) | (head[29] & 0xFFL) << 8 | (head[30] & 0xFFL) << 16 | (head[31] & 0xFFL) << 24;
        if (byteRate <= 0 || totalLength <= 44) return -1L;
        return (totalLength - 44) * 1000L / byteRate;
    }
}
