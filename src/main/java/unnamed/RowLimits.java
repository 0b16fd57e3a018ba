/*
 * Holds ROW_LIMITS, a fixed map from eleven table names to row caps. Also holds lenient readers
 * for Gson JsonObject fields that turn a missing key, JSON null or a wrong type into a default
 * instead of throwing. getBoolean and getFirstNonBlankString build on getStringOrEmpty, and getInt
 * falls back to it. getBoolean, getDouble, getInt and getLong catch conversion errors into a
 * kotlin Result failure and map it to a default.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public abstract class RowLimits {
	/**
	 * Caps range from 256 for transport_types to 50000 for schedules.
	 */
	public static final Map ROW_LIMITS;

	static {
		Pair[] pairs = new Pair[11];
		pairs[0] = new Pair("routes", 2000);
		pairs[1] = new Pair("directions", 10000);
		pairs[2] = new Pair("plans", 2000);
		pairs[3] = new Pair("schedules", 50000);
		pairs[4] = new Pair("route_configs", 20000);
		pairs[5] = new Pair("route_couples", 10000);
		pairs[6] = new Pair("stops", 20000);
		pairs[7] = new Pair("day_shifts", 10000);
		pairs[8] = new Pair("transport_types", 256);
		pairs[9] = new Pair("help", 2000);
		pairs[10] = new Pair("ads", 2000);
		ROW_LIMITS = MapsKt.mapOf(pairs);
	}

	/**
	 * Returns ci1.a when the key is absent or not an array. Otherwise it keeps only object
	 * elements, so [{...}, 5, null] yields a one-element list.
	 */
	public static final List getObjectList(JsonObject json, String key) {
		if (!json.has(key)) {
			return ci1.a;
		}
		JsonElement element = json.get(key);
		if (!(element instanceof JsonArray)) {
			element = null;
		}
		if (element == null) {
			return ci1.a;
		}
		List<JsonElement> list = json.getAsJsonArray(key).asList();
		ArrayList arrayList = new ArrayList();
		for (JsonElement it : list) {
			it.getClass();
			JsonObject object = it instanceof JsonObject ? it.getAsJsonObject() : null;
			if (object != null) {
				arrayList.add(object);
			}
		}
		return arrayList;
	}

	public static final boolean getBoolean(JsonObject json, String key, boolean defaultValue) {
		if (!json.has(key)) {
			return defaultValue;
		}
		JsonElement element = json.get(key);
		element.getClass();
		if (element instanceof JsonNull) {
			return defaultValue;
		}
		// Trimming and Locale.ROOT lowercasing make " YES " read as true. Objects and arrays give
		// "" here and fall through to getAsBoolean.
		String lowerCase = StringsKt.trim((CharSequence) getStringOrEmpty(json, key)).toString().toLowerCase(Locale.ROOT);
		lowerCase.getClass();
		switch (lowerCase) {
			case "0":
			case "false":
			case "off":
			case "no":
				return false;
			case "1":
			case "yes":
			case "true":
			case "on":
				return true;
		}
		Object result;
		try {
			result = Boolean.valueOf(json.get(key).getAsBoolean());
		} catch (Throwable th) {
			result = ResultKt.createFailure(th);
		}
		// Any exception from getAsBoolean yields defaultValue.
		return (Boolean) (result instanceof Result.Failure ? Boolean.valueOf(defaultValue) : result);
	}

	public static final Double getDouble(JsonObject json, String key) {
		if (!json.has(key)) {
			return null;
		}
		JsonElement element = json.get(key);
		element.getClass();
		if (element instanceof JsonNull) {
			return null;
		}
		Object result;
		try {
			result = Double.valueOf(json.get(key).getAsDouble());
		} catch (Throwable th) {
			result = ResultKt.createFailure(th);
		}
		// When f75.a gives a non-null value for result, null is returned instead of a number.
		if (f75.a(result) != null) {
			result = null;
		}
		return (Double) result;
	}

	/**
	 * Keys are tried in order. With keys name and title and a blank name, title's value is
	 * returned; "" is returned if no key has text.
	 */
	public static final String getFirstNonBlankString(JsonObject json, String... keys) {
		for (String key : keys) {
			String value = getStringOrEmpty(json, key);
			if (!StringsKt.isBlank(value)) {
				return value;
			}
		}
		return "";
	}

	public static final int getInt(JsonObject json, String key) {
		if (!json.has(key)) {
			return 0;
		}
		JsonElement element = json.get(key);
		element.getClass();
		if (element instanceof JsonNull) {
			return 0;
		}
		Object result;
		try {
			result = Integer.valueOf(json.get(key).getAsInt());
		} catch (Throwable th) {
			result = ResultKt.createFailure(th);
		}
		// After a failed getAsInt, the text is tried with toIntOrNull. Anything unparsable, such
		// as "12a" or an object, ends as 0.
		if (f75.a(result) != null) {
			Integer parsed = StringsKt.toIntOrNull(getStringOrEmpty(json, key));
			result = Integer.valueOf(parsed != null ? parsed.intValue() : 0);
		}
		return ((Number) result).intValue();
	}

	public static final Long getLong(JsonObject json, String key, boolean allowStringsFallback) {
		Long l;
		JsonElement element = json.get(key);
		if (element == null) {
			return null;
		}
		// Arrays, objects and JSON null give null here.
		JsonPrimitive primitive = element instanceof JsonPrimitive ? element.getAsJsonPrimitive() : null;
		if (primitive == null) {
			return null;
		}
		Serializable value = primitive.isNumber() ? (Serializable) primitive.getAsNumber() : primitive.isString() ? primitive.getAsString() : null;
		if (value instanceof Number) {
			Object result;
			try {
				// longValueExact rejects fractions and values beyond long, so 1.5 gives null while
				// 2.0 gives 2.
				result = Long.valueOf(primitive.getAsBigDecimal().longValueExact());
			} catch (Throwable th) {
				result = ResultKt.createFailure(th);
			}
			l = (Long) (result instanceof Result.Failure ? null : result);
		} else if (value instanceof String && allowStringsFallback) {
			String text = primitive.getAsString();
			text.getClass();
			l = StringsKt.toLongOrNull(text);
		} else {
			l = null;
		}
		if (l == null) {
			return null;
		}
		// Only integers that a double represents exactly are accepted
		long longValue = l.longValue();
		// For example, 9007199254740991 passes and 9007199254740992 gives null.
		if (-9007199254740991L <= longValue && longValue < 9007199254740992L) {
			return l;
		}
		return null;
	}

	/**
	 * Returns a fresh empty JsonObject for a missing or non-object value, so callers never get
	 * null.
	 */
	public static final JsonObject getObject(JsonObject json, String key) {
		if (!json.has(key)) {
			return new JsonObject();
		}
		JsonElement element = json.get(key);
		element.getClass();
		if (!(element instanceof JsonObject)) {
			return new JsonObject();
		}
		return json.getAsJsonObject(key);
	}

	/**
	 * Has three outcomes. A missing key or JSON null gives "". A primitive gives its text. An
	 * array or object gives null after a report through StringFormatter.d.
	 */
	public static final String getStringStrict(JsonObject json, String key) {
		JsonElement element = json.get(key);
		if (element != null) {
			if (element instanceof JsonNull) {
				element = null;
			}
			if (element != null) {
				if (element instanceof JsonPrimitive) {
					String text = element.getAsString();
					text.getClass();
					return text;
				}
				StringFormatter.d("Некорректное значение " + key);
				return null;
			}
		}
		return "";
	}

	/**
	 * Returns the primitive's text, so the number 5 gives "5" and true gives "true". A missing
	 * key, null, an array or an object gives "".
	 */
	public static final String getStringOrEmpty(JsonObject json, String key) {
		if (json.has(key)) {
			JsonElement element = json.get(key);
			element.getClass();
			if (!(element instanceof JsonNull)) {
				JsonElement element2 = json.get(key);
				element2.getClass();
				if (element2 instanceof JsonPrimitive) {
					JsonPrimitive primitive = element2.getAsJsonPrimitive();
					String text = primitive.getAsString();
					text.getClass();
					return text;
				}
			}
		}
		return "";
	}
}
