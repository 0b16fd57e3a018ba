package unnamed;

/**
 * The scoped images an owner may show (BackgroundTaskCoroutine kind 1 looks each request up here): the
 * catalog's entries are in no file, so a look-up refuses.
 */
public final class ImageCatalog {
    private ImageCatalog() {
    }

    public static ImageDescriptor find(String owner, String path) {
        throw new UnsupportedOperationException("ImageCatalog.find: the image catalog is in no file");
    }
}
