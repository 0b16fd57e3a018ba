/*
 * Bundles three callback roles behind one final variant number. As a colour-space double function
 * it converts values between linear and sRGB-encoded form, with variant 17 choosing the encoding
 * direction. As an object constructor it builds an empty map, set, list or deque chosen by the
 * same number. As a Tink primitive constructor it wraps an AES-CMAC key in a chunked MAC. The
 * static helpers only build and throw exceptions.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.mac.AesCmacKey;
import com.google.crypto.tink.mac.internal.ChunkedAesCmacImpl;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.ObjectConstructor;

import java.io.EOFException;
import java.security.GeneralSecurityException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

import org.threeten.bp.DateTimeException;

public final class ConstructorDispatcher implements PrimitiveConstructor.PrimitiveConstructionFunction, DoubleFunction, ObjectConstructor {
	/**
	 * Set once in the constructor and read by invoke and construct to pick a branch, while
	 * constructPrimitive ignores it; any number a switch does not list falls to that switch's
	 * default.
	 */
	public final int variant;

	public ConstructorDispatcher(int variant) {
		this.variant = variant;
	}

	@Override
	public double invoke(double value) {
		double result;
		switch (variant) {
			// Works on the magnitude and restores the sign at the end, so the curve is mirrored
			// for negatives, e.g. -0.001 gives -(0.001 / 0.0774), about -0.0129.
			case 17: {
				// linear to sRGB-encoded
				if (value < 0) result = -1 * value;
				else result = value;
				double divisor;
				// At or above the threshold the power segment applies, which raises to 0.41667,
				// subtracts the offset and divides by the scale; below it the value is only
				// divided by the small slope, which is the same as multiplying by about 12.92.
				if (result >= 0.0031308049535603718) {
					result = Math.pow(result, 0.4166666666666667) - 0.05213270142180095;
					divisor = 0.9478672985781991;
				} else {
					divisor = 0.07739938080495357;
				}
				return Math.copySign(result / divisor, value);
			}
			// Any variant other than 17 decodes, the collection variants included: magnitudes at
			// or above 0.04045 go through the scaled power-2.4 curve and smaller ones are
			// multiplied by the slope, e.g. 0.02 gives about 0.00155.
			default:
				// sRGB-encoded to linear
				if (value < 0) result = -1 * value;
				else result = value;
				return Math.copySign(result >= 0.04045 ? Math.pow(0.9478672985781991 * result + 0.05213270142180095, 2.4)
						: result * 0.07739938080495357, value);
		}
	}

	@Override
	public Object construct() {
		switch (variant) {
			case 20: return new LinkedTreeMap(true);
			case 21: return new LinkedHashMap<>();
			case 22: return new TreeMap<>();
			case 23: return new ConcurrentHashMap<>();
			case 24: return new ConcurrentSkipListMap<>();
			case 25: return new ArrayList<>();
			case 26: return new LinkedHashSet<>();
			case 27: return new TreeSet<>();
			default: return new ArrayDeque<>();
		}
	}

	@Override
	public Object constructPrimitive(Key key) throws GeneralSecurityException {
		// Ignores variant; a key that is not an AesCmacKey fails the cast with ClassCastException
		// rather than GeneralSecurityException.
		return new ChunkedAesCmacImpl((AesCmacKey) key);
	}

	/**
	 * None of the static helpers from here on return normally. Each joins its pieces with no
	 * separators, so callers must put spacing and labels into the arguments.
	 */
	public static void throwConcurrentModification()
	{
		throw new ConcurrentModificationException();
	}

	public static void throwIndexOutOfBoundsAt(int index, int length, Object content)
	{
		// Order is index, then content, then length, e.g. 5, " out of ", 3 gives "5 out of 3".
		throw new IndexOutOfBoundsException(new StringBuilder().append(index).append(content).append(length).toString());
	}

	public static void throwIllegalArgumentChar(int ch, String prefix, Object limit, Object index, Object length)
	{
		// The code point goes last, and the char cast keeps only its low 16 bits, so values above
		// 0xFFFF print as a different character.
		throw new IllegalArgumentException(prefix + limit + index + length + (char) ch);
	}

	public static void throwEofLimit(long limit, Object content)
	{
		// thrown unchecked, the method declares no exception
		try {
			// The message always ends with an ellipsis character placed after the content.
			throw new EOFException("\\n not found: limit=" + limit + " content=" + content + '\u2026');
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public static void throwAssertionError(Object message)
	{
		throw new AssertionError(message);
	}

	public static void throwNumberFormat(Object value, String prefix)
	{
		throw new NumberFormatException(prefix + value);
	}

	public static void throwUnsupported(String message)
	{
		throw new UnsupportedOperationException(message);
	}

	public static void throwIllegalArgumentIndex(String prefix, int index, Object value)
	{
		throw new IllegalArgumentException(prefix + index + value);
	}

	public static void throwGeneralSecurity(String prefix, Object first, Object second) throws GeneralSecurityException
	{
		// The only helper here that declares a checked exception, so callers must handle or
		// declare GeneralSecurityException.
		throw new GeneralSecurityException(prefix + first + second);
	}

	public static void throwClassCastMessage(String prefix, Object first, Object second, Object third)
	{
		throw new ClassCastException(prefix + first + second + third);
	}

	public static void throwIllegalArgumentParts(String prefix, Object value1, Object value2, Object value3, Object value4)
	{
		throw new IllegalArgumentException(prefix + value1 + value2 + value3 + value4);
	}

	public static void throwIllegalArgumentBuilder(StringBuilder builder, Object value)
	{
		// Appends to the caller's own builder before throwing, so that builder still holds the
		// extra text afterwards.
		builder.append(value);
		throw new IllegalArgumentException(builder.toString());
	}

	public static void throwIllegalStateCause(Throwable cause)
	{
		throw new IllegalStateException(cause);
	}

	public static void throwEof()
	{
		// thrown unchecked, the method declares no exception
		try {
			throw new EOFException();
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public static void throwAssertionMessage(Object value, String message)
	{
		throw new AssertionError(message + value);
	}

	public static void throwDateTimeMessage(Object value, String prefix)
	{
		throw new DateTimeException(prefix + value);
	}

	public static void throwIllegalArgumentText(Object value, String prefix)
	{
		throw new IllegalArgumentException((prefix + value).toString());
	}

	public static void throwInvalidValue(Object value, String prefix)
	{
		// Calls toString on value directly, so a null value raises NullPointerException before the
		// InvalidValueException is made.
		throw new InvalidValueException(prefix + value.toString());
	}

	/**
	 * Erasure makes the cast to T unchecked, so a checked exception such as EOFException escapes
	 * methods that do not declare it. The RuntimeException return type only lets callers write
	 * throw sneakyThrow(...).
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
