/*
 * Computes float values for keyframe animations. l returns the value callback's result when there
 * is one. Otherwise it passes the keyframe's start and end values, cached as floats on the
 * keyframe, together with the progress to rv3.d. k() evaluates l on the keyframe given by c.e()
 * and the progress given by c().
 */
package unnamed;

import java.util.List;

public final class FloatKeyframeAnimation extends j03 {
    @Override
    public final Object f(i03 keyframe, float progress) {
        return Float.valueOf(l(keyframe, progress));
    }

    public final float k() {
        return l(c.e(), c());
    }

    public final float l(i03 keyframe, float f) {
        Object  object = keyframe.b;
        Object  startValue = keyframe.b;

        // When either keyframe value is missing, r57.o receives the message and 0.0f is returned
        // without calling the callback.
        if (object == null || keyframe.c == null) {
            r57.o("Missing values for keyframe.");
            return 0.0f;
        }

        ub7 valueCallback = this.e;
        // A non-null callback result wins over the computed value and is not cached. A null result
        // falls through to the cached values.
        if (valueCallback != null) {
            Float f2 = (Float) valueCallback.u(keyframe.g, keyframe.h, (Float) startValue, (Float) keyframe.c, f, d(), d);
            if (f2 != null) {
                return f2.floatValue();
            }
        }
        // -3.9876458E6f marks a value that has not been cached yet
        float f3 = keyframe.i;
        if (f3 == -3.9876458E6f) {
            f3 = ((Float) startValue).floatValue();
            keyframe.i = f3;
        }
        float f4 = keyframe.j;
        if (f4 == -3.9876458E6f) {
            f4 = ((Float) keyframe.c).floatValue();
            keyframe.j = f4;
        }
        // The cached start and end values are passed with the unchanged progress f.
        return rv3.d(f3, f4, f);
    }

    public FloatKeyframeAnimation(List list) {
        super(list);
    }
}
