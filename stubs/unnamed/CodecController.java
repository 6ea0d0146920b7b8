// Stand-in for media3-exoplayer's LoudnessCodecController: which codecs get loudness settings (no codec runs here, so it only keeps the audio session id).
package unnamed;

public final class CodecController {
    public int audioSessionId;

    public void setAudioSessionId(int audioSessionId) {
        this.audioSessionId = audioSessionId;
    }
}
