package unnamed;

/**
 * What an image request expects (BackgroundTaskCoroutine kind 1): its path in the scope's catalog and the
 * byte count, pixel size and MIME type the loaded bytes must have.
 */
public final class ImageInfo {
    public final String path;
    public final int byteCount;
    public final int width;
    public final int height;
    public final String mimeType;

    public ImageInfo(String path, int byteCount, int width, int height, String mimeType) {
        this.path = path;
        this.byteCount = byteCount;
        this.width = width;
        this.height = height;
        this.mimeType = mimeType;
    }
}
