// Stand-in for media3-extractor's CueEncoder: writes cues (their text) and their duration as one sample's bytes.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.List;

public final class CueEncoder {
    private CueEncoder() {}

    public static byte[] encode(List<CueData> cues, long durationUs) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            out.writeInt(cues.size());
            for (CueData cue : cues) out.writeUTF(cue.text == null ? "" : cue.text.toString());
            out.writeLong(durationUs);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }
}
