package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.URI;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collection;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * The name the rewritten Kotlin (and the upload code) gives ResourceUtils' static members: the
 * server address and download checks (buildApiUrl, validateDownloadUrl, requireSupportedServer,
 * buildCitySyncUrl, getBaseUrl, sha256Hex, verifyFileHash) and the coerceIn helpers. ResourceUtils
 * itself can't build yet (its merged UI bodies wait for other parts), so these members carry the
 * same bodies as ResourceUtils'; once ResourceUtils builds they hand on to it.
 */
public final class MathUtils {
    private MathUtils() {
    }

    /**
     * The server's base URL joined with "/API/" and the endpoint (the rule ResourceUtils.buildApiUrl
     * states: no "//" or "://" in the endpoint, one leading "/" dropped).
     */
    public static String buildApiUrl(BackupSession server, String endpoint) {
        if (endpoint.startsWith("//") || endpoint.contains("://")) {
            throw new IllegalArgumentException("Недопустимый путь API");
        }
        String base = server.baseUrl;
        return base + "/API/" + (endpoint.startsWith("/") ? endpoint.substring(1) : endpoint);
    }

    /**
     * Passes only when the catalog entry for the session's key equals the session itself.
     * Otherwise illegalArgument is raised.
     */
    public static final void requireSupportedServer(BackupSession backupSession) {
        if (Checks.areEqual(ServerCatalog.find(backupSession.key), backupSession)) {
            return;
        }
        Errors.illegalArgument("Неподдерживаемый сервер проекта");
    }

