/*
 * Static helpers used across the app, plus two abstract byte-conversion methods that subclasses
 * supply. The string helpers append to a caller's StringBuilder and return its whole text. Small
 * arithmetic guards throw NullPointerException on zero, and lookup tables turn RouteCardStyle
 * ordinals into sizes. The Compose screens (map loading card, map view, backup and schedule
 * settings) all run startRestartGroup, per-parameter change bits, skip or emit, then
 * endRestartGroup with a restart lambda that carries the same arguments. validateCityJsonString
 * and validateCityJsonFile both feed one streaming validator, validateCityJson, with different
 * limits.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.media.AudioManager;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.measurement.internal.zzic;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringReader;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Pattern;
import kotlin.ResultKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.State;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import kotlin.collections.CollectionsKt;
import com.google.gson.Strictness;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import androidx.compose.ui.input.pointer.InternalPointerEvent;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.platform.NestedScrollInteropConnectionKt;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PossiblyInnerType;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterUtilsKt;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.StarProjectionImplKt;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;

public abstract class CommonUtils implements UtilityContract {
    /**
     * Holds 1 through 48 in order. copySequencePrefix copies the first x entries, so an x above 48
     * makes System.arraycopy throw IndexOutOfBoundsException, and a negative x fails earlier in
     * new int[x].
     */
    public static final int[] SEQUENCE = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48};

    /**
     * The logger argument is not read; the message goes to the Android log at error level under
     * the tag "FA".
     */
    public static void logError(zzic logger, String message) {
        android.util.Log.e("FA", message);
    }

    /**
     * A zero argument reaches throw null, which raises NullPointerException. Any other value is
     * decremented, so 5 gives 4 and Integer.MIN_VALUE wraps to Integer.MAX_VALUE.
     */
    public static int decrementNonZero(int y) {
        if (y == 0) throw null;
        return y - 1;
    }

    /**
     * The result holds 1..x: x = 3 gives {1, 2, 3}, and x = 0 gives an empty array.
     */
    public static int[] copySequencePrefix(int x) {
        int[] result = new int[x];
        System.arraycopy(SEQUENCE, 0, result, 0, x);
        return result;
    }

    /**
     * Zero in either argument raises NullPointerException through throw null. Otherwise this is
     * plain subtraction, so (7, 3) gives 4 and (3, 7) gives -4.
     */
    public static int subtractChecked(int a, int b) {
        if (a == 0 || b == 0) throw null;
        return a - b;
    }

    /**
     * Only a is checked for zero, so (4, 0) returns false while (0, 4) throws
     * NullPointerException.
     */
    public static boolean equalsChecked(int a, int b) {
        if (a == 0) throw null;
        return a == b;
    }

    /**
     * Computes d + c * (a - b): with a = 5, b = 1, c = 2 and d = 10 the result is 10 + 2 * 4 = 18.
     */
    public static float scaleAndOffset(float a, float b, float c, float d) {
        return d + c * (a - b);
    }

    /**
     * Opens a replace group keyed by i and closes it at once, with endNode when bl is true and
     * endReplaceGroup otherwise. The exception is only created and returned, never thrown here, so
     * the caller decides whether to throw it.
     */
    public static MissingFieldsException createMissingFieldsException(Composer composer, int i, boolean bl) {
        composer.startReplaceGroup(i);
        if (bl) composer.endNode(); else composer.endReplaceGroup();
        return new MissingFieldsException(0);
    }

    /**
     * ResultKt.throwOnFailure rethrows the stored exception when value is a failed Kotlin Result.
     * For any other value a new exception object is returned unthrown.
     */
    public static MissingFieldsException missingFieldsOf(Object value) {
        ResultKt.throwOnFailure(value);
        return new MissingFieldsException(0);
    }

    /**
     * Returns a fresh path builder whose current point is (a, b), so the caller's next segment
     * starts there.
     */
    public static PathBuilder newVector2(float a, float b) {
        PathBuilder vector = new PathBuilder();
        vector.moveTo(a, b);
        return vector;
    }

    /**
     * obj.getClass() raises NullPointerException for a null obj. Otherwise a new
     * ClassCastException is returned for the caller to throw.
     */
    public static ClassCastException castFailure(Object obj) {
        obj.getClass();
        return new ClassCastException();
    }

    /**
     * These append helpers write into the caller's StringBuilder and return its full text, not
     * just the part they appended. A builder holding "x=" given 3 and ";" returns "x=3;" and keeps
     * that content.
     */
    public static String appendIntAndString(int x, String s, StringBuilder builder) {
        builder.append(x);
        builder.append(s);
        return builder.toString();
    }

    /**
     * Builds a new string in the order a, y, b: ("w=", 1.5f, "px") gives "w=1.5px".
     */
    public static String concatWithFloat(String a, float y, String b) {
        return new StringBuilder(a).append(y).append(b).toString();
    }

    /**
     * The order is a, b, then c: ("ab", "cd", '!') gives "abcd!".
     */
    public static String concatWithChar(String a, String b, char c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    /**
     * The boolean is written as "true" or "false" before s. A builder holding "on=" given true and
     * ";" returns "on=true;".
     */
    public static String appendBooleanAndString(String s, StringBuilder sb, boolean b) {
        sb.append(b);
        sb.append(s);
        return sb.toString();
    }

    /**
     * StringBuilder.append(float) uses Java's float formatting, so 2f is written as "2.0".
     */
    public static String appendFloatAndChar(StringBuilder sb, float y, char ch) {
        sb.append(y);
        sb.append(ch);
        String s = sb.toString();
        return s;
    }

    public static String appendIntAndChar(StringBuilder sb, int x, char ch) {
        sb.append(x);
        sb.append(ch);
        String s = sb.toString();
        return s;
    }

    public static String appendTwoStrings(StringBuilder sb, String s, String s1) {
        sb.append(s);
        sb.append(s1);
        String s2 = sb.toString();
        return s2;
    }

    public static String appendThreeStrings(StringBuilder sb, String s, String s1, String s2) {
        sb.append(s);
        sb.append(s1);
        sb.append(s2);
        return sb.toString();
    }

    /**
     * Returns the builder itself rather than a String, so the caller can keep appending.
     */
    public static StringBuilder buildThreeStrings(String s, String s1, String s2) {
        return new StringBuilder(s).append(s1).append(s2);
    }

    /**
     * Stores key as the remembered value, then applies shape to the current node with groupKey.
     * Callers run this only while inserting or when the remembered value differs from the compound
     * key hash, so the hash is written once per change.
     */
    public static void startGroup(int key, Composer composer, int groupKey, Function2 shape) {
        composer.updateRememberedValue(key);
        composer.apply(groupKey, shape);
    }

    /**
     * Closes three groups in the order given. Each flag separately picks endNode (true) or
     * endReplaceGroup (false), and the sequence must mirror how the groups were opened.
     */
    public static void setThreeBooleans(Composer composer, boolean a, boolean b, boolean c) {
        if (a) composer.endNode(); else composer.endReplaceGroup();
        if (b) composer.endNode(); else composer.endReplaceGroup();
        if (c) composer.endNode(); else composer.endReplaceGroup();
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background.
     */
    public static void putIntPreference(SharedPreferences prefs, String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    /**
     * Same as logError but at warning level; the logger argument is likewise not read.
     */
    public static void logWarning(zzic logger, String message) {
        android.util.Log.w("FA", message);
    }

    /**
     * Appends a, s, b and s1 in that order and returns nothing: (2, " of ", 5, " done") adds "2 of
     * 5 done" to the builder.
     */
    public static void appendTwoIntsAndStrings(StringBuilder sb, int a, String s, int b, String s1) {
        sb.append(a);
        sb.append(s);
        sb.append(b);
        sb.append(s1);
    }

    public static void appendTwoBooleansAndStrings(StringBuilder sb, boolean a, String s, boolean b, String s1) {
        sb.append(a);
        sb.append(s);
        sb.append(b);
        sb.append(s1);
    }

    /**
     * The pattern is compiled on every call. matches() requires the whole input to match, so "a+"
     * accepts "aaa" but rejects "aab".
     */
    public static boolean matchesRegex(String pattern, String input) {
        Pattern compiled = Pattern.compile(pattern);
        compiled.getClass();
        return compiled.matcher(input).matches();
    }

    public static HashMap createClassMap(Class cls, Object value) {
        HashMap map = new HashMap<>();
        map.put(cls, value);
        return map;
    }

    /**
     * The argument is copied first, so later changes to map do not show through the returned view.
     * The copy is shallow, and writes through the view throw UnsupportedOperationException.
     */
    public static Map unmodifiableCopy(HashMap map) {
        HashMap copy = new HashMap(map);
        return Collections.unmodifiableMap(copy);
    }

    public static ImageVector cachedInstance = null;
    
    public abstract int writeBytes(String text, byte[] bytes, int offset, int length);

    public abstract String decodeBytes(byte[] bytes, int index, int size) throws java.io.IOException;
    
    /**
     * A chain of checks maps 3 to SRC_OVER, 5 to SRC_IN, 9 to SRC_ATOP, 14 to MULTIPLY, 15 to
     * SCREEN and 16 to ADD. Any other id, such as 7 or a negative value, returns defaultMode
     * unchanged.
     */
    public static PorterDuff.Mode toPorterDuffMode(int modeId, PorterDuff.Mode defaultMode) {
        if (modeId != 3) {
            if (modeId != 5) {
                if (modeId != 9) {
                    switch (modeId) {
                        case 14:
                            return PorterDuff.Mode.MULTIPLY;
                        case 15:
                            return PorterDuff.Mode.SCREEN;
                        case 16:
                            return PorterDuff.Mode.ADD;
                        default:
                            return defaultMode;
                    }
                }
                return PorterDuff.Mode.SRC_ATOP;
            }
            return PorterDuff.Mode.SRC_IN;
        }
        return PorterDuff.Mode.SRC_OVER;
    }
    
    /**
     * Decides whether to warn the user and shows a dialog only when there is something to fix. The
     * device counts as silent when the music stream volume is zero or less, the ringer mode is not
     * normal, or the interruption filter blocks everything. If the audio service is missing, the
     * device is treated as not silent. Exact alarm permission comes from
     * ReminderScheduler.INSTANCE.
     */
    public static final void showNotificationReminder(Context ctx) {
        // getClass raises NullPointerException for a null ctx before any service lookup.
        ctx.getClass();
        boolean isSilent = false;
        Object systemService = ctx.getSystemService("audio");
        // The instanceof check turns a missing or unexpected service into null instead of a
        // ClassCastException.
        AudioManager audioManager = systemService instanceof AudioManager ? (AudioManager) systemService : null;
        

        if (audioManager != null) {
            boolean isZeroVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) <= 0;
            boolean isNotNormalRingerMode = audioManager.getRingerMode() != AudioManager.RINGER_MODE_NORMAL;
            Object systemService2 = ctx.getSystemService("notification");
            NotificationManager notificationManager = systemService2 instanceof NotificationManager ? (NotificationManager) systemService2 : null;
            
            // Only INTERRUPTION_FILTER_NONE counts as silent; priority-only or alarms-only Do Not
            // Disturb modes leave dndAll false.
            boolean dndAll = notificationManager != null && notificationManager.getCurrentInterruptionFilter() == NotificationManager.INTERRUPTION_FILTER_NONE;
            

            isSilent = isZeroVolume || isNotNormalRingerMode || dndAll;
        }
        
        ReminderScheduler reminderScheduler = ReminderScheduler.INSTANCE;
        boolean hasExact = reminderScheduler.hasExactAlarmPermission(ctx);
        

        // Returns without any UI when sound is audible and exact alarms are allowed. Otherwise
        // each failing condition adds one suggestion, the silence one first, so the message has
        // one or two paragraphs.
        if (isSilent || !hasExact) {
            ArrayList<String> suggestions = new ArrayList<>();
            if (isSilent) {
                suggestions.add("Чтобы голосовое оповещение было хорошо слышно, отключите беззвучный режим и проверьте громкость мультимедиа.");
            }
            if (!hasExact) {
                suggestions.add("Чтобы напоминания приходили максимально вовремя, дополнительно включите точные будильники.");
            }
            

            // The suggestions go to qf0.O0 with "\n\n" as the separator argument. The negative
            // button has a null listener, so tapping it only closes the dialog.
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ctx)
                .setTitle("Что ещё нужно для оповещений")
                .setMessage(qf0.O0(suggestions, "\n\n", null, null, null, 62))
                .setNegativeButton("Позже", null);
            
            // Only one positive button is set, and the silent case wins. When both conditions
            // fail, the button carries DialogClickListener kind 0 and the exact-alarm hint appears
            // only in the text.
            if (isSilent) {
                alertDialogBuilder.setPositiveButton("Звук", new DialogClickListener(ctx, 0));
            } else if (!hasExact) {
                alertDialogBuilder.setPositiveButton("Будильники", new DialogClickListener(ctx, 1));
            }
            
            alertDialogBuilder.show();
        }
    }

    /**
     * Builds the runtime permission list by SDK level. 30 gives the two location permissions and
     * READ_EXTERNAL_STORAGE (3 entries). 31 or 32 gives the three Bluetooth permissions plus the
     * two location ones (5). 33 or above gives the three Bluetooth permissions plus
     * NEARBY_WIFI_DEVICES (4).
     */
    public static final String[] requiredPermissions(int sdkVersion) {
        List permissions = CollectionsKt.createListBuilder();

        if (sdkVersion >= 31) {
            permissions.add("android.permission.BLUETOOTH_SCAN");
            permissions.add("android.permission.BLUETOOTH_CONNECT");
            permissions.add("android.permission.BLUETOOTH_ADVERTISE");
        }

        if (sdkVersion >= 33) {
            permissions.add("android.permission.NEARBY_WIFI_DEVICES");
        }

        if (sdkVersion < 33) {
            permissions.add("android.permission.ACCESS_COARSE_LOCATION");
            permissions.add("android.permission.ACCESS_FINE_LOCATION");
        }

        if (sdkVersion < 31) {
            permissions.add("android.permission.READ_EXTERNAL_STORAGE");
        }

        List resultList = CollectionsKt.build(permissions);
        // toArray with an empty typed array returns a String[] sized to the list.
        String[] resultArray = (String[]) resultList.toArray(new String[0]);
        return resultArray;
    }

        public static final NestedScrollConnection rememberForView(Composer composer) {
        return NestedScrollInteropConnectionKt.rememberNestedScrollInteropConnection(null, composer, 0, 1);
    }

        public static final MutableState rememberSaveable2(Object[] keys, Saver saver, tz1 init, Composer composer, int flags) {
        // The mask 8064 keeps only bits 7 to 12 of flags before they reach rememberSaveableState;
        // all lower and higher bits are cleared.
        return SaveableHands.rememberSaveableState(keys, saver, (Function0) init, composer, flags & 8064);
    }

        public static final Object rememberSavedValue(Object[] linkedKeys, Saver outerSaver, tz1 init, Composer composer, int flags, int argMask) {
        // Bit 2 of argMask marks that no saver was given, so outerSaver is replaced with null:
        // argMask 6 drops it and argMask 1 keeps it.
        return SaveableHands.rememberSaveableValue(linkedKeys, (argMask & 2) != 0 ? null : outerSaver, (Function0) init, composer, flags);
    }

    /** MapComposables' form (argMask 6: no saver): a saveable state made by init. */
    public static final MutableState rememberSaveable2(Object[] keys, Saver saver, Function0 init, Composer composer, int flags, int argMask) {
        return (MutableState) SaveableHands.rememberSaveableValue(keys, (argMask & 2) != 0 ? null : saver, init, composer, flags);
    }

    /** MapComposables' form: a saveable state whose value stateSaver saves. */
    public static final MutableState rememberSavedValue(Object[] keys, Saver stateSaver, Function0 init, Composer composer, int flags) {
        return SaveableHands.rememberSaveableState(keys, stateSaver, init, composer, 0);
    }

        public static final KotlinType createStarProjection(TypeParameterDescriptor typeParameter) {
        return StarProjectionImplKt.starProjectionType(typeParameter);
    }

    /**
     * scaleFactor packs two floats: the high 32 bits scale the dimension zz5.d returns and the low
     * 32 bits scale the one zz5.b returns, and ys3.h repacks the results. With factors 2.0 and 0.5
     * and dimensions 100 and 40, the outputs are 200 and 20. A scaleFactor equal to aj5.a is
     * refused through lo2.t0 followed by throw null.
     */
    public static final long scaleBy(long filled, long scaleFactor) {
        float width = zz5.d(filled);
        long unspec = aj5.a;
        if (scaleFactor == unspec) {
            lo2.t0("ScaleFactor is unspecified");
            throw null;
        }
        // Float.intBitsToFloat reinterprets the bits instead of converting the integer's value,
        // which is what recovers the packed float.
        float scaledWidth = Float.intBitsToFloat((int) (scaleFactor >> 32)) * width;

        float height = zz5.b(filled);
        if (scaleFactor == unspec) {
            lo2.t0("ScaleFactor is unspecified");
            throw null;
        }
        float scaledHeight = Float.intBitsToFloat((int) (scaleFactor & 0xFFFFFFFFL)) * height;

        return ys3.h(scaledWidth, scaledHeight);
    }

    /**
     * Lends the platform MotionEvent behind a Compose pointer event to action in shifted
     * coordinates. The event is moved by minus the two offset components from gd4.d and gd4.e,
     * optionally set to ACTION_CANCEL (3), and handed to action. It is then moved back and given
     * its original action, so the shared event leaves unchanged; the restore must follow the
     * invoke. A pointer event without a MotionEvent goes to r57.q with the message instead.
     */
    public static final void transformPointerEvent(PointerEvent eventBatch, long offset, vz1 action, boolean resetAction) {
        InternalPointerEvent registry = eventBatch.getInternalPointerEvent$ui_release();
        MotionEvent motionEvent = null;
        if (registry != null) {
            motionEvent = registry.getMotionEvent();
        }
        
        if (motionEvent != null) {
            int originalAction = motionEvent.getAction();

            if (resetAction) {
                motionEvent.setAction(3);
            }

            motionEvent.offsetLocation(-gd4.d(offset), -gd4.e(offset));
            action.invoke(motionEvent);

            motionEvent.offsetLocation(gd4.d(offset), gd4.e(offset));
            motionEvent.setAction(originalAction);
        } else {
            r57.q("The PointerEvent receiver cannot have a null MotionEvent.");
        }
    }

    /**
     * Rounds away from zero and then negates: 2.3 becomes ceil 3, then -3; -2.3 becomes floor -3,
     * then 3; 0.0 stays 0. The cast binds before the multiplication, so the product is an int.
     */
    public static final int roundToNegativeInt(float value) {
        return (int) (float) (value >= 0.0f ? Math.ceil(value) : Math.floor(value)) * -1;
    }

        public static final List collectAllParameters(ClassifierDescriptorWithTypeParameters classifierDescriptor) {
        return TypeParameterUtilsKt.computeConstructorTypeParameters(classifierDescriptor);
    }

    /**
     * Splits holder's flat type-argument list across a chain of inner classes. An inner classifier
     * takes the slice from outerArgCount to outerArgCount plus its declared parameter count, then
     * recurses into its containing classifier from that index. A non-inner classifier takes
     * everything left. With arguments [A, B, C], an inner class with one parameter and
     * outerArgCount 0 gets [A], and a non-inner outer class then gets [B, C]. A null or error
     * classifier ends the chain with null.
     */
    public static final PossiblyInnerType collectTypeArguments(KotlinType holder, ClassifierDescriptorWithTypeParameters classifier, int outerArgCount) {
        if (classifier == null || ErrorUtils.isError(classifier)) {
            return null;
        }
        
        int targetIndex = classifier.getDeclaredTypeParameters().size() + outerArgCount;
        

        if (!classifier.isInner()) {
            if (targetIndex != holder.getArguments().size()) {
                // The assert runs only with assertions enabled. With them off, a count mismatch is
                // tolerated and the remaining arguments are taken as they are.
                assert DescriptorUtils.isLocal(classifier);
            }
            List argumentsToTransfer = holder.getArguments().subList(outerArgCount, holder.getArguments().size());
            return new PossiblyInnerType(classifier, argumentsToTransfer, null);
        } else {
            List argumentsToTransfer = holder.getArguments().subList(outerArgCount, targetIndex);
            DeclarationDescriptor parent = classifier.getContainingDeclaration();
            ClassifierDescriptorWithTypeParameters parentClassifier = parent instanceof ClassifierDescriptorWithTypeParameters ? (ClassifierDescriptorWithTypeParameters) parent : null;
            
            return new PossiblyInnerType(classifier, argumentsToTransfer, collectTypeArguments(holder, parentClassifier, targetIndex));
        }
    }

    /**
     * Clamps each component of scaleFactor, read through gd4.d and gd4.e, against the negated
     * bound from maxBounds. A non-negative component gives min(-bound, component) and a negative
     * one gives max(-bound, component). With maxBounds[0] = 10, a component of 4 gives -10, -3
     * gives -3 and -15 gives -10. pq3.a packs the two results, and maxBounds needs at least two
     * entries.
     */
    public static final long gset(int[] maxBounds, long scaleFactor) {
        float x;
        float intermediateX;
        
        if (gd4.d(scaleFactor) >= 0.0f) {
            x = maxBounds[0] * -1.0f;
            intermediateX = gd4.d(scaleFactor);
            if (x > intermediateX) {
                x = intermediateX;
            }
        } else {
            x = maxBounds[0] * -1.0f;
            intermediateX = gd4.d(scaleFactor);
            if (x < intermediateX) {
                x = intermediateX;
            }
        }

        float y;
        float intermediateY;
        
        if (gd4.e(scaleFactor) >= 0.0f) {
            y = maxBounds[1] * -1.0f;
            intermediateY = gd4.e(scaleFactor);
            if (y > intermediateY) {
                y = intermediateY;
            }
        } else {
            y = maxBounds[1] * -1.0f;
            intermediateY = gd4.e(scaleFactor);
            if (y < intermediateY) {
                y = intermediateY;
            }
        }
        
        return pq3.a(x, y);
    }
    
    /**
     * Builds the message for a value the saveable registry cannot store. item becomes text through
     * string concatenation, so a null item prints as "null".
     */
    public static final String unsavableMessage(Object item) {
        String defaultSaverMethodName = "rememberSaveable()";
        return item + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to " + defaultSaverMethodName + ".";
    }
    
    /**
     * Ordinal table: 0 gives 11, 1 gives 12, 2 gives 10, and 3 to 5 give 12. Any other ordinal
     * calls r57.a and falls back to 0. A null style throws NullPointerException at getClass.
     */
    public static final float labelSize(RouteCardStyle routeCardStyle) {
        routeCardStyle.getClass();
        int ordinal = routeCardStyle.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3 && ordinal != 4) {
                        if (ordinal == 5) {
                            return 12.0f;
                        }
                        r57.a();
                        return 0.0f;
                    }
                    return 12.0f;
                }
                return 10.0f;
            }
            return 12.0f;
        }
        return 11.0f;
    }

    /**
     * Ordinals 0, 1 and 3 to 5 give 12, and 2 gives 10. Any other ordinal calls r57.a and returns
     * 0.
     */
    public static final float iconSize(RouteCardStyle routeCardStyle) {
        routeCardStyle.getClass();
        int ordinal = routeCardStyle.ordinal();

        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3 && ordinal != 4) {
                    if (ordinal == 5) {
                        return 12.0f;
                    }
                    r57.a();
                    return 0.0f;
                }
                return 12.0f;
            }
            return 10.0f;
        }
        return 12.0f;
    }

    public static final float gapSize(RouteCardStyle routeCardStyle) {
        routeCardStyle.getClass();

        // The switch tests the value RouteCardStyleMappings stores for the ordinal, not the
        // ordinal itself. Only a mapped value of 3 gives 8; every other style gives 9.
        switch (RouteCardStyleMappings.$SwitchMap$unnamed$RouteCardStyle[routeCardStyle.ordinal()]) {
            case 3:
                return 8.0f;
            default:
                return 9.0f;
        }
    }

    public static final float innerPadding(RouteCardStyle routeCardStyle) {
        routeCardStyle.getClass();

        // Uses the same mapping as gapSize: a mapped value of 3 gives 8, everything else 9.
        switch (RouteCardStyleMappings.$SwitchMap$unnamed$RouteCardStyle[routeCardStyle.ordinal()]) {
            case 3:
                return 8.0f;
            default:
                return 9.0f;
        }
    }

    /**
     * 0 gives 42; 1, 3 and 5 give 33; 2 and 4 give 36. Others call r57.a and return 0.
     */
    public static final float getTitleSize(RouteCardStyle routeCardStyle) {
        routeCardStyle.getClass();
        int ordinal = routeCardStyle.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal == 5) {
                                return 33.0f;
                            }
                            r57.a();
                            return 0.0f;
                        }
                        return 36.0f;
                    }
                    return 33.0f;
                }
                return 36.0f;
            }
            return 33.0f;
        }
        return 42.0f;
    }

    /**
     * 0 gives 24; 1, 4 and 5 give 18; 2 gives 21; 3 gives 17. Others call r57.a and return 0.
     */
    public static final float getSubtitleSize(RouteCardStyle routeCardStyle) {
        routeCardStyle.getClass();
        int ordinal = routeCardStyle.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal == 5) {
                                return 18.0f;
                            }
                            r57.a();
                            return 0.0f;
                        }
                        return 18.0f;
                    }
                    return 17.0f;
                }
                return 21.0f;
            }
            return 18.0f;
        }
        return 24.0f;
    }

    /**
     * 0, 1, 3 and 4 give 12; 2 and 5 give 11. Others call r57.a and return 0.
     */
    public static final float getLabelHeight(RouteCardStyle routeCardStyle) {
        routeCardStyle.getClass();
        int ordinal = routeCardStyle.ordinal();
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3 && ordinal != 4) {
                    if (ordinal == 5) {
                        return 11.0f;
                    }
                    r57.a();
                    return 0.0f;
                }
                return 12.0f;
            }
            return 11.0f;
        }
        return 12.0f;
    }

    /**
     * 0 and 4 give 17, 1 gives 18, 2 gives 16, 3 gives 17.5 and 5 gives 16.5. Others call r57.a
     * and return 0.
     */
    public static final float getMinWidth(RouteCardStyle routeCardStyle) {
        routeCardStyle.getClass();
        int ordinal = routeCardStyle.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal == 5) {
                                return 16.5f;
                            }
                            r57.a();
                            return 0.0f;
                        }
                        return 17.0f;
                    }
                    return 17.5f;
                }
                return 16.0f;
            }
            return 18.0f;
        }
        return 17.0f;
    }

    /**
     * Forwards to CoilImages.asyncImage. In flagsExtra, bit 8 replaces iconDecoration with null,
     * 16 replaces labelDecoration and 128 replaces onClick, so flagsExtra 24 keeps only onClick.
     * flags & 0x3FE keeps bits 1 to 9 and clears bit 0.
     */
    public static final void renderIconLabel(Object data, String contentDescription, Modifier modifier, Painter iconDecoration, Painter labelDecoration, vz1 onClick, ContentScale slot, Composer composer, int flags, int flagsExtra) {
        CoilImages.asyncImage(data, contentDescription, modifier, (flagsExtra & 8) != 0 ? null : iconDecoration, (flagsExtra & 16) != 0 ? null : labelDecoration, (flagsExtra & 128) != 0 ? null : onClick, slot, composer, flags & 0x3FE);
    }

    public static final void renderLabel(Object label, String text, Modifier modifier, ContentScale slot, Composer composer, int flags) {
        // Makes the same call with all three optional arguments set to null.
        CoilImages.asyncImage(label, text, modifier, null, null, null, slot, composer, flags & 0x3FE);
    }

    /**
     * When mode.getBlankState() is true, nothing is drawn and the restart group is closed early.
     * Otherwise it emits a full-size box with a background and a DrawAction2 overlay, holding a
     * column with a status line. While loading has not failed, the column also shows zs4.a and a
     * pq3.e element above the text.
     */
    public static final void renderMapLoadingCard(BlankBitmapDetector mode, Modifier modifier, Composer composer, int flags) {
        MutableState loadFailed = mode.checkedState;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1611505659);
        Modifier restartModifier;
        
        // The 0x30 term always sets bit 4, so the masked value equals 18 only when bit 1 is set
        // and bit 0 is clear. That means mode reported unchanged (2) or flags supplied bit 1. In
        // that case, if the composer allows skipping, the previous output is kept.
        if ((((composerImpl.changed(mode) ? 4 : 2) | flags | 0x30) & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        } else {
            boolean isBlank = mode.getBlankState();
            Modifier companion = pw3.a;
            
            // An early return must still close the restart group and register a restart lambda
            // (ScopeLambda kind 0); otherwise the composer's groups would be left unbalanced.
            if (isBlank) {
                ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updateScope(new ScopeLambda(mode, companion, flags, 0));
                }
                return;
            }
            
            ProvidableCompositionLocal colorsProvider = fg0.a;
            long overlaySurface = wf0.b(((AppColors) composerImpl.consume(colorsProvider)).s, 0.07f);
            
            Modifier backgroundSurface = androidx.compose.foundation.layout.d.c;
            Modifier backgroundModifier = androidx.compose.foundation.a.b(backgroundSurface, ((AppColors) composerImpl.consume(colorsProvider)).r, vk3.m);
            
            MeasurePolicy boxPolicy = o10.d(bg1.g, false);
            int boxHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxCompositionLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxWrappedModifier = lo2.i0(composerImpl, backgroundModifier);
            
            ComposeUiNode.Companion.getClass();
            Function0 layoutFactory = zm0.b;
            
            // The node is created on first insertion and reused afterwards. The ow3.x calls that
            // follow write boxPolicy, the composition locals, the key hash and the wrapped
            // modifier into it, in that order.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(layoutFactory);
            } else {
                composerImpl.useNode();
            }
            
            Function2 policyKey = zm0.f;
            ow3.x(composerImpl, policyKey, boxPolicy);
            
            Function2 localsKey = zm0.e;
            ow3.x(composerImpl, localsKey, boxCompositionLocals);
            
            Function2 hashKey = zm0.g;
            if (composerImpl.getInserting() || !lo2.F(composerImpl.rememberedValue(), boxHash)) {
                CommonUtils.startGroup(boxHash, composerImpl, boxHash, hashKey);
            }
            
            Function2 modifierKey = zm0.d;
            ow3.x(composerImpl, modifierKey, boxWrappedModifier);
            
            boolean colorChanged = composerImpl.changed(overlaySurface);
            Object restartValue = composerImpl.rememberedValue();
            // The DrawAction2 is rebuilt only when overlaySurface changes or the slot holds cn0.a,
            // so recompositions with the same color reuse it.
            if (colorChanged || restartValue == cn0.a) {
                restartValue = new DrawAction2(overlaySurface, 3);
                composerImpl.updateRememberedValue(restartValue);
            }
            pd7.b(backgroundSurface, (kotlin.jvm.functions.Function1) restartValue, composerImpl, 6);
            
            Modifier columnIndentedModifier = androidx.compose.foundation.layout.a.k(companion, 24.0f);
            Alignment.Horizontal centerAlignment = bg1.p;
            MeasurePolicy columnPolicy = sg0.a(vk3.c, centerAlignment, composerImpl, 48);
            
            int columnHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnCompositionLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnWrappedModifier = lo2.i0(composerImpl, columnIndentedModifier);

            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(layoutFactory);
            } else {
                composerImpl.useNode();
            }

            ow3.x(composerImpl, policyKey, columnPolicy);
            ow3.x(composerImpl, localsKey, columnCompositionLocals);
            
            if (composerImpl.getInserting() || !lo2.F(composerImpl.rememberedValue(), columnHash)) {
                CommonUtils.startGroup(columnHash, composerImpl, columnHash, hashKey);
            }
            ow3.x(composerImpl, modifierKey, columnWrappedModifier);

            // The two branches use different replace-group keys so their slots never mix. Before a
            // failure the column holds zs4.a and a pq3.e element; after a failure it holds only
            // the text.
            if (!(Boolean) loadFailed.getValue()) {
                composerImpl.startReplaceGroup(-351942034);
                zs4.a(androidx.compose.foundation.layout.d.m(companion, 24.0f), 0L, 2.0f, 0L, 0, 0.0f, composerImpl, 390, 58);
                pq3.e(composerImpl, androidx.compose.foundation.layout.d.f(companion, 12.0f));
            } else {
                composerImpl.startReplaceGroup(-357387029);
            }
            composerImpl.endReplaceGroup();

            // loadFailed chooses between "the map has not loaded yet" and "loading the map…", and
            // the text color is the same AppColors.s used for the overlay.
            String statusText = ((Boolean) loadFailed.getValue()).booleanValue() ? "Карта пока не загрузилась" : "Загрузка карты…";
            long textColor = ((AppColors) composerImpl.consume(colorsProvider)).s;
            TextStyle mediumTextStyle = ((TextStyles2) composerImpl.consume(wx6.a)).k;
            
            sg6.b(statusText, null, textColor, 0L, null, 0L, Integer.valueOf(3), 0L, 0, false, 0, 0, mediumTextStyle, composerImpl, 0, 0, 65018);
            
            // The two endNode calls close the column first and then the box, matching the two
            // startReusableNode calls.
            composerImpl.endNode();
            composerImpl.endNode();
            restartModifier = companion;
        }
        
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScopeLambda(mode, restartModifier, flags, 1));
        }
    }

    /**
     * Hosts the platform map view and keeps its lifecycle block current. A MapLifecycleBlock is
     * rebuilt when state's bits say changed, when view is a different instance, when either
     * ow3.w-wrapped callback changed, or when the slot holds cn0.a. The block is then handed to
     * lf3.r with the view and state.
     */
    public static final void renderMapView(View view, BlankBitmapDetector state, tz1 onCreated, tz1 onFailed, Composer composer, int flags) {
        // The getClass calls make a null state or callback throw NullPointerException before any
        // composition work.
        state.getClass();
        onCreated.getClass();
        onFailed.getClass();
        
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1838666851);
        
        int bitMask = (composerImpl.changedInstance(view) ? 4 : 2) | flags | (composerImpl.changed(state) ? 32 : 16) | (composerImpl.changedInstance(onCreated) ? 256 : 128) | (composerImpl.changedInstance(onFailed) ? 2048 : 1024);
        // 1171 masks bit 0 plus the low bit of each of the four slots. 1170 means every slot reads
        // unchanged (2, 16, 128, 1024) and bit 0 is clear.
        if ((bitMask & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            State createdCallback = ow3.w(onCreated, composerImpl);
            State failedCallback = ow3.w(onFailed, composerImpl);

            boolean callbackHasChanges = (bitMask & 112) == 32 | composerImpl.changedInstance(view) | composerImpl.changed(createdCallback) | composerImpl.changed(failedCallback);
            Object lifecycleBlock = composerImpl.rememberedValue();
            
            if (callbackHasChanges || lifecycleBlock == cn0.a) {
                lifecycleBlock = new MapLifecycleBlock(view, state, createdCallback, failedCallback, null);
                composerImpl.updateRememberedValue(lifecycleBlock);
            }
            lf3.r(view, state, (Function2) lifecycleBlock, composerImpl);
        }
        
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new MapViewUpdate(view, state, onCreated, onFailed, flags, 4));
        }
    }

    /**
     * Packs a into the high 32 bits and b into the low 32 bits. Masking b with 0xFFFFFFFF stops a
     * negative bit pattern from sign-extending over a. For a = 1.0f and b = 2.0f the result is
     * 0x3F80000040000000.
     */
    public static final long packFloatPair(float a, float b) {
        long highBits = Float.floatToRawIntBits(a);
        long shiftedHighBits = highBits << 32;
        long lowBits = Float.floatToRawIntBits(b) & 0xFFFFFFFFL;
        
        long combinedPacked = lowBits | shiftedHighBits;
        
        int unspecified = aj5.b;
        return combinedPacked;
    }

    /**
     * renderBackupSection under the name ScreenComposableLambda kind 4 calls (matched by shape: its
     * restart block, a modifier and five actions, as BackupUpdate restarts it).
     */
    public static final void actionsPanel(Modifier modifier, Action export, Action merge, Action importAction, Action exportAction2, Action merge2, Composer composer, int flags) {
        // export::invoke adapts the Action to the tz1 type renderBackupSection takes; the other
        // actions pass through unchanged.
        renderBackupSection(modifier, export::invoke, merge, importAction, exportAction2, merge2, composer, flags);
    }

    /**
     * Draws the backup section: a header bound to export and two cards. One card holds merge and
     * importAction (SettingsLambda kind 2), and the other holds exportAction2 and merge2 (kind 3).
     * A null modifier, or a null action other than export, throws NullPointerException at the
     * getClass checks.
     */
    public static final void renderBackupSection(Modifier modifier, tz1 export, Action merge, Action importAction, Action exportAction2, Action merge2, Composer composer, int flags) {
        modifier.getClass();
        merge.getClass();
        importAction.getClass();
        exportAction2.getClass();
        merge2.getClass();
        
        Composer c = (Composer) composer;
        c.startRestartGroup(-1974669050);
        
        int bitFlags;
        // Each parameter owns a three-bit slot in flags, starting at bit 1. A slot the caller left
        // at 0 is filled here with 4 (changed) or 2 (unchanged), shifted into that slot; for
        // example, merge uses 256 or 128.
        if ((flags & 6) == 0) {
            bitFlags = (c.changed(modifier) ? 4 : 2) | flags;
        } else {
            bitFlags = flags;
        }
        if ((flags & 48) == 0) {
            bitFlags |= c.changedInstance(export) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            bitFlags |= c.changedInstance(merge) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            bitFlags |= c.changedInstance(importAction) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            bitFlags |= c.changedInstance(exportAction2) ? 16384 : 8192;
        }
        if ((flags & 196608) == 0) {
            bitFlags |= c.changedInstance(merge2) ? 131072 : 65536;
        }

        // 74898 is the unchanged bit of all six slots (bits 1, 4, 7, 10, 13 and 16), and 74899
        // adds bit 0. The body is skipped only when nothing changed, bit 0 is clear and the
        // composer allows skipping.
        if ((74899 & bitFlags) == 74898 && c.getSkipping()) {
          c.skipToGroupEnd(); 
        } else { 
          Modifier sizedModifier = modifier.then(androidx.compose.foundation.layout.d.c); 
          ProvidableCompositionLocal colorsProvider = fg0.a; 
          Modifier finalModifier = androidx.compose.foundation.layout.a.j(or3.Q(androidx.compose.foundation.a.b(sizedModifier,
                  ((AppColors) c.consume(colorsProvider)).n, vk3.m), or3.L(c)), c34.c(
                  16.0f, 
                  12.0f, 
                  12.0f, 
                  c,
                  0)); 

          MeasurePolicy measurePolicy = sg0.a(
                  new uo(10.0f, true, ArrangementSpec.START), 
                  bg1.o, 
                  c,
                  6);

          int compoundKeyHash = c.getCompoundKeyHash(); 

          CompositionLocalMap currentCompositionLocalScope = c.getCurrentCompositionLocalMap(); 

          Modifier wrappedModifier = lo2.i0(c, finalModifier); 

          ComposeUiNode.Companion.getClass(); 

          Function0 nodeFactory = zm0.b; 
          c.startReusableNode(); 
          if (c.getInserting()) { 
            c.createNode(nodeFactory); 
          } else { 
            c.useNode(); 
          } 

          ow3.x(c, zm0.f, measurePolicy); 

          ow3.x(c, zm0.e, currentCompositionLocalScope); 

          Function2 hashKey = zm0.g; 
          // Runs the same hash-once step as the other layouts: startGroup runs only while
          // inserting or when the remembered hash differs.
          if (c.getInserting() || !lo2.F(c.rememberedValue(), compoundKeyHash)) { 
            CommonUtils.startGroup(compoundKeyHash, c, compoundKeyHash, hashKey); 
          } 

          ow3.x(c, zm0.d, wrappedModifier); 

          String sectionTitle = "Резервная копия и восстановление"; 
          String sectionDesc = "Сохранение, восстановление и сброс настроек"; 

          // bitFlags << 3 & 0x380 moves export's slot (bits 4 to 6) into the third-parameter slot
          // (bits 7 to 9), because export is the third argument here. 0x36 fills the slots of the
          // two literal strings.
          SettingsHeaders.sectionHeader(
              sectionTitle, 
              sectionDesc, 
              export, 
              c,
              bitFlags << 3 & 0x380 | 0x36); 

          // The two cards have the same shape and the outline color AppColors.p. They differ only
          // in the key given to hb7.N and in the SettingsLambda kind and actions.
          fy0.c(
              null, 
              na5.a(18.0f), 
              yw0.j(((AppColors) c.consume(colorsProvider)).p, c, 0), 
              null, 
              null, 
              hb7.N(-776747490, new SettingsLambda(2, merge, importAction), c), 
              c,
              196608,
              25);

          fy0.c(
              null, 
              na5.a(18.0f), 
              yw0.j(((AppColors) c.consume(colorsProvider)).p, c, 0), 
              null, 
              null, 
              hb7.N(1119761991, new SettingsLambda(3, exportAction2, merge2), c), 
              c,
              196608,
              25); 

          c.endNode(); 
        } 

        // BackupUpdate gets the caller's original flags rather than bitFlags, so a restart works
        // out the change bits again.
        ScopeUpdateScope scopeUpdate = c.endRestartGroup(); 
        if (scopeUpdate != null) { 
          scopeUpdate.updateScope(new BackupUpdate(
              modifier, 
              export, 
              merge, 
              importAction, 
              exportAction2, 
              merge2, 
              flags));
        }
    }

    /**
     * Uses the same layout as renderBackupSection, with four cards after the header.
     * RaceSectionContent kind 0 pairs decrementSeconds with isPrimaryPlaying. CountButtonLabel
     * gets autoCountdownSeconds, incrementSeconds and isPrimaryPlaying. Kinds 1 and 2 pair
     * incrementCount with showCountButtons and decrementCount with isCountdownEnabled. Every card
     * also receives toggleCountdown, while toggle reaches only the header.
     */
    public static final void renderScheduleSection(Modifier routeContent, int autoCountdownSeconds, boolean isPrimaryPlaying, boolean showCountButtons, boolean isCountdownEnabled, tz1 toggle, vz1 incrementSeconds, vz1 decrementSeconds, vz1 incrementCount, vz1 decrementCount, tz1 toggleCountdown, Composer composer, int flags) {
        routeContent.getClass();
        incrementSeconds.getClass();
        decrementSeconds.getClass();
        incrementCount.getClass();
        decrementCount.getClass();
        toggleCountdown.getClass();

        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-2039606579);

        int changed;
        if ((flags & 6) == 0) {
            changed = (composer2.changed(routeContent) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 0x30) == 0) {
            changed |= composer2.changed(autoCountdownSeconds) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            changed |= composer2.changed(isPrimaryPlaying) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            changed |= composer2.changed(showCountButtons) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            changed |= composer2.changed(isCountdownEnabled) ? 16384 : 8192;
        }
        // Ten parameters fill ten three-bit slots up to bit 30 of one int. toggleCountdown, the
        // eleventh, gets its own 4 or 2 in extraChanged. The five action slots from
        // incrementSeconds onward are computed even when flags already supplies them.
        int combinedChanged = ((0x30000 & flags) == 0 ? changed | (composer2.changedInstance(toggle) ? 131072 : 65536) : changed)
                | (composer2.changedInstance(incrementSeconds) ? 1048576 : 524288)
                | (composer2.changedInstance(decrementSeconds) ? 8388608 : 4194304)
                | (composer2.changedInstance(incrementCount) ? 67108864 : 33554432)
                | (composer2.changedInstance(decrementCount) ? 536870912 : 268435456);
        int extraChanged = composer2.changedInstance(toggleCountdown) ? 4 : 2;

        // 306783378 holds the unchanged bit of all ten slots. The body is skipped only when those
        // bits, the extra slot and a clear bit 0 all agree and the composer allows skipping.
        if ((combinedChanged & 306783379) == 306783378 && (extraChanged & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier sizedModifier = routeContent.then(androidx.compose.foundation.layout.d.c);
            ProvidableCompositionLocal colorsProvider = fg0.a;

            Modifier contentPadded = androidx.compose.foundation.layout.a.j(
                    or3.Q(
                            androidx.compose.foundation.a.b(
                                    sizedModifier,
                                    ((AppColors) composer2.consume(colorsProvider)).n,
                                    vk3.m
                            ),
                            or3.L(composer2)
                    ),
                    c34.c(16.0f, 16.0f, 16.0f, composer2, 0)
            );

            MeasurePolicy colPolicy = sg0.a(new uo(14.0f, true, ArrangementSpec.START), bg1.o, composer2, 6);

            int compoundKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier wrappedModifier = lo2.i0(composer2, contentPadded);

            ComposeUiNode.Companion.getClass();

            Function0 nodeFactory = zm0.b;
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ow3.x(composer2, zm0.f, colPolicy);
            ow3.x(composer2, zm0.e, localMap);
            Function2 hashKey = zm0.g;
            if (composer2.getInserting() || !lo2.F(composer2.rememberedValue(), compoundKeyHash)) {
                CommonUtils.startGroup(compoundKeyHash, composer2, compoundKeyHash, hashKey);
            }
            ow3.x(composer2, zm0.d, wrappedModifier);

            String scheduleStr = "Расписание";
            String subStrSchedule = "Отдельные настройки сетки и расширенного режима";

            // combinedChanged >> 9 & 0x380 moves toggle's slot (bits 16 to 18) into the header's
            // third slot (bits 7 to 9). 54 is 0x36, the same string-slot bits as in the backup
            // header.
            SettingsHeaders.sectionHeader(scheduleStr, subStrSchedule, toggle, composer2, combinedChanged >> 9 & 0x380 | 54);

            fy0.c(null, na5.a(18.0f), yw0.j(((AppColors) composer2.consume(colorsProvider)).p, composer2, 0), null, null,
                    hb7.N(-1679992859, new RaceSectionContent(0, toggleCountdown::invoke, decrementSeconds::invoke, isPrimaryPlaying), composer2), composer2, 196608, 25);

            fy0.c(null, na5.a(18.0f), yw0.j(((AppColors) composer2.consume(colorsProvider)).p, composer2, 0), null, null,
                    hb7.N(827421198, new CountButtonLabel(autoCountdownSeconds, toggleCountdown, incrementSeconds, isPrimaryPlaying), composer2), composer2, 196608, 25);

            fy0.c(null, na5.a(18.0f), yw0.j(((AppColors) composer2.consume(colorsProvider)).p, composer2, 0), null, null,
                    hb7.N(260509165, new RaceSectionContent(1, toggleCountdown::invoke, incrementCount::invoke, showCountButtons), composer2), composer2, 196608, 25);

            fy0.c(null, na5.a(18.0f), yw0.j(((AppColors) composer2.consume(colorsProvider)).p, composer2, 0), null, null,
                    hb7.N(-306402868, new RaceSectionContent(2, toggleCountdown::invoke, decrementCount::invoke, isCountdownEnabled), composer2), composer2, 196608, 25);

            composer2.endNode();
        }

        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            // ScheduleUpdate receives the original flags, so a restart recomputes every change
            // bit.
            scopeUpdate.updateScope(new ScheduleUpdate(routeContent, autoCountdownSeconds, isPrimaryPlaying, showCountButtons, isCountdownEnabled, toggle, incrementSeconds, decrementSeconds, incrementCount, decrementCount, toggleCountdown, flags));
        }
    }

    public static final void renderToggleRow(boolean isActive, ResolvedTextDirection toggleState, TextFieldSelectionManager handler, Composer nativeComposer, int combinedState) {
        TextFieldSelectionManagerKt.TextFieldSelectionHandle(isActive, toggleState, handler, nativeComposer, combinedState);
    }

    // Walks the city JSON token by token and rejects it once any of the given limits is exceeded.
    public static final void validateCityJson(Reader reader, Integer maxDepth, Integer maxElements, Integer maxNameLength,
            Integer maxStringLength, Integer maxNumberLength, int readerMode, boolean checkSections) throws IOException {
        // Strict mode makes the reader throw on non-standard JSON, such as comments or unquoted
        // names, rather than accept it.
        JsonReader jsonReader = new JsonReader(reader);
        jsonReader.setStrictness(Strictness.STRICT);
        // A root other than an object skips the walk and ends at the message that the root must be
        // an object.
        if (jsonReader.peek() == JsonToken.BEGIN_OBJECT) {
            // The deque holds one JsonScope per open array or object, innermost last. The loop
            // runs until the root has been opened and closed again; started keeps it from ending
            // before the first push.
            ArrayDeque deque = new ArrayDeque<>();
            boolean started = false;
            int elementCount = 0;
            while (!started || !deque.isEmpty()) {
                JsonToken token = jsonReader.peek();
                JsonScope scope = (JsonScope) deque.peekLast();
                JsonToken nameToken = JsonToken.NAME;
                String section = null;
                Integer sectionLimit = null;
                boolean inData = true;
                // A name counts as one element and is checked against maxElements and
                // maxNameLength. It is marked as the data key only when checkSections is on,
                // exactly one container (the root) is open and the name is "data". Inside a
                // section container, a name listed in CityJsonSections.LIMITS becomes the current
                // section, and any other name clears it.
                if (token == nameToken) {
                    if (scope != null) {
                        String name = jsonReader.nextName();
                        elementCount++;
                        if (maxElements != null && elementCount > maxElements.intValue()) {
                            r57.o("JSON города содержит слишком много элементов.");
                            return;
                        }
                        if (maxNameLength != null && name.length() > maxNameLength.intValue()) {
                            r57.o("JSON города содержит слишком длинное имя поля.");
                            return;
                        }
                        if (!checkSections || deque.size() != 1 || !name.equals("data")) {
                            inData = false;
                        }
                        scope.inDataKey = inData;
                        if (scope.isSectionContainer && CityJsonSections.LIMITS.containsKey(name)) {
                            section = name;
                        }
                        scope.currentSection = section;
                        continue;
                    }
                    // A name with no open scope ends at the r57.o message instead of being read.
                    r57.o("Required value was null.");
                    return;
                }
                JsonToken endObject = JsonToken.END_OBJECT;
                if (token != endObject && token != JsonToken.END_ARRAY) {
                    // Every value and every container opening counts as an element and is checked
                    // against the depth first. With maxDepth 32, anything inside the 33rd nested
                    // container fails, because 33 open scopes exceed 32.
                    if (maxDepth != null && deque.size() > maxDepth.intValue()) {
                        r57.o("JSON города имеет слишком большую вложенность.");
                        return;
                    }
                    elementCount++;
                    if (maxElements != null && elementCount > maxElements.intValue()) {
                        r57.o("JSON города содержит слишком много элементов.");
                        return;
                    }
                    // Items directly inside an array that carries a section limit are counted
                    // against it. The item that pushes itemCount past maxItems ends the walk with
                    // a message built from the section name.
                    if (scope != null && scope.isArray) {
                        Integer limit = scope.maxItems;
                        if (limit != null && ++scope.itemCount > limit.intValue()) {
                            u24.d(cw1.v("Слишком много элементов в разделе ", scope.sectionName));
                            return;
                        }
                    }
                    // A new object becomes a section container when it is the root or is the value
                    // of the root's "data" key; an object inside an array never does.
                    boolean isSectionContainer = scope == null || !scope.isArray && scope.inDataKey;
                    String currentSection;
                    // Only a value directly under an object inherits that object's current
                    // section. Anything inside an array gets none, so nested arrays do not reuse
                    // the section limit.
                    if (scope != null) {
                        if (scope.isArray) {
                            scope = null;
                        }
                        if (scope != null) {
                            currentSection = scope.currentSection;
                        } else {
                            currentSection = null;
                        }
                    } else {
                        currentSection = null;
                    }
                    // The cases follow JsonToken's declaration order: 0 BEGIN_ARRAY, 2
                    // BEGIN_OBJECT, 5 STRING, 6 NUMBER, 7 BOOLEAN, 8 NULL. Anything else is
                    // reported as a bad structure.
                    switch (token.ordinal()) {
                        case 0:
                            jsonReader.beginArray();
                            if (currentSection != null) {
                                // A new array takes its section's item limit from
                                // CityJsonSections.LIMITS; an array outside a section has no item
                                // limit.
                                sectionLimit = (Integer) CityJsonSections.LIMITS.get(currentSection);
                            }
                            deque.addLast(new JsonScope(true, false, currentSection, sectionLimit, 114));
                            break;
                        case 2:
                            jsonReader.beginObject();
                            deque.addLast(new JsonScope(false, isSectionContainer, null, null, 124));
                            break;
                        case 5: {
                            int length = jsonReader.nextString().length();
                            if (maxStringLength != null && length > maxStringLength.intValue()) {
                                r57.o("JSON города содержит слишком длинное текстовое поле.");
                                return;
                            }
                            break;
                        }
                        case 6: {
                            // Numbers are read as text so their written length can be bounded:
                            // "1.25e10" counts as 7 characters against maxNumberLength.
                            int length = jsonReader.nextString().length();
                            if (maxNumberLength != null && length > maxNumberLength.intValue()) {
                                r57.o("JSON города содержит некорректное число.");
                                return;
                            }
                            break;
                        }
                        case 7:
                            jsonReader.nextBoolean();
                            break;
                        case 8:
                            jsonReader.nextNull();
                            break;
                        default:
                            r57.o("JSON города имеет некорректную структуру.");
                            return;
                    }
                    // Set after every value, so the loop's exit condition can only hold once the
                    // root has been entered.
                    started = true;
                    continue;
                }
                // A closing token pops the innermost scope, dropping that array's itemCount or
                // that object's section state.
                if (token == endObject) {
                    jsonReader.endObject();
                } else {
                    jsonReader.endArray();
                }
                deque.removeLast();
            }
            // Any token after the root object other than END_DOCUMENT is reported as trailing
            // data.
            if (jsonReader.peek() == JsonToken.END_DOCUMENT) {
                return;
            }
            r57.o("После JSON города обнаружены лишние данные.");
            return;
        }
        r57.o("Корнем JSON города должен быть объект.");
    }

    public static final void validateCityJsonString(String json) throws IOException {
        json.getClass();
        // Checks JSON that is already in memory, with only a depth limit of 32; element counts and
        // name, string and number lengths are unbounded.
        StringReader reader = new StringReader(json);
        try {
            // On a throw, q12.h receives the reader and the error in the finally block, and the
            // error is then rethrown. On success the reader is closed after the call.
            validateCityJson(reader, 32, null, null, null, null, 3, true);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                q12.h(reader, e);
            }
        }
        reader.close();
    }

    // Accepts files from 1 byte up to 8 MiB.
    public static void validateCityJsonFile(File file) throws IOException {
        file.getClass();
        // File.length() returns 0 for a file that does not exist, so such a file is refused like
        // an empty one.
        long length = file.length();
        if (1L <= length && length < 8388609L) {
            Charset charset = ea0.a;
            InputStreamReader streamReader = new InputStreamReader(new FileInputStream(file), charset);
            BufferedReader reader = new BufferedReader(streamReader, 8192);
            try {
                // File limits are depth 32, 750000 elements, 256-character names, 524288-character
                // strings and 128-character numbers. The reader decodes with charset ea0.a through
                // an 8192-character buffer.
                validateCityJson(reader, 32, 750000, 256, 524288, 128, 3, true);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    q12.h(reader, e);
                }
            }
            reader.close();
            return;
        }
        r57.o("Данные города в ZIP превышают допустимый размер.");
    }

    public static void appendElement(Appendable appendable, Object element, vz1 transform) throws IOException {
        // Picks the appending form in this order: transform when given (its result must be a
        // CharSequence), then null or CharSequence as it is (Appendable writes null as "null"),
        // then Character as one char, then toString(). A transform is used even for a null
        // element.
        if (transform != null) {
            appendable.append((CharSequence) transform.invoke(element));
            return;
        }
        if (element == null || element instanceof CharSequence) {
            appendable.append((CharSequence) element);
            return;
        }
        if (element instanceof Character) {
            appendable.append(((Character) element).charValue());
            return;
        }
        appendable.append(element.toString());
    }

    public static SharedPreferences messagingPreferences(Context context) {
        // Falls back to the given context when getApplicationContext returns null; mode 0 is
        // Context.MODE_PRIVATE.
        Context applicationContext = context.getApplicationContext();
        return (applicationContext != null ? applicationContext : context)
                .getSharedPreferences("com.google.firebase.messaging", 0);
    }

    // Bit 1 marks a horizontal component of at least 0.5, bit 2 a vertical one.
    public static final int significantAxes(long delta) {
        int axes;
        // The components come from gd4.d and gd4.e and are compared by absolute value. (0.7, -0.2)
        // gives 1, (0.3, -0.6) gives 2, (-1, 1) gives 3 and (0.49, 0.49) gives 0.
        if (Math.abs(gd4.d(delta)) >= 0.5F) {
            axes = 1;
        } else {
            axes = 0;
        }
        if (Math.abs(gd4.e(delta)) >= 0.5F) {
            return axes | 2;
        }
        return axes;
    }

    public static boolean isRtl(View view) {
        WeakHashMap viewStates = f57.a;
        // 1 is View.LAYOUT_DIRECTION_RTL, so only a resolved right-to-left direction returns true.
        return view.getLayoutDirection() == 1;
    }

    public static final boolean isHandleVisible(TextFieldSelectionManager manager, boolean isStartHandle) {
        return TextFieldSelectionManagerKt.isSelectionHandleInVisibleBound(manager, isStartHandle);
    }

    /** The node's compound key hash written through its setter (BackgroundDispatchSettings): RegexUtils.updateCompositeKeyHash. */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        RegexUtils.updateCompositeKeyHash(hash, composer, value, setter);
    }

    /** The same setter step under the name RouteNodesContent uses: RegexUtils.applyKeyHash. */
    public static void applyKeyHash(int hash, Composer composer, int value, Object setter) {
        RegexUtils.applyKeyHash(hash, composer, value, setter);
    }

    /** The same setter step under the name ModuleStatusContent uses: RegexUtils.updateNode. */
    public static void updateNode(int hash, Composer composer, int value, Object setter) {
        RegexUtils.updateNode(hash, composer, value, setter);
    }

    /** The stored device id (HttpCallTask's X-Device-Id): CoreUtils.getDeviceId. */
    public static String getDeviceId(Context context, boolean create) {
        return CoreUtils.getDeviceId(context, create);
    }

    /** ComposedModifierKt.materialize (Composer.materialize) under R8's merged name (ComposeContentLambda3). */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** Kotlin's Intrinsics.areEqual under R8's merged name (RouteSelectionEffect). */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * The Gps map's overlay binding on its view group (absent; written from MapComposables): while the
     * group is composed, each of its layouts runs the bounds function of the chosen provider
     * (boundsTargets gives it), which records the unobscured area and asks for the camera fit.
     */
    public static final void bindOverlay(android.view.ViewGroup mapGroup, MapOverlayState overlayState, ActionCallback fitCamera,
            ActionCallback boundsTargets, Composer composer, int changed) {
        // The listener is added when the effect enters composition and removed by the returned
        // disposer, so leaving composition stops the callbacks. boundsTargets is called again on
        // every layout change, and only a Function1 result is invoked, with the view that was laid
        // out. A null mapGroup gets an empty disposer.
        Effects.disposableEffect(mapGroup, (Callback3) scope -> {
            if (mapGroup == null) {
                return (androidx.compose.runtime.DisposableEffectResult) () -> { };
            }
            android.view.View.OnLayoutChangeListener listener = (v, l, t, r, b, ol, ot, or, ob) -> {
                Object callback = boundsTargets.invoke();
                if (callback instanceof kotlin.jvm.functions.Function1) {
                    ((kotlin.jvm.functions.Function1) callback).invoke(v);
                }
            };
            mapGroup.addOnLayoutChangeListener(listener);
            return (androidx.compose.runtime.DisposableEffectResult) () -> mapGroup.removeOnLayoutChangeListener(listener);
        }, composer);
    }

    /**
     * The host of what other screens lay over the Gps map (absent; MapComposables calls it with its
     * overlay state and no content): no caller gives content, so it draws nothing.
     */
    public static final void overlayHost(MapOverlayState overlayState, Function2 content, Composer composer, int changed) {
        if (content != null) {
            content.invoke(composer, 0);
        }
    }

    /**
     * Intrinsics.areEqual under the two names the city entities' and other classes' equals call
     * (absent from this file): hands on to it.
     */
    public static boolean equalsNullable(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * coil's AsyncImage(model, contentDescription, modifier, placeholder, error, onSuccess, contentScale)
     * with R8-shrunk parameters (ComposeUtils2.PhotoWithCaption); placeholder and error are not given.
     */
    public static void a(String url, String description, androidx.compose.ui.Modifier modifier, Object placeholder, Object error, Action2 onSuccess,
            androidx.compose.ui.layout.ContentScale contentScale, androidx.compose.runtime.Composer composer, int changed, int mask) {
        ComposeUtils2Calls.asyncImage(url, description, modifier, onSuccess, contentScale, composer, 0);
    }

    /** kotlin's CollectionsKt.throwIndexOverflow under this name (ReminderSettingsContent). */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** kotlin's createListBuilder() / build(list) under these names (ReminderSettingsContent). */
    public static java.util.List newListBuilder() {
        return kotlin.collections.CollectionsKt.createListBuilder();
    }

    public static java.util.List buildList(java.util.List builder) {
        return kotlin.collections.CollectionsKt.build(builder);
    }

    /**
     * material3's OutlinedButton(onClick, modifier, enabled, shape, content) with R8-shrunk parameters
     * (ReminderSettingsContent's add button; its caller passes the disabled flag third).
     */
    public static void borderedButton(Action onClick, androidx.compose.ui.Modifier modifier, boolean disabled, androidx.compose.ui.graphics.Shape shape,
            Object colors, Object elevation, Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        // disabled is inverted into enabled, so passing true here gives the outlined button
        // enabled = false.
        ComposeUtils2Calls.outlinedButton(onClick, modifier, !disabled, shape, content, composer, 0);
    }
}
