/*
 * Wraps a reflected Constructor as a member record. getMember exposes it, and getTypeParameters
 * converts its declared type variables into JavaTypeParameterInfo wrappers.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;

public final class JavaConstructorInfo extends JavaMemberInfo implements TypeParameterListOwner {
    public final Constructor constructor;

    public JavaConstructorInfo(Constructor constructor) {
        this.constructor = constructor;
    }

    @Override
    public final Member getMember() {
        return this.constructor;
    }

    @Override
    public final ArrayList getTypeParameters() {
        TypeVariable[] typeParameters = this.constructor.getTypeParameters();
        // A null array fails fast here. The list keeps declaration order and is empty for a
        // non-generic constructor.
        typeParameters.getClass();
        ArrayList arrayList = new ArrayList(typeParameters.length);
        for (TypeVariable javaTypeParameter : typeParameters) {
            arrayList.add(new JavaTypeParameterInfo(javaTypeParameter));
        }
        return arrayList;
    }
}
