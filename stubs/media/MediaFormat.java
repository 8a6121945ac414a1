// Stand-in for the media engine's format: the value a DRM session is acquired for.
package media;

public final class MediaFormat {
}
