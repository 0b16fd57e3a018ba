package unnamed;

import java.io.File;
import java.nio.file.Files;

/**
 * The on-disk cache of scoped images (BackgroundTaskCoroutine kind 1): its directory and the downloader
 * that fetches a missing image. One static lock covers every instance. A cached or downloaded image is
 * kept only when its bytes are a PNG or JPEG, as its extension says, of at most 2 MiB.
 */
public final class ImageDiskCache {
    public static final Object LOCK = new Object();
    static final int MAX_BYTES = 2 * 1024 * 1024;

    public final File directory;
    public final ContextTask downloader;

    public ImageDiskCache(File directory, ContextTask downloader) {
        this.directory = directory;
        this.downloader = downloader;
    }

    /** Marks a cached file as used now (the cleanup filter picks the files unused longest). */
    public void touch(File file) {
        if (file.isFile()) {
            file.setLastModified(System.currentTimeMillis());
        }
    }

    /** The cached bytes of the image, or null when the file is absent, a link, or not the image it should be. */
    public static byte[] read(File file, ImageDescriptor descriptor, kotlin.jvm.functions.Function0 checkpoint) throws java.io.IOException {
        if (!file.isFile() || Files.isSymbolicLink(file.toPath()) || file.length() > MAX_BYTES) {
            return null;
        }
        checkpoint.invoke();
        byte[] bytes = Files.readAllBytes(file.toPath());
        return isValid(bytes, descriptor) ? bytes : null;
    }

    /** Whether the bytes are a non-empty PNG ("png") or JPEG (any other extension) of at most 2 MiB. */
    public static boolean isValid(byte[] bytes, ImageDescriptor descriptor) {
        if (bytes == null || bytes.length < 4 || bytes.length > MAX_BYTES) {
            return false;
        }
        if ("png".equals(descriptor.extension)) {
            return (bytes[0] & 0xff) == 0x89 && bytes[1] == 'P' && bytes[2] == 'N' && bytes[3] == 'G';
        }
        return (bytes[0] & 0xff) == 0xff && (bytes[1] & 0xff) == 0xd8 && (bytes[2] & 0xff) == 0xff;
    }
}
