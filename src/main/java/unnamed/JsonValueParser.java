/*
 * Static helpers that read numbers, colours and points from an ot2 reader. The token kind from
 * ordinalOf(q()) decides how many of the reader's calls are made and in what order. parsePoints
 * calls parsePoint once per element, and parseColor draws its three components from successive m()
 * calls. Every point coordinate is multiplied by the caller's scale.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;

import java.util.ArrayList;

public abstract class JsonValueParser {
    /**
     * Key list for the object form of a point: a t() result of 0 assigns x and 1 assigns y.
     */
    public static final o31 POINT_KEYS = o31.s("x", "y");

    public static float parseFloat(ot2 jsonReader) {
        int token = jsonReader.q();
        int kind = RegexUtils.ordinalOf(token);
        // Kind 0 reads one number after a(), then calls y() until k() returns false, then calls
        // f(). Only the first value is kept.
        if (kind == 0) {
            jsonReader.a();
            float parseFloat = (float) jsonReader.m();
            while (jsonReader.k()) {
                jsonReader.y();
            }
            jsonReader.f();
            return parseFloat;
        } else if (kind != 6) {
            // Any kind other than 0 or 6 is reported with the token's name. The 0.0f below is
            // reached only if that call returns.
            ServiceDispatcher.throwIllegalArgumentMessage("Unknown value for token of type ".concat(Checks.tokenName(token)));
            return 0.0f;
        } else {
            return (float) jsonReader.m();
        }
    }

    public static int parseColor(ot2 jsonReader) {
        jsonReader.a();
        // Each component is multiplied by 255 and truncated, so 1.0 gives 255 and 0.5 gives 127.
        // Alpha is always 255.
        int red = (int) (jsonReader.m() * 255.0d);
        int green = (int) (jsonReader.m() * 255.0d);
        int blue = (int) (jsonReader.m() * 255.0d);
        // Calls y() until k() is false, so a fourth value such as alpha is read past but not used.
        while (jsonReader.k()) {
            jsonReader.y();
        }
        jsonReader.f();
        return Color.argb(255, red, green, blue);
    }

    public static PointF parsePoint(ot2 jsonReader, float scale) {
        PointF point;
        int kind = RegexUtils.ordinalOf(jsonReader.q());
        if (kind == 0) {
            jsonReader.a();
            float x = (float) jsonReader.m();
            float y = (float) jsonReader.m();
            // This form stops when q() reports kind 2 rather than when k() turns false, then calls
            // f().
            while (jsonReader.q() != 2) {
                jsonReader.y();
            }
            jsonReader.f();
            // Worked example: x = 1.5 and y = 2 with scale 2 give a PointF of (3.0, 4.0).
            point = new PointF(x * scale, y * scale);
        } else if (kind == 2) {
            jsonReader.b();
            float x2 = 0.0f;
            float y2 = 0.0f;
            // Keys may appear in any order. A missing key leaves its coordinate at 0.0, and any
            // key other than "x" or "y" is passed to x() and then y().
            while (jsonReader.k()) {
                int t = jsonReader.t(POINT_KEYS);
                if (t == 0) {
                    x2 = parseFloat(jsonReader);
                } else if (t != 1) {
                    jsonReader.x();
                    jsonReader.y();
                } else {
                    y2 = parseFloat(jsonReader);
                }
            }
            jsonReader.h();
            point = new PointF(x2 * scale, y2 * scale);
        } else if (kind != 6) {
            ServiceDispatcher.throwIllegalArgumentMessage("Unknown point starts with ".concat(Checks.tokenName(jsonReader.q())));
            return null;
        } else {
            // Kind 6 reads two numbers directly, without a() or f(), then calls y() while k()
            // stays true.
            float x3 = (float) jsonReader.m();
            float y3 = (float) jsonReader.m();
            while (jsonReader.k()) {
                jsonReader.y();
            }
            point = new PointF(x3 * scale, y3 * scale);
        }
        return point;
    }

    public static ArrayList<PointF> parsePoints(ot2 jsonReader, float scale) {
        ArrayList<PointF> points = new ArrayList<>();
        jsonReader.a();
        // Reads one point per iteration for as long as q() reports kind 1, wrapping each in its
        // own a()/f() pair. If the first check fails, the result is an empty list.
        while (jsonReader.q() == 1) {
            jsonReader.a();
            points.add(parsePoint(jsonReader, scale));
            jsonReader.f();
        }
        jsonReader.f();
        return points;
    }
}