    /**
     * Turns a server-supplied file URL into an absolute URL on the session's base URL, or throws.
     * It is accepted only when every check below passes: non-blank, HTTPS, a host from the fixed
     * set, port absent or 443, no user info, query or fragment, no encoded separators, no control
     * or reserved characters, and a path already in normalized form under an allowed prefix.
     */
    public static final String validateDownloadUrl(BackupSession backupSession, String url) {
        try {
            Set allowedPrefixes = SetsKt.setOf("/data/app/v2/");
            requireSupportedServer(backupSession);
            String serverUrl = backupSession.baseUrl;
            String strTrim = StringsKt.trim((CharSequence) url).toString();
            if (strTrim.length() > 0) {
                URI uri = new URI(serverUrl.concat("/")).resolve(strTrim).normalize();
                // The scheme comparison ignores case, so "HTTPS" passes too.
                if (StringsKt.equals(uri.getScheme(), "https", true)) {
                    Set trustedHosts = CollectionUtils.setOf(new String[]{"transit-primary.example", "transit-mirror.example"});
                    String host = uri.getHost();
                    Locale locale = Locale.ROOT;
                    // The host is lower-cased with the root locale before the set lookup, so the
                    // result does not depend on the device language.
                    String strLowerCase = host.toLowerCase(locale);
                    if (trustedHosts.contains(strLowerCase)) {
                        // -1 means the URL has no explicit port. The only explicit port accepted
                        // is 443.
                        if (uri.getPort() != -1 && uri.getPort() != 443) {
                            Errors.illegalArgument("Недопустимый порт URL");
                            return null;
                        }
                        if (uri.getUserInfo() == null && uri.getQuery() == null && uri.getFragment() == null) {
                            String rawPath = uri.getRawPath();
                            String decodedPath = "";
                            String encodedPath = rawPath == null ? "" : rawPath;
                            // encoded '/', '\' and '%' would make the decoded path ambiguous
                            Pattern pattern = Pattern.compile("%(?:2f|5c|25)", 66);
                            if (!pattern.matcher(encodedPath).find()) {
                                String path = uri.getPath();
                                if (path != null) {
                                    decodedPath = path;
                                }
                                for (int i = 0; i < decodedPath.length(); i++) {
                                    char cCharAt = decodedPath.charAt(i);
                                    // Rejects every character up to 31, DEL, backslash, ';', '?'
                                    // and '#' in the decoded path.
                                    if (Intrinsics.compare(cCharAt, 31) <= 0 || cCharAt == '\u007f' || StringsKt.contains("\\;?#", cCharAt, false)) {
                                        Errors.illegalArgument("URL содержит недопустимые символы пути");
                                        return null;
                                    }
                                }
                                // This check runs on the decoded path because encoded dot segments
                                // survive the earlier normalize(). For example,
                                // "/data/app/v2/%2e%2e/x" decodes to "/data/app/v2/../x", which
                                // normalizes differently and is rejected.
                                String normalizedPath = new URI(null, null, decodedPath, null).normalize().getPath();
                                if (Checks.areEqual(normalizedPath, decodedPath)) {
                                    Iterable iterable = (Iterable) allowedPrefixes;
                                    // An empty prefix set skips the loop and falls through to the
                                    // rejection below.
                                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                        for (String prefix : (Iterable<String>) iterable) {
                                            if (StringsKt.startsWith(normalizedPath, prefix, false)) {
                                                // The result is rebuilt from the base URL and the
                                                // raw path only, so nothing else from the input URL
                                                // is carried over.
                                                return new URI(serverUrl).resolve(uri.getRawPath()).toASCIIString();
                                            }
                                        }
                                    }
                                    Errors.illegalArgument("URL находится вне Android v2 API");
                                    return null;
                                }
                                Errors.illegalArgument("URL содержит неоднозначные части пути");
                                return null;
                            }
                            Errors.illegalArgument("URL содержит неоднозначное кодирование пути");
                            return null;
                        }
                        Errors.illegalArgument("Недопустимый URL");
                        return null;
                    }
                    Errors.illegalArgument("URL ведёт на недоверенный сервер");
                    return null;
                }
                Errors.illegalArgument("Разрешён только HTTPS");
                return null;
            }
            Errors.illegalArgument("URL файла пуст");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Streams the file in 8 KiB chunks and returns the digest as a hex string built by
     * ByteFormatter.
     */
    public static final String sha256Hex(File file) throws IOException, NoSuchAlgorithmException {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        FileInputStream fileInputStream = new FileInputStream(file);
        try {
            byte[] buffer = new byte[8192];
            while (true) {
                int read = fileInputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                md.update(buffer, 0, read);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(fileInputStream, e);
            }
        }
        fileInputStream.close();
        byte[] digest = md.digest();
        return ArraysKt.joinToString(digest, "", "", "", -1, "...", MathUtils::hexByte);
    }

    /**
     * The size is checked only when a positive expected size is given. The hash is checked only
     * when the expected hash is non-blank after trimming, and it is compared in lower case.
     */
    public static final void verifyFileHash(File file, Long l, String str) throws IOException, NoSuchAlgorithmException {
        if (l != null && l > 0L) {
            long length = file.length();
            if (length != l.longValue()) {
                throw new IllegalStateException("Размер файла не совпадает: ожидалось "
                        + l + " B, получено " + length + " B");
            }
        }
        String strTrim = StringsKt.trim((CharSequence) (str == null ? "" : str)).toString();
        Locale locale = Locale.ROOT;
        String strLowerCase = strTrim.toLowerCase(locale);
        if (!StringsKt.isBlank(strLowerCase) && !sha256Hex(file).equals(strLowerCase)) {
            Errors.illegalState("Hash файла не совпадает");
        }
    }

    public static final String getBaseUrl(BackupSession backupSession) {
        requireSupportedServer(backupSession);
        return backupSession.baseUrl;
    }

    /**
     * The city code is trimmed and lower-cased with the root locale, and must match [a-z0-9_-]+
     * before it is used as a path segment.
     */
    public static final String buildCitySyncUrl(BackupSession backupSession, String cityFile) {
        try {
            requireSupportedServer(backupSession);
            String baseUrl = backupSession.baseUrl;
            String strTrim = StringsKt.trim((CharSequence) cityFile).toString();
            Locale locale = Locale.ROOT;
            String strLowerCase = strTrim.toLowerCase(locale);
            if (RegexUtils.matches("[a-z0-9_-]+", strLowerCase)) {
                String strEncode = URLEncoder.encode(strLowerCase, "UTF-8");
                // URLEncoder writes spaces as '+'. They are replaced with "%20" because this value
                // is a path segment, not a form field.
                return baseUrl + "/API/cities/" + StringsKt.replace(strEncode, "+", "%20", false) + "/sync.json";
            }
            Errors.illegalArgument("Некорректный код города");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static int coerceInInt(int i, int i2, int i3) {
        return RangesKt.coerceIn(i, i2, i3);
    }

    public static long coerceInLong(long j, long j2, long j3) {
        return RangesKt.coerceIn(j, j2, j3);
    }

    /** Two lower-case hex digits of one byte (what sha256Hex joins). */
    private static CharSequence hexByte(byte b) {
        return String.format("%02x", b);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
