/*
 * Gathers stateless static helpers and a few abstract hooks: text-direction lookup for selections,
 * route-selection comparisons, server URL building and download-URL checks, file size and SHA-256
 * checks, stop serialization, range coercion, and Compose screens for loading, GPS settings, a
 * device bubble, a badge and a slider. buildApiUrl, getBaseUrl, buildCitySyncUrl and
 * validateDownloadUrl each call requireSupportedServer before they read a session's baseUrl.
 * verifyFileHash compares against sha256Hex, which builds its hex from hexByte. Each composable
 * opens a restart group, works out per-parameter change bits, then either skips or emits its nodes
 * in the order the composer requires. It ends by registering a restart lambda with the same
 * arguments, and no static field keeps state between calls.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.util.Xml;

import androidx.compose.foundation.ProgressSemanticsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.text.selection.TextSelectionDelegateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.provider.FontsContractCompat;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;
import androidx.navigation.compose.NavHostControllerKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.net.URI;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.load.kotlin.MethodSignatureMappingKt;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.renderer.RenderingUtilsKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlin.uuid.UuidKt;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Abstract base that pairs static helpers with abstract hooks: the static members need no
 * instance, while a subclass must supply the enabled and visible switches and the three ways of
 * building a Typeface.
 */
public abstract class ResourceUtils {
    public ResourceUtils() {
        new ConcurrentHashMap<>();
    }

    public static final long getCursorOffset(TextLayoutResult layoutState, int offset, boolean isStart, boolean areHandlesCrossed) {
        // A copy of Compose foundation's selection-handle position: the library is used.
        return TextSelectionDelegateKt.getSelectionHandleCoordinates(layoutState, offset, isStart, areHandlesCrossed);
    }

    /**
     * Picks the text direction at a character offset. It uses the bidi run direction when the
     * offset shares its line with a neighbouring character, and otherwise the paragraph direction.
     */
    public static final ResolvedTextDirection getSelectionAt(TextLayoutResult layoutState, int offset) {
        TextLayoutInput container = layoutState.getLayoutInput();
        // Empty text has no characters to compare lines with, so it goes straight to the paragraph
        // direction.
        if (container.getText().length() != 0) {
            int line = layoutState.getLineForOffset(offset);
            // An offset counts as inside a run only if the character before it or the one after it
            // lies on the same line. The offset != 0 and offset != length tests keep offset - 1
            // and offset + 1 inside the text before their lines are looked up.
            if (offset != 0 && line == layoutState.getLineForOffset(offset - 1) || offset != container.getText().length() && line == layoutState.getLineForOffset(offset + 1)) {
                return layoutState.getBidiRunDirection(offset);
            }
        }
        return layoutState.getParagraphDirection(offset);
    }

