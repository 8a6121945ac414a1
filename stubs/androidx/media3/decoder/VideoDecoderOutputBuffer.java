// Stand-in for media3's VideoDecoderOutputBuffer: a decoded video frame buffer.
package androidx.media3.decoder;

public class VideoDecoderOutputBuffer extends DecoderOutputBuffer {
}
