// Stand-in for media3's DecoderOutputBuffer: a decoded buffer that its owner takes back when released.
package androidx.media3.decoder;

public abstract class DecoderOutputBuffer {

    public interface Owner {
        void releaseOutputBuffer(DecoderOutputBuffer outputBuffer);
    }
}
