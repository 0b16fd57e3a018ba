/*
 * Chooses between results 2 and 3 for a pair of members and a subclass: a name-gated check may
 * return 2 early, otherwise fy0.q decides, and a always returns 1.
 */
package unnamed;

public final class OverrideResolver implements nm1 {
    @Override
    public final int b(a60 superMember, a60 subMember, ax3 subClass) {
        superMember.getClass();
        subMember.getClass();
        builtinCheck: {
            // Applies only when the super member is a c60 and the sub member an a12 for which
            // u03.z is false; breaking out of builtinCheck falls through to fy0.q.
            if (superMember instanceof c60 && subMember instanceof a12 && !u03.z(subMember)) {
                int ignored = s30.l;
                a12 subFunction = (a12) subMember;
                qy0 namedMember = (qy0) subFunction;
                k04 name = namedMember.getName();
                name.getClass();
                // Only members whose names are listed in either set are checked further
                if (!d46.e.contains(name)) {
                    k04 name2 = namedMember.getName();
                    name2.getClass();
                    if (!d46.j.contains(name2)) {
                        break builtinCheck;
                    }
                }
                c60 counterpart = jr3.z((c60) superMember);
                boolean superIsFunction = superMember instanceof a12;
                a12 superFunction = superIsFunction ? (a12) superMember : null;
                // Returns 2 unless both functions have equal a0 values or a counterpart exists and
                // the sub function's a0 is true.
                if ((superFunction == null || subFunction.a0() != superFunction.a0()) && (counterpart == null || !subFunction.a0())) {
                    return 2;
                }
                if (subClass instanceof u43 && subFunction.V() == null && counterpart != null && !jr3.C(subClass, counterpart)) {
                    if (!(counterpart instanceof a12) || !superIsFunction || s30.a((a12) counterpart) == null) {
                        return 2;
                    }
                    // With a usable counterpart, 2 is returned when gv3.s yields different strings
                    // for the sub function and for the super member's a_3 result.
                    String signature = gv3.s(subFunction, 2);
                    a12 original = ((a12) superMember).a_3();
                    original.getClass();
                    if (!signature.equals(gv3.s(original, 2))) {
                        return 2;
                    }
                }
            }
        }
        return fy0.q(superMember, subMember) ? 2 : 3;
    }

    @Override
    public final int a() {
        return 1;
    }
}
