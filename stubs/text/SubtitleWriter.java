// Replacement for outside code: writes encoded subtitle samples.
package text;

import encoding.CueSerializer;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class SubtitleWriter {
    public final OutputStream out;
    public final CueSerializer encoder = new CueSerializer();
    public final List samples = new ArrayList();
    public long seekTimeUs = -9223372036854775807L;

    public SubtitleWriter(OutputStream out) {
        this.out = out;
    }

    public void writeSample(EncodedSample s) {
        try {
            out.write(s.data);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
