/*
 * Answers several small callback roles from one class, picking behaviour by a variant number. As a
 * function it reads a value from an Android UI mode manager, user manager, display, window manager
 * or activity. It also serves as an identity visual transformation for text and as success and
 * failure listeners that do nothing. Most of the class is static helpers that each throw one
 * exception type with a message built from their arguments.
 */
package unnamed;

import android.app.Activity;
import android.app.UiModeManager;
import android.os.UserManager;
import android.view.Display;
import android.view.WindowManager;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.impl.Z7;

import java.io.IOException;
import java.util.NoSuchElementException;

import org.threeten.bp.DateTimeException;
import org.threeten.bp.temporal.UnsupportedTemporalTypeException;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;
import android.graphics.Point;
import android.util.DisplayMetrics;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.UnknownFieldException;

public final class ServiceDispatcher implements VisualTransformation, FunctionWithThrowable, OnFailureListener, OnSuccessListener {
	/**
	 * Chosen at construction. apply reads it and onFailure switches on it with no effect, while
	 * filter and onSuccess ignore it.
	 */
	public final int variant;

	public ServiceDispatcher(int variant) {
		this.variant = variant;
	}

	/**
	 * Ignores its argument and fixes the variant at 13, which apply treats like any unlisted
	 * number and sends to the Activity branch.
	 */
	public ServiceDispatcher(bz.b3 configSource)
	{
		this.variant = 13;
	}

	private final void handleException(Exception exception) {
	}

	@Override
	public Object apply(Object object) {
		switch (variant) {
			case 7: return ((UiModeManager) object).getCurrentModeType();
			case 14: return ((UserManager) object).isUserUnlocked();
			// Every variant other than 7 and 14 reaches this inner switch, and any number besides
			// 25 and 26 reads an Activity's intent, e.g. 13 from the second constructor.
			default: switch (variant) {
					case 25: return displaySize((Display) object);
					case 26: return ((WindowManager) object).getDefaultDisplay();
					default: return ((Activity) object).getIntent();
				}
		}
	}

	@Override
	public TransformedText filter(AnnotatedString query) {
		return new TransformedText(query, OffsetMapping.Companion.getIdentity());
	}

	@Override
	public void onFailure(Exception exception) {
		// failures are ignored
		switch (variant) {
			// Variant 13 gets its own case but behaves like the default, so no variant does
			// anything here.
			case 13: break;
			default: break;
		}
	}

	@Override
	public void onSuccess(Object object) {
		// nothing to do on success
	}

	/** Kotlin's require(false) with its message: the requirement failed (ProfileBinaryAction's bank comparator). */
	public static void require(String message)
	{
		throw new IllegalArgumentException(message);
	}

	public static void throwInternal()
	{
		// Same effect as throwNoWhenBranch, noWhenBranchMatched and unreachable below; all four
		// throw Kotlin's NoWhenBranchMatchedException.
		throw new NoWhenBranchMatchedException();
	}

	public static void throwUnknownField(int index)
	{
		// The index goes to UnknownFieldException as is, and that constructor forms the message.
		throw new UnknownFieldException(index);
	}

	public static void throwUnsupportedTemporal(Object value, String prefix)
	{
		throw new UnsupportedTemporalTypeException(prefix + value);
	}

	public static void throwDateTime(String message)
	{
		throw new DateTimeException(message);
	}

	public static void throwIllegalArgument(String prefix, Object value1, Object value2)
	{
		// Pieces are joined in argument order with no separators; only the message assembly sets
		// this overload apart from the one-argument throwIllegalArgument below.
		throw new IllegalArgumentException(prefix + value1 + value2);
	}

	public static void throwIllegalState(String prefix, Object value1, Object value2, Object value3, Object value4)
	{
		throw new IllegalStateException(prefix + value1 + value2 + value3 + value4);
	}

	public static void throwIllegalStateWithCause(String message, Throwable cause)
	{
		// Keeps the cause attached, so its stack trace is reported together with the new
		// exception.
		throw new IllegalStateException(message, cause);
	}

