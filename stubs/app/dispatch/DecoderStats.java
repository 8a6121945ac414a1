// Stand-in for the media engine's decoder counters: the value handed to the decoder listeners.
package app.dispatch;

public final class DecoderStats {
}
