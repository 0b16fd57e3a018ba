package unnamed;

import java.io.File;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;

/**
 * The name the rewritten Kotlin (and the upload code) gives ResourceUtils' static members: the
 * server address and download checks (buildApiUrl, validateDownloadUrl, requireSupportedServer,
 * buildCitySyncUrl, getBaseUrl, sha256Hex, verifyFileHash) and the coerceIn helpers. Each hands
 * on to ResourceUtils.
 */
public final class MathUtils {
    private MathUtils() {
    }

    public static String buildApiUrl(BackupSession server, String endpoint) {
        return ResourceUtils.buildApiUrl(server, endpoint);
    }

    public static final void requireSupportedServer(BackupSession backupSession) {
        ResourceUtils.requireSupportedServer(backupSession);
    }

    public static final String validateDownloadUrl(BackupSession backupSession, String url) {
        return ResourceUtils.validateDownloadUrl(backupSession, url);
    }

    public static final String sha256Hex(File file) throws IOException, NoSuchAlgorithmException {
        return ResourceUtils.sha256Hex(file);
    }

    public static final void verifyFileHash(File file, Long l, String str) throws IOException, NoSuchAlgorithmException {
        ResourceUtils.verifyFileHash(file, l, str);
    }

    public static final String getBaseUrl(BackupSession backupSession) {
        return ResourceUtils.getBaseUrl(backupSession);
    }

    public static final String buildCitySyncUrl(BackupSession backupSession, String cityFile) {
        return ResourceUtils.buildCitySyncUrl(backupSession, cityFile);
    }

    /** kotlin.ranges' coerceIn for floats (RouteNodesContent's label clamps). */
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int coerceInInt(int i, int i2, int i3) {
        return ResourceUtils.coerceInInt(i, i2, i3);
    }

    public static long coerceInLong(long j, long j2, long j3) {
        return ResourceUtils.coerceInLong(j, j2, j3);
    }

    /** Float clamp (FadeAnimation's fade progress): kotlin's coerceIn(value, min, max). */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** kotlin.math's roundToInt (ComposeUtilKt.rotateRect). */
    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** kotlin.ranges' coerceIn(value, min, max) under its R8 name (ComposeUtils2.PhotoWithCaption). */
    public static float o(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
