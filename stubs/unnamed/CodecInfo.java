// Stand-in for media3-exoplayer's MediaCodecInfo: which codec, for which MIME type (no codec runs here).
package unnamed;

public final class CodecInfo {
    public final String name;
    public final String mimeType;
    public final String codecMimeType;
    public final boolean hardwareAccelerated;

    public CodecInfo(String name, String mimeType, String codecMimeType, boolean hardwareAccelerated) {
        this.name = name;
        this.mimeType = mimeType;
        this.codecMimeType = codecMimeType;
        this.hardwareAccelerated = hardwareAccelerated;
    }
}
