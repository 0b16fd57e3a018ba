package unnamed;

/**
 * The packer of Durations.TIMEOUT (absent from the sources; written from its one caller,
 * `PackedLongs.pack(0, 0, 5)`). How the three numbers are packed is in no file, so it refuses.
 */
public final class PackedLongs {
    private PackedLongs() {
    }

    public static long pack(int first, int second, int third) {
        throw new UnsupportedOperationException("PackedLongs.pack: body in no file");
    }
}
