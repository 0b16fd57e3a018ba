package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Row caps per table name, plus lenient readers that return a default instead of throwing on a
 * missing or mistyped key.
 */
public abstract class RowLimits {
	public static final Map ROW_LIMITS;

	static {
		fi4[] pairs = new fi4[11];
		pairs[0] = new fi4("routes", 2000);
		pairs[1] = new fi4("directions", 10000);
		pairs[2] = new fi4("plans", 2000);
		pairs[3] = new fi4("schedules", 50000);
		pairs[4] = new fi4("route_configs", 20000);
		pairs[5] = new fi4("route_couples", 10000);
		pairs[6] = new fi4("stops", 20000);
		pairs[7] = new fi4("day_shifts", 10000);
		pairs[8] = new fi4("transport_types", 256);
		pairs[9] = new fi4("help", 2000);
		pairs[10] = new fi4("ads", 2000);
		ROW_LIMITS = hq3.l0(pairs);
	}

	/**
	 * A missing key or a non-yr2 value gives ci1.a; elements that are not et2 objects are dropped.
	 */
	public static final List getObjectList(et2 json, String key) {
		if (!json.a.containsKey(key)) {
			return ci1.a;
		}
		os2 element = json.u(key);
		if (!(element instanceof yr2)) {
			element = null;
		}
		if (element == null) {
			return ci1.a;
		}
		List<os2> list = (ArrayList<os2>) json.v(key).a;
		ArrayList arrayList = new ArrayList();
		for (os2 it : list) {
			it.getClass();
			et2 object = it instanceof et2 ? it.i() : null;
			if (object != null) {
				arrayList.add(object);
			}
		}
		return arrayList;
	}

	public static final boolean getBoolean(et2 json, String key, boolean defaultValue) {
		if (!json.a.containsKey(key)) {
			return defaultValue;
		}
		os2 element = json.u(key);
		element.getClass();
		if (element instanceof at2) {
			return defaultValue;
		}
		// Locale.ROOT keeps lowercasing independent of the device locale, so "OFF" and "Yes" match
		// on every device.
		String lowerCase = j86.S0(getStringOrEmpty(json, key)).toString().toLowerCase(Locale.ROOT);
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
		// Any other text falls back to the element's own boolean conversion, and a failure there
		// returns defaultValue.
		Object result;
		try {
			result = Boolean.valueOf(json.u(key).c());
		} catch (Throwable th) {
			result = new e75(th);
		}
		return (Boolean) (result instanceof e75 ? Boolean.valueOf(defaultValue) : result);
	}

	/**
	 * Returns null for a missing key, an at2 value or a failed conversion, never 0.
	 */
	public static final Double getDouble(et2 json, String key) {
		if (!json.a.containsKey(key)) {
			return null;
		}
		os2 element = json.u(key);
		element.getClass();
		if (element instanceof at2) {
			return null;
		}
		Object result;
		try {
			result = Double.valueOf(json.u(key).d());
		} catch (Throwable th) {
			result = new e75(th);
		}
		if (f75.a(result) != null) {
			result = null;
		}
		return (Double) result;
	}

	/**
	 * Keys are tried in the given order; returns "" when every value fails the j86.u0 test.
	 */
	public static final String getFirstNonBlankString(et2 json, String... keys) {
		for (String key : keys) {
			String value = getStringOrEmpty(json, key);
			if (!j86.u0(value)) {
				return value;
			}
		}
		return "";
	}

	/**
	 * Returns 0 for missing or at2; if numeric conversion fails, the string is parsed by q86.f0,
	 * and 0 is used if that also fails.
	 */
	public static final int getInt(et2 json, String key) {
		if (!json.a.containsKey(key)) {
			return 0;
		}
		os2 element = json.u(key);
		element.getClass();
		if (element instanceof at2) {
			return 0;
		}
		Object result;
		try {
			result = Integer.valueOf(json.u(key).e());
		} catch (Throwable th) {
			result = new e75(th);
		}
		if (f75.a(result) != null) {
			Integer parsed = q86.f0(getStringOrEmpty(json, key));
			result = Integer.valueOf(parsed != null ? parsed.intValue() : 0);
		}
		return ((Number) result).intValue();
	}

	/**
	 * Strings are parsed only when allowStringsFallback is set; numbers that longValueExact
	 * rejects give null.
	 */
	public static final Long getLong(et2 json, String key, boolean allowStringsFallback) {
		Long l;
		os2 element = json.u(key);
		if (element == null) {
			return null;
		}
		kt2 primitive = element instanceof kt2 ? element.l() : null;
		if (primitive == null) {
			return null;
		}
		Serializable value = primitive.a;
		if (value instanceof Number) {
			Object result;
			try {
				result = Long.valueOf(primitive.b().longValueExact());
			} catch (Throwable th) {
				result = new e75(th);
			}
			l = (Long) (result instanceof e75 ? null : result);
		} else if (value instanceof String && allowStringsFallback) {
			String text = primitive.o();
			text.getClass();
			l = q86.g0(text);
		} else {
			l = null;
		}
		if (l == null) {
			return null;
		}
		// Only integers that a double represents exactly are accepted
		long longValue = l.longValue();
		// The range is ±(2^53 - 1), so 9007199254740992 itself is rejected.
		if (-9007199254740991L <= longValue && longValue < 9007199254740992L) {
			return l;
		}
		return null;
	}

	/**
	 * Missing or non-object values return a fresh empty et2, so callers can chain reads without
	 * null checks.
	 */
	public static final et2 getObject(et2 json, String key) {
		if (!json.a.containsKey(key)) {
			return new et2();
		}
		os2 element = json.u(key);
		element.getClass();
		if (!(element instanceof et2)) {
			return new et2();
		}
		return json.w(key);
	}

	/**
	 * There are three outcomes: "" when the key is absent or at2, the text for a kt2, and null
	 * after logging for anything else.
	 */
	public static final String getStringStrict(et2 json, String key) {
		os2 element = json.u(key);
		if (element != null) {
			if (element instanceof at2) {
				element = null;
			}
			if (element != null) {
				if (element instanceof kt2) {
					String text = element.o();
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
	 * Only kt2 values yield text; absent, at2 and other element types all give "".
	 */
	public static final String getStringOrEmpty(et2 json, String key) {
		if (json.a.containsKey(key)) {
			os2 element = json.u(key);
			element.getClass();
			if (!(element instanceof at2)) {
				os2 element2 = json.u(key);
				element2.getClass();
				if (element2 instanceof kt2) {
					kt2 primitive = element2.l();
					String text = primitive.o();
					text.getClass();
					return text;
				}
			}
		}
		return "";
	}
}
