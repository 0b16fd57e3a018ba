package unnamed;

/**
 * API address helper the upload code calls: the server's base URL joined with "/API/" and the
 * endpoint (the rule ResourceUtils.buildApiUrl states: no "//" or "://" in the endpoint, one
 * leading "/" dropped).
 */
public final class MathUtils {
    private MathUtils() {
    }

    public static String buildApiUrl(BackupSession server, String endpoint) {
        if (endpoint.startsWith("//") || endpoint.contains("://")) {
            throw new IllegalArgumentException("Недопустимый путь API");
        }
        String base = server.baseUrl;
        return base + "/API/" + (endpoint.startsWith("/") ? endpoint.substring(1) : endpoint);
    }
}
