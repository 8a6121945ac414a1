/*
 * Callbacks for an image load: the resource is ready, the artwork is loaded, or the load is
 * cleared.
 */
package target;

public abstract class ImageTarget<T> {

    public abstract void onResourceReady(T resource);

    public abstract void onArtworkLoaded(T resource);

    public abstract void onLoadCleared(T placeholder);
}