    /**
     * True only when the candidate describes what the state already shows: the same route, the
     * same direction in both the selected direction and the selected trip direction, the same
     * departure time, and a matching occurrence when the candidate has one. Any null among those
     * state fields makes the answer false.
     */
    public static final boolean isSameRequest(MainUiState mainUiState, RouteCandidate routeCandidate) {
        int directionId = routeCandidate.directionId;
        Integer routeDetailRouteId = mainUiState.routeDetailRouteId;
        int routeId = routeCandidate.routeId;
        if (routeDetailRouteId != null && routeDetailRouteId.intValue() == routeId) {
            Integer selectedDirectionId = mainUiState.selectedDirectionId;
            if (selectedDirectionId != null && selectedDirectionId.intValue() == directionId) {
                Integer selectedTripDirectionId = mainUiState.selectedTripDirectionId;
                if (selectedTripDirectionId != null && selectedTripDirectionId.intValue() == directionId
                        // MainUiState keeps no selected trip id, so the candidate's trip id is not
                        // compared.
                        && Checks.areEqual(mainUiState.selectedDepartureTime, routeCandidate.departureTime)) {
                    String occurrenceId = routeCandidate.occurrenceId;
                    // A candidate without an occurrence id matches whatever occurrence is
                    // selected; one with an id must equal selectedDepartureOccurrenceId.
                    if (occurrenceId == null || Checks.areEqual(mainUiState.selectedDepartureOccurrenceId, occurrenceId)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Narrows a route's known direction ids to those that also appear in newIds. Example:
     * realIdsTable maps 4 to directions with ids 1, 2 and 3. Then newIds {2, 5} gives {2}, newIds
     * {1, 2, 3, 9} gives null because nothing was dropped, and newIds {7} gives null because
     * nothing is left.
     */
    public static final Set filterNewIds(int i, Set newIds, Map realIdsTable) {
        // The key is i boxed to Integer. A route absent from the table is treated as having no
        // directions, which ends in null.
        List list = (List) realIdsTable.get(i);
        Iterable iterable = (Iterable) (list == null ? CollectionsKt.emptyList() : list);
        ArrayList arrayList = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
        for (RouteDirection routeDirection : (Iterable<RouteDirection>) iterable) {
            arrayList.add(Integer.valueOf(routeDirection.directionId));
        }
        Set set = CollectionsKt.toSet(arrayList);
        if (!set.isEmpty()) {
            Set set2 = CollectionsKt.intersect((Iterable) newIds, (Iterable) set);
            if (!set2.isEmpty() && !set2.equals(set)) {
                return set2;
            }
        }
        return null;
    }

    public static final Painter painterResource(int id, Composer composeContext, int changedFlags) {
        // A copy of Compose UI's painterResource (vector XML parsing and bitmap loading): the
        // library is used.
        return PainterResources_androidKt.painterResource(id, composeContext, changedFlags);
    }

    public static final NavHostController rememberImageLoader(Navigator[] navigators, Composer composer) {
        // A copy of navigation-compose's rememberNavController: the library is used.
        return NavHostControllerKt.rememberNavController(navigators, composer, 0);
    }

    public static final String escapeIdentifier(Name name) {
        // A copy of kotlin-reflect's RenderingUtils.render(Name): the library is used.
        return RenderingUtilsKt.render(name);
    }

    public static final String joinNames(List list) {
        // A copy of kotlin-reflect's RenderingUtils.renderFqName: the library is used.
        return RenderingUtilsKt.renderFqName((List<Name>) list);
    }

    /**
     * Moves the remainder of str from prefix str2 onto prefix str5 when str3, under prefix str4,
     * carries the same remainder. Example: str "a/b", str2 "a/", str3 "x/b?", str4 "x/" and str5
     * "y/" give remainders "b" and "b?"; these differ, matchesWildcard accepts them, and the
     * result is "y/b!". With str3 "x/b" the result would be "y/b". A missing prefix or an
     * unmatched remainder gives null.
     */
    public static final String mergeWildcardPaths(String str, String str2, String str3, String str4, String str5) {
        if (StringsKt.startsWith(str, str2, false) && StringsKt.startsWith(str3, str4, false)) {
            String strSubstring = str.substring(str2.length());
            String strSubstring2 = str3.substring(str4.length());
            String strConcat = str5.concat(strSubstring);
            if (strSubstring.equals(strSubstring2)) {
                return strConcat;
            }
            if (matchesWildcard(strSubstring, strSubstring2)) {
                // The trailing "!" sets wildcard results apart from exact ones, which come back
                // without it.
                return strConcat.concat("!");
            }
        }
        return null;
    }

    /**
     * Accepts a session only when ServerCatalog.find on its key returns an entry that
     * Checks.areEqual reports equal to the session itself. Otherwise it calls
     * Errors.illegalArgument with the message "unsupported project server". The URL helpers run
     * this before touching baseUrl.
     */
    public static final void requireSupportedServer(BackupSession backupSession) {
        if (Checks.areEqual(ServerCatalog.find(backupSession.key), backupSession)) {
            return;
        }
        Errors.illegalArgument("Неподдерживаемый сервер проекта");
    }

    /**
     * Combines two values through the ordinals RegexUtils.ordinalOf gives them. Traced: a second
     * ordinal of 0 gives 1 and a second ordinal of 2 gives 3. A second ordinal of 1 gives 1, 2 or
     * 3 for first ordinals 0, 1 or 2. Any other ordinal goes to Errors.noWhenBranch.
     */
    public static final int mergeEnumFlags(int i, int i2) {
        int second = RegexUtils.ordinalOf(i2);
        if (second != 0) {
            if (second != 1) {
                if (second != 2) {
                    Errors.noWhenBranch();
                    return 0;
                }
            } else {
                int first = RegexUtils.ordinalOf(i);
                if (first == 0) {
                    return 1;
                }
                if (first == 1) {
                    return 2;
                }
                if (first != 2) {
                    Errors.noWhenBranch();
                    return 0;
                }
            }
            // Reached for a second ordinal of 2, and for a second ordinal of 1 with a first
            // ordinal of 2.
            return 3;
        }
        return 1;
    }

    /**
     * Accepts a file URL, either relative to the session's base URL or absolute, and returns it as
     * an absolute ASCII URL on the session's server, or fails through Errors.illegalArgument with
     * the reason. Checks run in this order: non-blank, HTTPS, listed host, default or 443 port, no
     * user info, query or fragment, no ambiguous percent-encoding, no control or separator
     * characters, an already-normalized path, and a path under an allowed prefix.
     */
    public static final String validateDownloadUrl(BackupSession backupSession, String url) {
        try {
            // Paths must begin with one of these prefixes. The trailing slash keeps a sibling
            // directory such as /data/app/v2x/ out.
            Set allowedPrefixes = SetsKt.setOf("/data/app/v2/");
            requireSupportedServer(backupSession);
            String serverUrl = backupSession.baseUrl;
            String strTrim = StringsKt.trim((CharSequence) url).toString();
            if (strTrim.length() > 0) {
                // The appended "/" makes relative input resolve beneath the base path instead of
                // replacing its last segment: with a base ending in /a, input f resolves to /a/f
                // rather than /f. normalize() folds "." and ".." segments before any check reads
                // the path.
                URI uri = new URI(serverUrl.concat("/")).resolve(strTrim).normalize();
                // The scheme comparison ignores case, so HTTPS also passes; a result with no
                // scheme compares as null and fails.
                if (StringsKt.equals(uri.getScheme(), "https", true)) {
                    Set trustedHosts = CollectionUtils.setOf(new String[]{"transit-primary.example", "transit-mirror.example"});
                    String host = uri.getHost();
                    Locale locale = Locale.ROOT;
                    // The host is lower-cased with Locale.ROOT so the lookup does not depend on
                    // the device language.
                    String strLowerCase = host.toLowerCase(locale);
                    if (trustedHosts.contains(strLowerCase)) {
                        // A port of -1 means none was written, which HTTPS takes as 443; any other
                        // explicit port is refused.
                        if (uri.getPort() != -1 && uri.getPort() != 443) {
                            Errors.illegalArgument("Недопустимый порт URL");
                            return null;
                        }
                        // User info, query and fragment are refused outright rather than stripped.
                        if (uri.getUserInfo() == null && uri.getQuery() == null && uri.getFragment() == null) {
                            String rawPath = uri.getRawPath();
                            String decodedPath = "";
                            String encodedPath = rawPath == null ? "" : rawPath;
                            // encoded '/', '\' and '%' would make the decoded path ambiguous
                            Pattern pattern = Pattern.compile("%(?:2f|5c|25)", 66);
                            // The pattern uses flags 66 (CASE_INSENSITIVE plus UNICODE_CASE), so
                            // %2F and %5C are caught as well as %2f and %5c. The raw path is
                            // tested because once it is decoded, %2f can no longer be told apart
                            // from a real slash.
                            if (!pattern.matcher(encodedPath).find()) {
                                String path = uri.getPath();
                                if (path != null) {
                                    decodedPath = path;
                                }
                                // This rejects characters 0 to 31, DEL, backslash, semicolon,
                                // question mark and hash in the decoded path. A question mark or
                                // hash here can only have come from percent-encoding, since raw
                                // ones would have started a query or fragment.
                                for (int i = 0; i < decodedPath.length(); i++) {
                                    char cCharAt = decodedPath.charAt(i);
                                    if (Intrinsics.compare(cCharAt, 31) <= 0 || cCharAt == '\u007f' || StringsKt.contains("\\;?#", cCharAt, false)) {
                                        Errors.illegalArgument("URL содержит недопустимые символы пути");
                                        return null;
                                    }
                                }
                                // Normalizing the decoded path again and requiring no change turns
                                // away any decoded path that still holds "/./" or "/../", however
                                // it was spelled in the input.
                                String normalizedPath = new URI(null, null, decodedPath, null).normalize().getPath();
                                if (Checks.areEqual(normalizedPath, decodedPath)) {
                                    Iterable iterable = (Iterable) allowedPrefixes;
                                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                        for (String prefix : (Iterable<String>) iterable) {
                                            if (StringsKt.startsWith(normalizedPath, prefix, false)) {
                                                // The raw path starts with "/", so it replaces
                                                // serverUrl's path while scheme, host and port come
                                                // from serverUrl. An absolute input naming the other
                                                // listed host therefore comes back on the session's
                                                // own server. Example: input data/app/v2/f.bin
                                                // becomes serverUrl's origin followed by
                                                // /data/app/v2/f.bin.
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
            // Any Throwable, including the checked URISyntaxException from the URI constructors,
            // is rethrown as it is through sneakyThrow, so callers see it without a wrapper and
            // without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Streams the file through SHA-256 in 8 KiB chunks and returns the digest as 64 lower-case hex
     * characters. A file of any size is hashed without being loaded whole.
     */
    public static final String sha256Hex(File file) throws IOException, NoSuchAlgorithmException {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        FileInputStream fileInputStream = new FileInputStream(file);
        try {
            byte[] buffer = new byte[8192];
            while (true) {
                int read = fileInputStream.read(buffer);
                // Only the first read bytes of the buffer are fed to the digest, so a short final
                // chunk does not hash stale bytes left from the previous read.
                if (read == -1) {
                    break;
                }
                md.update(buffer, 0, read);
            }
        } catch (Throwable e) {
            // On failure closeFinally closes the stream, attaching any close failure to the
            // original error as suppressed, and the original error is rethrown.
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(fileInputStream, e);
            }
        }
        // This close runs on the normal path only; the catch branch has already closed the stream
        // before rethrowing.
        fileInputStream.close();
        byte[] digest = md.digest();
        // An empty separator, prefix and postfix with limit -1 (no limit) concatenates every
        // hexByte result, so the "..." truncation marker never appears.
        return ArraysKt.joinToString(digest, "", "", "", -1, "...", ResourceUtils::hexByte);
    }

    public static IntProgression withStep(IntProgression intRange, int i) {
        // A copy of the Kotlin library's IntProgression.step: the library is used.
        return RangesKt.step(intRange, i);
    }

    /**
     * Encodes stops as records ended by ';'. Each record is id|order|type|flags followed by the
     * name, short name and direction, each as |length:text. Example: id 7, order 2, type 1, flags
     * 0, name "A|B", short name "" and direction "N" give 7|2|1|0|3:A|B|0:|1:N; and a reader that
     * takes exactly 3 characters after "3:" does not mistake the '|' inside the name for a
     * separator.
     */
    public static final String serializeStopInfos(List stops) {
        StringBuilder sb = new StringBuilder();
        Iterator it = ((Iterable) stops).iterator();
        while (it.hasNext()) {
            String[] texts = new String[3];
            RouteStopInfo stopInfo = (RouteStopInfo) it.next();
            sb.append(stopInfo.id);
            sb.append('|');
            sb.append(stopInfo.order);
            sb.append('|');
            sb.append(stopInfo.type);
            sb.append('|');
            sb.append(stopInfo.flags);
            // All three texts are measured with length(), so each must be non-null; a null one
            // makes the whole call fail.
            texts[0] = stopInfo.name;
            texts[1] = stopInfo.shortName;
            texts[2] = stopInfo.direction;
            // length-prefixed so that separators inside the text stay unambiguous
            for (String str : (List<String>) CollectionsKt.listOf(texts)) {
                sb.append('|');
                sb.append(str.length());
                sb.append(':');
                sb.append(str);
            }
            // The ';' follows every record, the last included, so an empty list gives "" and a
            // single stop ends in ';'.
            sb.append(';');
        }
        return sb.toString();
    }

    /**
     * True when str equals pattern with every '?' removed, when pattern is str plus one trailing
     * '?', or when pattern is str wrapped as (str)?. Examples: ("ab", "a?b") and ("ab", "ab?")
     * pass the first test; ("ab", "(ab)?") needs the third, because removing '?' leaves "(ab)";
     * ("ab", "abc?") fails all three.
     */
    public static final boolean matchesWildcard(String str, String pattern) {
        return str.equals(StringsKt.replace(pattern, "?", "", false)) || StringsKt.contains(pattern, "?", false) && str.concat("?").equals(pattern)
                || ("(" + str + ")?").equals(pattern);
    }

    public static IntRange createRangeUntil(int i, int i2) {
        // A copy of the Kotlin library's Int.until: the library is used.
        return RangesKt.until(i, i2);
    }

    /**
     * Checks a downloaded file against an optional expected size in bytes and an optional SHA-256
     * hex string. A null or non-positive size skips the size check, and a null or blank hash skips
     * the hash check. Size is compared first, so a truncated file fails without being hashed.
     */
    public static final void verifyFileHash(File file, Long l, String str) throws IOException, NoSuchAlgorithmException {
        if (l != null && l > 0L) {
            long length = file.length();
            if (length != l.longValue()) {
                throw new IllegalStateException("Размер файла не совпадает: ожидалось "
                        + l + " B, получено " + length + " B");
            }
        }
        // The expected hash is trimmed and lower-cased with Locale.ROOT to match sha256Hex's
        // lower-case output, so an upper-case or space-padded hash still compares equal.
        String strTrim = StringsKt.trim((CharSequence) (str == null ? "" : str)).toString();
        Locale locale = Locale.ROOT;
        String strLowerCase = strTrim.toLowerCase(locale);
        if (!StringsKt.isBlank(strLowerCase) && !sha256Hex(file).equals(strLowerCase)) {
            Errors.illegalState("Hash файла не совпадает");
        }
    }

    /**
     * Derives a state from mainUiState by passing MainUiState.copy a fixed list of false, zero,
     * null and empty-list values plus trailing int arguments. The result depends only on
     * mainUiState and on how copy applies those arguments, so their order must follow copy's
     * parameter list exactly.
     */
    public static final MainUiState copyWithDefaults(MainUiState mainUiState) {
        return MainUiState.copy(mainUiState, false, false, false, false, 0.0f, null, null, null, null, null, null, null, null, null, false,
                false, false, null, null, CollectionsKt.emptyList(), null, null, null, null, null, null, null, null, null, null, 0L, 0L,
                null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null,
                null, null, null, null, null, 0, false, 0, 0, 0, false, null, null, null, null, null, false, 0.0f, null,
                null, null, null, null, 0.0f, false, false, false, false, 0, false, false, false, 0, false, false,
                false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null, null,
                null, null, 0, null, null, null, null, null, false, false, false, false, false, false, null, null, null,
                -537395201, -2048, -1, -1, 511);
    }

    /**
     * Composable loading screen: a column with an optional loading label, a heading, an
     * explanatory line, a linear progress indicator and, when offline, an offline title with three
     * actions. It also launches a remembered startup effect built from fileContainerLabel and
     * onRetrySync.
     */
    public static final void loadingScreen(List errors, String fileContainerLabel, String freeText, Function1 onRetrySync,
            Function1 onOpenDownloads, Action onOpenAppSettings, Action onOpenNetworkSettings, Action onPrimaryAction,
            Action onSecondaryAction, Action onTertiaryAction, boolean isLoading, boolean isOffline, Composer composeContext,
            int changedFlags, int changedFlags1, int defaultFlags) {
        Composer composerImpl = composeContext;
        // This restart group brackets the whole body; the endRestartGroup below must pair with it
        // on both the skip path and the emit path.
        composerImpl.startRestartGroup(1395600288);
        int dirty;
        // Each parameter owns a slot of bits in the dirty words. When the caller has not filled a
        // slot, the composer is asked. For fileContainerLabel, 32 means changed and 16 means
        // unchanged, and the later slots use the same changed/unchanged pairs shifted further up.
        if ((changedFlags & 0x30) == 0) {
            dirty = (composerImpl.changed(fileContainerLabel) ? 32 : 16) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onRetrySync) ? 2048 : 1024;
        }
        // Bits in defaultFlags mark parameters the caller left at their default. For those, the
        // slot is filled so that it never blocks skipping, and the real value is built below from
        // remembered slots.
        int primaryDefault = defaultFlags & 0x80;
        Action primaryAction;
        if (primaryDefault != 0) {
            dirty |= 0xc00000;
            primaryAction = onPrimaryAction;
        } else if ((0xc00000 & changedFlags) == 0) {
            primaryAction = onPrimaryAction;
            dirty |= composerImpl.changedInstance(onPrimaryAction) ? 8388608 : 4194304;
        } else {
            primaryAction = onPrimaryAction;
        }
        int secondaryDefault = defaultFlags & 0x100;
        Action secondaryAction;
        if (secondaryDefault != 0) {
            dirty |= 0x6000000;
            secondaryAction = onSecondaryAction;
        } else if ((0x6000000 & changedFlags) == 0) {
            secondaryAction = onSecondaryAction;
            dirty |= composerImpl.changedInstance(onSecondaryAction) ? 67108864 : 33554432;
        } else {
            secondaryAction = onSecondaryAction;
        }
        int tertiaryDefault = defaultFlags & 0x200;
        Action tertiaryAction;
        if (tertiaryDefault != 0) {
            dirty |= 0x30000000;
            tertiaryAction = onTertiaryAction;
        } else if ((0x30000000 & changedFlags) == 0) {
            tertiaryAction = onTertiaryAction;
            dirty |= composerImpl.changedInstance(onTertiaryAction) ? 536870912 : 268435456;
        } else {
            tertiaryAction = onTertiaryAction;
        }
        int loadingDefault = defaultFlags & 0x400;
        int dirty1;
        if (loadingDefault != 0) {
            dirty1 = changedFlags1 | 6;
        } else if ((changedFlags1 & 6) == 0) {
            dirty1 = changedFlags1 | (composerImpl.changed(isLoading) ? 4 : 2);
        } else {
            dirty1 = changedFlags1;
        }
        int offlineDefault = defaultFlags & 0x800;
        if (offlineDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changedFlags1 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(isOffline) ? 32 : 16;
        }
        // The body is skipped only when every checked slot reports unchanged, the force bit is
        // clear and the composer allows skipping; the previous emission then stays as it is.
        if ((dirty & 0x12400411) == 306185232 && (dirty1 & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Object empty = Composer.Companion.getEmpty();
            // A defaulted action becomes a CachedLambda kept in the composer's slot table, so
            // recompositions reuse the same instance instead of building a new one.
            if (primaryDefault != 0) {
                Object nextSlot = composerImpl.rememberedValue();
                if (nextSlot == empty) {
                    nextSlot = new CachedLambda(5);
                    composerImpl.updateRememberedValue(nextSlot);
                }
                primaryAction = (Action) nextSlot;
            }
            if (secondaryDefault != 0) {
                Object nextSlot = composerImpl.rememberedValue();
                if (nextSlot == empty) {
                    nextSlot = new CachedLambda(6);
                    composerImpl.updateRememberedValue(nextSlot);
                }
                secondaryAction = (Action) nextSlot;
            }
            if (tertiaryDefault != 0) {
                Object nextSlot = composerImpl.rememberedValue();
                if (nextSlot == empty) {
                    nextSlot = new CachedLambda(7);
                    composerImpl.updateRememberedValue(nextSlot);
                }
                tertiaryAction = (Action) nextSlot;
            }
            // Defaulted booleans are true, so a caller that leaves out isLoading and isOffline
            // gets both the loading label and the offline block.
            isLoading = loadingDefault != 0 ? true : isLoading;
            if (offlineDefault != 0) {
                isOffline = true;
            }
            // keysChanged is 1 when the dirty word records onRetrySync (2048) or
            // fileContainerLabel (32) as changed. In that case, or on first composition, a new
            // StartupDiscoveryHolder replaces the remembered one.
            int keysChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object effect = composerImpl.rememberedValue();
            if (keysChanged != 0 || effect == empty) {
                effect = new StartupDiscoveryHolder(onRetrySync, fileContainerLabel, null, 14);
                composerImpl.updateRememberedValue(effect);
            }
            // Because the effect is keyed on Unit, LaunchedEffect starts its coroutine when this
            // call enters the composition and keeps it running across recompositions.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, composerImpl, 6);
            Modifier background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c, ((AppColors) composerImpl.consume(LocalColors.COLORS)).background,
                    RectangleShapeKt.getRectangleShape());
            Modifier modifier = Modifier.Companion;
            // The modifier chain uses the theme's background colour with a rectangle shape, adds
            // progress semantics only while isLoading is true, and takes the system-bar insets as
            // padding.
            Modifier padded = androidx.compose.foundation.layout.a.k(WindowInsetsPaddingKt.windowInsetsPadding(background.then(isLoading ? ProgressSemanticsKt.progressSemantics(modifier) : modifier), WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composerImpl, 6)), 18.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new uo(18.0f, true, Alignment.Companion.getTop()), Alignment.Companion.getStart(), composerImpl, 6);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
            Function0 factory = ComposeNodeFns.CONSTRUCTOR;
            // Node emission follows a fixed order: start the reusable node, create it when
            // inserting or reuse the existing one, set the measure policy, composition locals, key
            // hash and modifier, and call endNode only after the children.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter.set(composerImpl, ComposeNodeFns.SET_MEASURE_POLICY, columnPolicy);
            ComposeSetter.set(composerImpl, ComposeNodeFns.SET_LOCALS, compositionLocalMap);
            Function2 setKeyHash = ComposeNodeFns.SET_KEY_HASH;
            // The compound key hash is written only on insert or when the remembered hash differs,
            // which avoids a redundant update on ordinary recompositions.
            if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                RegexUtils.updateKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
            }
            ComposeSetter.set(composerImpl, ComposeNodeFns.SET_MODIFIER, materialized);
            // Each branch opens its own replaceable group, so when isLoading flips, the label's
            // slots do not shift the slots of the content after it.
            if (isLoading) {
                composerImpl.startReplaceableGroup(-558660896);
                LoadingLabel.render("Загрузка данных", composerImpl, 6);
            } else {
                composerImpl.startReplaceableGroup(-140209076);
            }
            composerImpl.endReplaceableGroup();
            CompositionLocal typographyKey = ThemeKeys.TYPOGRAPHY;
            TextComposable.text("Сервер выбирается автоматически",
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles2) composerImpl.consume(typographyKey)).headlineStyle, composerImpl, 6, 0, 65534);
            TextComposable.text("Сравниваем загрузку transit-primary.example и transit-mirror.example. Сохранённые расписания доступны без интернета.",
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
            LoadingIndicators.linear(androidx.compose.foundation.layout.d.d(modifier, 1.0f), 0L, 0L, 0, 0.0f, composerImpl, 6);
            if (isOffline) {
                composerImpl.startReplaceableGroup(-138262400);
                TextComposable.text("Без интернета", null, 0L, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, ((TextStyles2) composerImpl.consume(typographyKey)).titleStyle, composerImpl, 6, 0, 65534);
                // The action parameters' change bits are shifted and masked into the flag
                // positions passed to OfflineActions.render.
                OfflineActions.render(primaryAction, secondaryAction, tertiaryAction, composerImpl, dirty >> 21 & 0x3fe);
            } else {
                composerImpl.startReplaceableGroup(-140209076);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
        }
        // endRestartGroup returns a scope only when something read here can invalidate it. The
        // restart lambda then calls the screen again with the resolved actions and booleans and
        // the original flag words.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new LoadingScreenRestart(errors, fileContainerLabel, freeText, onRetrySync, onOpenDownloads, onOpenAppSettings, onOpenNetworkSettings, primaryAction, secondaryAction, tertiaryAction, isLoading, isOffline, changedFlags, changedFlags1, defaultFlags));
        }
    }

    /**
     * Settings card with a toggle row and a choice row that lists every GpsPerformanceMode value.
     * modifier and both actions are the parameters checked for changes.
     */
    public static final void gpsSpeedCard(Modifier modifier, Action onGpsEmulationChange, Action onPerformanceModeChange, Composer composeContext, int changedFlags) {
        Composer composerImpl = composeContext;
        composerImpl.startRestartGroup(-1376255038);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onGpsEmulationChange) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onPerformanceModeChange) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the unchanged value of each of the three slots with the force bit
        // clear; any changed parameter makes the body run.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier padded = androidx.compose.foundation.layout.a.j(WindowInsetsPaddingKt.windowInsetsPadding(androidx.compose.foundation.a.b(modifier.then(androidx.compose.foundation.layout.d.c),
                    ((AppColors) composerImpl.consume(LocalColors.COLORS)).background, RectangleShapeKt.getRectangleShape()), WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composerImpl, 6)), PaddingDefaults.padding3(16.0f, 16.0f, 16.0f, composerImpl, 0));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new uo(14.0f, true, Alignment.Companion.getTop()), Alignment.Companion.getStart(), composerImpl, 6);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
            Function0 factory = ComposeNodeFns.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter.set(composerImpl, ComposeNodeFns.SET_MEASURE_POLICY, columnPolicy);
            ComposeSetter.set(composerImpl, ComposeNodeFns.SET_LOCALS, compositionLocalMap);
            Function2 setKeyHash = ComposeNodeFns.SET_KEY_HASH;
            if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                RegexUtils.updateKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
            }
            ComposeSetter.set(composerImpl, ComposeNodeFns.SET_MODIFIER, materialized);
            // Shifting dirty left by 3 moves each action's bits up one slot for the row calls. The
            // ORed 0x36 fills the two slots of the literal title and subtitle.
            int shifted = dirty << 3;
            SettingsRows.toggleRow("GPS-эмуляция",
                    "Производительность и размер маркеров транспорта",
                    onGpsEmulationChange, composerImpl, shifted & 0x380 | 0x36);
            SettingsRows.choiceRow("Производительность",
                    "Режим работы и размер маркеров транспорта",
                    ArraysKt.asList(GpsPerformanceMode.values()), onPerformanceModeChange, false, composerImpl, shifted & 0x1c00 | 0x36, 16);
            composerImpl.endNode();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // NavigatorRestart receives the original changedFlags, so a restart runs the change
            // checks afresh.
            recomposeScope.updateScope(new NavigatorRestart(modifier, onGpsEmulationChange, onPerformanceModeChange, changedFlags, 6));
        }
    }

    public static final void chatBubble(ThemeData message, Modifier modifier, Composer composeContext, int changedFlags) {
        Composer composerImpl = composeContext;
        composerImpl.startRestartGroup(1132099564);
        // Only message is compared with its previous value here. When it is unchanged, the force
        // bit is clear and skipping is allowed, the previous bubble stays.
        if ((((composerImpl.changedInstance(message) ? 4 : 2) | changedFlags) & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            int isDark;
            // A background luminance below 0.5 selects the dark palette: a white title, the brand
            // track at alpha 0.55 and a white container at 0.13, against 0.42 and 0.72 on a light
            // background.
            if (AppUtils.luminance(((AppColors) composerImpl.consume(LocalColors.COLORS)).background) < 0.5f) {
                isDark = 1;
            } else {
                isDark = 0;
            }
            long titleColor = isDark != 0 ? ColorValues.WHITE : AppUtils.color(4279384431L);
            long brandColor = ColorConstants.DEFAULT;
            long trackColor = ColorValues.withAlpha(brandColor, isDark != 0 ? 0.55f : 0.42f);
            long progressColor = isDark != 0 ? AppUtils.color(4287616255L) : brandColor;
            long containerColor = isDark != 0 ? ColorValues.withAlpha(ColorValues.WHITE, 0.13f) : ColorValues.withAlpha(ColorValues.WHITE, 0.72f);
            boolean isReceiver = message.role == ConnectionRole.Receiver;
            String formattedName = MessageValidator.normalizeDeviceName(message.localDeviceName);
            // A blank normalized local name falls back to MessageValidator.getDeviceName(). The
            // connected device name is used as normalized, even when blank.
            String displayName = StringsKt.isBlank(formattedName) ? MessageValidator.getDeviceName() : formattedName;
            String fileSize = MessageValidator.normalizeDeviceName(message.connectedDeviceName);
            Density density = (Density) composerImpl.consume(CompositionLocals.DENSITY);
            Object nextSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (nextSlot == empty) {
                // The progress float starts at 0 and lives in the slot table. ProgressTickerEffect
                // holds the same state object, so its writes reach the content lambda that reads
                // it.
                nextSlot = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
                composerImpl.updateRememberedValue(nextSlot);
            }
            MutableFloatState progress = (MutableFloatState) nextSlot;
            Object nextSlot2 = composerImpl.rememberedValue();
            if (nextSlot2 == empty) {
                nextSlot2 = new ProgressTickerEffect(progress);
                composerImpl.updateRememberedValue(nextSlot2);
            }
            // Keyed on Unit, the ticker effect runs once per entry into the composition, not once
            // per recomposition.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) nextSlot2, composerImpl, 6);
            // The card content is a composable lambda with a fixed key, given the colours, names,
            // density and progress worked out above. BoxWithConstraints hands it the incoming
            // constraints so it can size itself.
            BoxWithConstraintsKt.BoxWithConstraints(modifier.then(androidx.compose.foundation.layout.d.c), Alignment.Companion.getTopStart(), false,
                    (kotlin.jvm.functions.Function3) ComposableLambdaFactory.composableLambda(596935490, new ComposableCardContent(density, isReceiver, trackColor, progressColor, progress, displayName, titleColor, containerColor, fileSize), composerImpl), composerImpl, 3120, 4);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ChatBubbleRestart(message, modifier, changedFlags, 0));
        }
    }

    /**
     * Centred column: a surface filled with containerColor holding MenuIconContent drawn in
     * contentColor, above line1 in bold label style. All four parameters are compared on every
     * call, so changedFlags only adds bits to them.
     */
    public static final void labelBadge(String line1, long contentColor, long containerColor, Modifier modifier, Composer composeContext, int changedFlags) {
        Composer composerImpl = composeContext;
        composerImpl.startRestartGroup(818145199);
        int dirty = changedFlags | (composerImpl.changed(line1) ? 4 : 2) | (composerImpl.changed(contentColor) ? 32 : 16) | (composerImpl.changed(containerColor) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024);
        // 1170 is 2 + 16 + 128 + 1024: every slot unchanged and the force bit clear.
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), horizontalAlignment, composerImpl, 54);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 factory = ComposeNodeFns.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter.set(composerImpl, ComposeNodeFns.SET_MEASURE_POLICY, columnPolicy);
            ComposeSetter.set(composerImpl, ComposeNodeFns.SET_LOCALS, compositionLocalMap);
            Function2 setKeyHash = ComposeNodeFns.SET_KEY_HASH;
            if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                RegexUtils.updateKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
            }
            ComposeSetter.set(composerImpl, ComposeNodeFns.SET_MODIFIER, materialized);
            Modifier emptyModifier = Modifier.Companion;
            SurfaceHolder.surface(androidx.compose.foundation.layout.d.m(emptyModifier, 74.0f), RectangleShapeKt.getRectangleShape(), containerColor, 0L, 0.0f, 0.0f, null,
                    (Function2) ComposableLambdaFactory.composableLambda(-1667286274, new MenuIconContent(contentColor, 3, (byte) 0), composerImpl), composerImpl, dirty & 0x380 | 0xc00006, 120);
            TextStyle textStyle = ((TextStyles2) composerImpl.consume(ThemeKeys.TYPOGRAPHY)).labelStyle;
            FontWeight fontWeight = FontWeight.Companion.getBold();
            // In the text's flag word, line1's slot stays first and contentColor's slot moves up
            // by 3 into the third position.
            TextComposable.text(line1, androidx.compose.foundation.layout.a.o(emptyModifier, 0.0f, 10.0f, 0.0f, 0.0f, 13), contentColor, 0L, fontWeight, 0L, Integer.valueOf(3),
                    0L, 0, false, 2, 0, textStyle, composerImpl, dirty & 0xe | 0x30030 | dirty << 3 & 0x380, 3072, 56792);
            composerImpl.endNode();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new LabelBadgeRestart(line1, contentColor, containerColor, modifier, changedFlags));
        }
    }

    /**
     * Outer column holding the FOOTER composable, an inner column with an untitled slider row for
     * f and, when z is true, a divider. The inner node ends before the divider, so the divider
     * sits in the outer column below the slider, not inside the inner column.
     */
    public static final void labeledSlider(float f, Function1 onValueChange, boolean z, Composer composeContext, int changedFlags) {
        Function2 footer = ProgressBlockHolder.FOOTER;
        Alignment.Vertical alignment = Alignment.Companion.getTop();
        Composer composerImpl = composeContext;
        composerImpl.startRestartGroup(-1446354373);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(f) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changed(z) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            // footer is a constant, yet it still goes through the change check, so its slot is
            // filled the same way as the parameters' slots.
            dirty |= composerImpl.changedInstance(footer) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier emptyModifier = Modifier.Companion;
            Modifier outerModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.d(emptyModifier, 1.0f), 0.0f,
                    4.0f, 1);
            Arrangement.Vertical verticalArrangement = new uo(6.0f, true, alignment);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 6);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, outerModifier);
            Function0 factory = ComposeNodeFns.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeFns.SET_MEASURE_POLICY;
            ComposeSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeNodeFns.SET_LOCALS;
            ComposeSetter.set(composerImpl, setLocals, compositionLocalMap);
            Function2 setKeyHash = ComposeNodeFns.SET_KEY_HASH;
            if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                RegexUtils.updateKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeNodeFns.SET_MODIFIER;
            ComposeSetter.set(composerImpl, setModifier, materialized);
            // dirty >> 9 & 0xe moves the footer's slot down to the first-parameter position for
            // its invoke.
            footer.invoke(composerImpl, Integer.valueOf(dirty >> 9 & 0xe));
            Modifier innerModifier = androidx.compose.foundation.layout.a.m(emptyModifier, 16.0f, 0.0f, 2);
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(new uo(6.0f, true, alignment), horizontalAlignment, composerImpl, 6);
            int compoundKeyHash2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composerImpl, innerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter.set(composerImpl, setMeasurePolicy, innerPolicy);
            ComposeSetter.set(composerImpl, setLocals, compositionLocalMap2);
            if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                RegexUtils.updateKeyHash(compoundKeyHash2, composerImpl, compoundKeyHash2, setKeyHash);
            }
            ComposeSetter.set(composerImpl, setModifier, materialized2);
            int shifted = dirty << 3;
            // The title is empty. Shifting dirty by 3 moves f into the second slot and
            // onValueChange into the third slot of sliderRow's flags, with 6 filling the first.
            SettingsRows.sliderRow("", f, onValueChange, composerImpl, shifted & 0x380 | (shifted & 0x70 | 6));
            composerImpl.endNode();
            // Distinct group keys for the two branches mean toggling z adds or removes only the
            // divider's slots.
            if (z) {
                composerImpl.startReplaceableGroup(692398117);
                UiHelpers.divider(composerImpl, 0);
            } else {
                composerImpl.startReplaceableGroup(691429553);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SliderRestart(f, onValueChange, z, changedFlags));
        }
    }

    /**
     * Builds base + /API/ + endpoint for a relative endpoint. A single leading '/' is dropped
     * once, so "/stops" and "stops" give the same URL. "//stops", or anything containing "://", is
     * refused because it could name its own host.
     */
    public static final String buildApiUrl(BackupSession backupSession, String endpoint) {
        requireSupportedServer(backupSession);
        if (!StringsKt.startsWith(endpoint, "//", false) && !StringsKt.contains(endpoint, "://", false)) {
            return backupSession.baseUrl + "/API/" + StringsKt.removePrefix(endpoint, "/");
        }
        Errors.illegalArgument("Недопустимый путь API");
        return null;
    }

    /**
     * Returns baseUrl only for a session that passes requireSupportedServer.
     */
    public static final String getBaseUrl(BackupSession backupSession) {
        requireSupportedServer(backupSession);
        return backupSession.baseUrl;
    }

    /**
     * Turns a city code into base/API/cities/<code>/sync.json. The code is trimmed and lower-cased
     * with Locale.ROOT, then checked against [a-z0-9_-]+; for example " NORTH_1 " becomes north_1.
     */
    public static final String buildCitySyncUrl(BackupSession backupSession, String cityFile) {
        try {
            requireSupportedServer(backupSession);
            String baseUrl = backupSession.baseUrl;
            String strTrim = StringsKt.trim((CharSequence) cityFile).toString();
            Locale locale = Locale.ROOT;
            String strLowerCase = strTrim.toLowerCase(locale);
            if (RegexUtils.matches("[a-z0-9_-]+", strLowerCase)) {
                // URLEncoder writes spaces as '+', which is form encoding rather than path
                // encoding, so '+' is rewritten as %20 to keep the result usable as a path.
                String strEncode = URLEncoder.encode(strLowerCase, "UTF-8");
                return baseUrl + "/API/cities/" + StringsKt.replace(strEncode, "+", "%20", false) + "/sync.json";
            }
            Errors.illegalArgument("Некорректный код города");
            return null;
        } catch (Throwable thrown) {
            // The checked exception that URLEncoder.encode declares is rethrown unwrapped through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    public static final void checkHyphenAt(int i, String text) {
        // A copy of the Kotlin library's Uuid parsing check: the library is used.
        UuidKt.checkHyphenAt(text, i);
    }

    /**
     * A null argument goes to Errors.nullPointer with the given message; a non-null argument
     * returns at once.
     */
    public static void checkNotNull(Object obj, String str) {
        if (obj != null) {
            return;
        }
        Errors.nullPointer(str);
    }

    /**
     * On a tie, i is returned.
     */
    public static int maxInt(int i, int i2) {
        if (i < i2) {
            return i2;
        }
        return i;
    }

    /**
     * On a tie, sortKey, the first argument, is kept. sortKey must be non-null, since compareTo is
     * called on it.
     */
    public static Comparable maxComparable(Comparable sortKey, Comparable other) {
        if (sortKey.compareTo(other) < 0) {
            return other;
        }
        return sortKey;
    }

    /**
     * Caps the value at 60000 only; zero and negative values are returned as given.
     */
    public static long clampTimeout(long j) {
        if (j > 60000L) {
            return 60000L;
        }
        return j;
    }

    /**
     * Example: coerceInDouble(12.5, 0.0, 10.0) gives 10.0, and a minimum equal to the maximum
     * returns that value. A NaN value makes both comparisons false and comes back as NaN.
     */
    public static double coerceInDouble(double d, double d2, double d3) {
        if (d2 > d3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + d3
                    + " is less than minimum " + d2 + ".");
        }
        if (d < d2) {
            return d2;
        }
        if (d > d3) {
            return d3;
        }
        return d;
    }

    /**
     * Same rules as coerceInDouble, for float: a minimum above the maximum throws, and NaN comes
     * back unchanged.
     */
    public static float coerceInFloat(float f, float f2, float f3) {
        if (f2 > f3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + f3
                    + " is less than minimum " + f2 + ".");
        }
        if (f < f2) {
            return f2;
        }
        if (f > f3) {
            return f3;
        }
        return f;
    }

    /**
     * Example: coerceInInt(-3, 0, 10) gives 0, and coerceInInt(5, 5, 5) gives 5.
     */
    public static int coerceInInt(int i, int i2, int i3) {
        if (i2 > i3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + i3
                    + " is less than minimum " + i2 + ".");
        }
        if (i < i2) {
            return i2;
        }
        if (i > i3) {
            return i3;
        }
        return i;
    }

    /**
     * Unlike the other coerce helpers, an empty range here goes to Errors.illegalArgument with the
     * same message. The in-range checks run only when j2 <= j3.
     */
    public static long coerceInLong(long j, long j2, long j3) {
        if (j2 <= j3) {
            if (j < j2) {
                return j2;
            }
            if (j > j3) {
                return j3;
            }
            return j;
        }
        Errors.illegalArgument(new StringBuilder("Cannot coerce value to an empty range: maximum ").append(j3)
                .append(" is less than minimum ").append(j2).append('.').toString());
        return 0L;
    }

    public static Comparable coerceInRange(Comparable value, ClosedFloatingPointRange range) {
        // A copy of the Kotlin library's coerceIn for floating-point ranges: the library is used.
        return RangesKt.coerceIn(value, range);
    }

    /**
     * Bit 0 of i becomes the second argument of computeJvmDescriptor and bit 1 the third; for
     * example, i = 2 passes false, true.
     */
    public static String getMethodDescriptor(FunctionDescriptor member, int i) {
        // A copy of kotlin-reflect's computeJvmDescriptor: the library is used.
        return MethodSignatureMappingKt.computeJvmDescriptor(member, (i & 1) != 0, (i & 2) != 0);
    }

    public static final String getFqName(CallableDescriptor declaration) {
        // A copy of kotlin-reflect's computeJvmSignature: the library is used.
        return MethodSignatureMappingKt.computeJvmSignature(declaration);
    }

    /**
     * Builds a NavHostController for the given context that carries a graph navigator plus Compose
     * and dialog navigators.
     */
    public static final NavHostController newImageLoader(Context context) {
        // navigation-compose's createNavController, as the library writes it.
        NavHostController navigationHost = new NavHostController(Objects.requireNonNull(context));
        NavHostController navBackStackOwner = navigationHost;
        NavigatorProvider componentRegistry = navBackStackOwner.getNavigatorProvider();
        // NavGraphNavigator receives the provider it is registered in, so a graph can hand
        // navigation to the navigator of its start destination.
        componentRegistry.addNavigator(new NavGraphNavigator(componentRegistry));
        NavigatorProvider componentRegistry2 = navBackStackOwner.getNavigatorProvider();
        componentRegistry2.addNavigator(new ComposeNavigator());
        componentRegistry2.addNavigator(new DialogNavigator());
        return navigationHost;
    }

    // Writes bytes of the value from the highest requested one downwards, two table chars per byte.
    public static final void writeBytesFromLong(long j, byte[] result, int i, int i2, int i3) {
        // A copy of the Kotlin library's Uuid hex formatting: the library is used.
        UuidKt.formatBytesIntoCommonImpl(j, result, i, i2, i3);
    }

    /**
     * Returns the smaller side of a rectangle read as left, top, right, bottom. [10, 20, 110, 70]
     * gives a width of 100 and a height of 50, so 50. The array needs at least four entries, and a
     * reversed edge yields a negative side.
     */
    public static final int minDimension(int[] areaNavigationInsets) {
        return Math.min(areaNavigationInsets[2] - areaNavigationInsets[0], areaNavigationInsets[3] - areaNavigationInsets[1]);
    }

    /**
     * Abstract enabled and visible switches that a subclass implements.
     */
    public abstract boolean isEnabled();

    public abstract void setEnabled(boolean enabled);

    public abstract void setVisible(boolean visible);

    /**
     * Three Typeface factories, each with a style: from a font-family resource entry, from fetched
     * font infos, and from a font file in resources. A subclass supplies all three.
     */
    public abstract Typeface createFromFontFamilyEntry(Context context, FontResourcesParserCompat.FontFamilyFilesResourceEntry entry, Resources resources, int style);

    public abstract Typeface createFromFontInfo(Context context, FontsContractCompat.FontInfo[] fonts, int style);

    public abstract Typeface createFromResourcesFontFile(Context context, Resources resources, int id, String path);

    public ResourceUtils(int i) {}

    /** Two lower-case hex digits of one byte (what sha256Hex joins). */
    private static CharSequence hexByte(byte b) {
        // Java's %x on a Byte adds 256 to negative values, so -1 prints as ff rather than a
        // sign-extended value, and %02 pads 10 to 0a.
        return String.format("%02x", b);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the compiler accepts rethrowing a checked exception
        // without a throws clause. The RuntimeException return type lets callers write throw
        // sneakyThrow(t) so their code paths still end in a throw.
        throw (T) thrown;
    }

    /** The stops a map shows, for telling one placement from the next (MapPlacemarkUpdater's summary): their ids, comma-joined. */
    public static String summarizeStops(java.util.List stops) {
        // Example: stops with ids 3, 8 and 12 give "3,8,12", and an empty list gives "". A comma
        // goes before every id except the first.
        StringBuilder builder = new StringBuilder();
        for (Object stop : stops) {
            if (builder.length() > 0) {
                builder.append(',');
            }
            builder.append(((StopInfo) stop).id);
        }
        return builder.toString();
    }

    /** LocationSource's reset: the route screen closes with its picks (RootNavigation.kt). */
    public static MainUiState resetNavigation(MainUiState state) {
        // Delegates entirely to RootNavigation.withoutRouteDetail and returns its result.
        return RootNavigation.withoutRouteDetail(state);
    }
}
