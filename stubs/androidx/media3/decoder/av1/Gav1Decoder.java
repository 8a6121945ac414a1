// Stand-in for media3's AV1 decoder: released output buffers go back to its pool of free buffers.
package androidx.media3.decoder.av1;

import androidx.media3.decoder.VideoDecoderOutputBuffer;

import java.util.ArrayList;
import java.util.List;

public class Gav1Decoder {

    public final List<VideoDecoderOutputBuffer> available = new ArrayList<>();

    public void releaseOutputBuffer(VideoDecoderOutputBuffer buffer) {
        available.add(buffer);
    }
}