	public static void throwDateTimeFromBuilder(StringBuilder builder, Object first, Object second)
	{
		// Appends to the caller's builder, which therefore still holds first and second after the
		// throw.
		builder.append(first);
		builder.append(second);
		throw new DateTimeException(builder.toString());
	}

	public static void throwSpayError(npi.spay.gb value)
	{
		// value.toString() runs first, so a null value raises NullPointerException instead of the
		// intended exception.
		throw new npi.spay.gg(value.toString());
	}

	public static void throwNoSuchElement()
	{
		throw new NoSuchElementException();
	}

	public static void throwIo(Object value, String prefix) throws IOException
	{
		// Declares the checked IOException, so callers must handle or declare it.
		throw new IOException(prefix + value);
	}

	public static void throwValidation(String message)
	{
		// thrown unchecked, the method declares no exception
		try {
			// bz.j0 is built from the message and the fixed argument 1; whatever its checked
			// status, sneakyThrow lets it leave a method that declares nothing.
			throw new bz.j0(message, 1);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public static void throwClassCast()
	{
		throw new ClassCastException();
	}

	public static void throwIllegalArgumentIn(Object value, String prefix)
	{
		// Takes the value first but puts the prefix first in the message; throwIllegalArgumentFor
		// behaves exactly the same.
		throw new IllegalArgumentException(prefix + value);
	}

	public static void throwIllegalStateMessage(String message)
	{
		throw new IllegalStateException(message);
	}

	public static void throwIllegalArgumentFor(Object value, String prefix)
	{
		throw new IllegalArgumentException(prefix + value);
	}

	public static void throwIllegalArgumentMessage(String message)
	{
		throw new IllegalArgumentException(message);
	}

	/** The one-argument form MiscUtils calls (Room's and ColorUtils' argument checks). */
	public static void throwIllegalArgument(String message)
	{
		throw new IllegalArgumentException(message);
	}

	/** Kotlin's exhaustive-when failure (MiscUtils.applyState). */
	public static void throwNoWhenBranch()
	{
		throw new kotlin.NoWhenBranchMatchedException();
	}

	public static void throwNullPointer(String message)
	{
		throw new NullPointerException(message);
	}

	public static void throwIndexOutOfBounds(String message)
	{
		throw new IndexOutOfBoundsException(message);
	}

	public static void throwNoSuchElementWith(String message)
	{
		throw new NoSuchElementException(message);
	}

	/** error(message) under the name the city-data parsers call (absent from this file): IllegalStateException. */
	public static void fail(String message)
	{
		throw new IllegalStateException(message);
	}

	/** require's failure under the names PrefsSchema calls (absent from this file); its message is what the restore shows. */
	public static void report(String message)
	{
		throw new IllegalArgumentException(message);
	}

	public static void reportMissing(String message)
	{
		// Same as report: the message becomes an IllegalArgumentException unchanged.
		throw new IllegalArgumentException(message);
	}

	/** The when-exhaustion throw under the two names ChangeThemeLambda and ComposeContentLambda5 call (absent from this file). */
	public static void noWhenBranchMatched()
	{
		throw new NoWhenBranchMatchedException();
	}

	public static void unreachable()
	{
		throw new NoWhenBranchMatchedException();
	}

	/**
	 * Erasure leaves the cast to T unchecked, so any Throwable passes through undeclared.
	 * Declaring a RuntimeException return lets callers write throw sneakyThrow(...) even though
	 * nothing is ever returned.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/** AppMetrica's display-size function (kind 25): the display's real size in pixels. */
	private static Point displaySize(Display display) {
		DisplayMetrics metrics = new DisplayMetrics();
		// getRealMetrics fills the metrics from the whole display rather than from the area left
		// to the app's window.
		display.getRealMetrics(metrics);
		// Width and height are in pixels, taken straight from the filled metrics.
		return new Point(metrics.widthPixels, metrics.heightPixels);
	}

    /** R8's outlined throw of MotionUtils (ComposeUtils2.resolveMotionEasing): IllegalArgumentException(message). */
    public static void q(String message) {
        // Identical in effect to throwIllegalArgumentMessage and the one-argument
        // throwIllegalArgument.
        throw new IllegalArgumentException(message);
    }
}
