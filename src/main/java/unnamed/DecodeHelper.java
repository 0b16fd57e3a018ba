package unnamed;

import java.util.ArrayList;

/**
 * The step of DeviceProbeTask's byte-table string decoder (the SDK's hidden strings). Its body is
 * in no file, and hidden strings are not decoded here: it refuses.
 */
public final class DecodeHelper {
    private DecodeHelper() {
    }

    public static int appendByte(byte value, ArrayList chars, int index, int step) {
        throw new UnsupportedOperationException("DecodeHelper.appendByte: the hidden-string decoder is not written");
    }
}
