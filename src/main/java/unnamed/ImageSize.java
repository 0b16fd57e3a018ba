package unnamed;

/** An image's pixel size as its header gives it (AppUtilsKt.parseImageSize; BackgroundTaskCoroutine kind 1). */
public final class ImageSize {
    public final int width;
    public final int height;

    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
