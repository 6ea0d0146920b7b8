// Stand-in for the audio files and pictures the remote servers host: one-second silent MP3s tagged with title/artist/album, and 8x8 one-colour PNGs.
package server;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

final class Media {
    final String type;
    final byte[] bytes;

    Media(String type, byte[] bytes) {
        this.type = type;
        this.bytes = bytes;
    }

    /** An ID3v2.3 tag (TIT2, TPE1, TALB in UTF-16) and 39 silent MPEG-1 Layer III frames (32 kbit/s, 44.1 kHz, mono, 104 bytes each). */
    static Media audio(String title, String artist, String album) {
        ByteArrayOutputStream tag = new ByteArrayOutputStream();
        String[] ids = {"TIT2", "TPE1", "TALB"}, texts = {title, artist, album};
        for (int k = 0; k < 3; k++) {
            if (texts[k].isEmpty()) continue;
            byte[] text = texts[k].getBytes(StandardCharsets.UTF_16);   // with its byte-order mark
            tag.writeBytes(ids[k].getBytes(StandardCharsets.US_ASCII));
            tag.writeBytes(be32(text.length + 1));
            tag.writeBytes(new byte[] {0, 0, 1});
            tag.writeBytes(text);
        }
        int n = tag.size();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[] {'I', 'D', '3', 3, 0, 0, (byte) (n >> 21 & 127), (byte) (n >> 14 & 127), (byte) (n >> 7 & 127), (byte) (n & 127)});
        out.writeBytes(tag.toByteArray());
        byte[] frame = new byte[104];   // an all-zero side info is a silent frame
        frame[0] = (byte) 0xFF; frame[1] = (byte) 0xFB; frame[2] = 0x10; frame[3] = (byte) 0xC0;
        for (int k = 0; k < 39; k++) out.writeBytes(frame);
        return new Media("audio/mpeg", out.toByteArray());
    }

    /** An 8x8 PNG in a colour taken from the key. */
    static Media image(String key) {
        byte[] raw = new byte[8 * 25];
        for (int k = 0; k < raw.length; k++) raw[k] = k % 25 == 0 ? 0 : (byte) (key.hashCode() >> (8 * ((k % 25 - 1) % 3)));
        Deflater d = new Deflater();
        d.setInput(raw);
        d.finish();
        byte[] z = new byte[512];
        z = java.util.Arrays.copyOf(z, d.deflate(z));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        chunk(out, "IHDR", new byte[] {0, 0, 0, 8, 0, 0, 0, 8, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", z);
        chunk(out, "IEND", new byte[0]);
        return new Media("image/png", out.toByteArray());
    }

    /** An empty ZIP archive (only the end-of-central-directory record). */
    static Media zip() {
        byte[] b = new byte[22];
        b[0] = 'P'; b[1] = 'K'; b[2] = 5; b[3] = 6;
        return new Media("application/zip", b);
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeBytes(be32(data.length));
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(be32((int) crc.getValue()));
    }

    private static byte[] be32(int n) { return new byte[] {(byte) (n >>> 24), (byte) (n >>> 16), (byte) (n >>> 8), (byte) n}; }
}
