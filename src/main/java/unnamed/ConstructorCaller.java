/*
 * Calls a reflected constructor with the arguments it is given, after
 * ButtonComposables.checkArguments has checked them. The variant chosen at construction decides
 * how the argument array is built. Variant 0 adds one trailing null argument, and every other
 * variant passes a same-length copy of the caller's array.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;

public final class ConstructorCaller extends ConstructorBase {
    public final int variant;

    public ConstructorCaller(Member member, Type type, Class fqName, Type[] parameterTypes, int variant) {
        super(member, type, fqName, parameterTypes);
        this.variant = variant;
    }

    @Override
    public final Object call(Object[] objArr) throws IllegalAccessException, InstantiationException, InvocationTargetException {
        // A null argument array throws NullPointerException here, before any check or invocation.
        objArr.getClass();
        switch (this.variant) {
            case 0:
                ButtonComposables.checkArguments(this, objArr);
                Constructor constructor = (Constructor) this.member;
                // Variant 0 collects the caller's arguments and then appends null. Two caller
                // arguments therefore become a three-element array for newInstance.
                LineCollector lineCollector = new LineCollector(2);
                lineCollector.addAll(objArr);
                lineCollector.add(null);
                ArrayList arrayList = lineCollector.values;
                return constructor.newInstance(arrayList.toArray(new Object[arrayList.size()]));
            default:
                ButtonComposables.checkArguments(this, objArr);
                // Passes a copy of the arguments, so the caller's array and the constructor's
                // argument array are separate objects.
                return ((Constructor) this.member).newInstance(Arrays.copyOf(objArr, objArr.length));
        }
    }
}
