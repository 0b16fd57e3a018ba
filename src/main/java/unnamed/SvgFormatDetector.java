/*
 * Decides whether fetched image data is SVG and returns an SvgImageDecoder if so, otherwise null.
 * A declared image/svg+xml MIME type is accepted without reading the data; any other type must
 * start with HEADER_PREFIX and contain TAG within the first 1024 bytes. All instances are equal
 * and share one hash code.
 */
package unnamed;

import okio.BufferedSource;
import okio.ByteString;

public final class SvgFormatDetector implements DecoderProvider {
    @Override
    public final Transform createDecoder(FetchedSource fetchedSource, DecodeOptions options) {
        ImageSourceHandle sourceHandle = fetchedSource.source;
        if (!ObjectEquality.areEqual(fetchedSource.mimeType, "image/svg+xml")) {
            BufferedSource source = sourceHandle.source();
            ByteString prefix = SvgMarkers.HEADER_PREFIX;
            long fromIndex = 0L;
            if (!source.rangeEquals(0L, prefix)) {
                return null;
            }
            ByteString tag = SvgMarkers.TAG;
            if (tag.size() <= 0) {
                Failures.invalidArgument("bytes is empty");
                return null;
            }
            byte firstByte = tag.getByte(0);
            // The search window ends at 1024 minus the tag length, so a 4-byte tag would be looked
            // for at start offsets 0 through 1019 and always end within the first 1024 bytes.
            long toIndex = 1024L - tag.size();
            long matchIndex;
            // Look for the tag within the first bytes of the source
            while (true) {
                if (fromIndex >= toIndex) {
                    matchIndex = -1L;
                    break;
                }
                matchIndex = source.indexOf(firstByte, fromIndex, toIndex);
                // Each hit on the first byte is checked against the whole tag, and a partial match
                // resumes the scan one byte later.
                if (matchIndex == -1L || source.rangeEquals(matchIndex, tag)) {
                    break;
                }
                fromIndex = matchIndex + 1L;
            }
            if (matchIndex == -1L) {
                return null;
            }
        }
        return new SvgImageDecoder(sourceHandle, options);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SvgFormatDetector;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true);
    }
}
