/*
 * Immutable value that holds a method's return type, value parameters, type parameters and errors,
 * and compares them field by field. Its hash and text also include a receiver type fixed at null
 * and a stable-parameter-names flag fixed at false, neither of which is stored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MethodSignatureData {
    public final ClassOwner returnType;
    public final ArrayList typeParameters;

    public final List valueParameters;
    public final List errors;

    public MethodSignatureData(ClassOwner returnType, List valueParameters, ArrayList typeParameters, List errors) {
        this.returnType = returnType;
        this.valueParameters = valueParameters;
        this.typeParameters = typeParameters;
        this.errors = errors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MethodSignatureData)) {
            return false;
        }
        MethodSignatureData other = (MethodSignatureData) obj;
        // Only the four stored fields are compared; the constants that appear in hashCode and
        // toString play no part in equality.
        return this.returnType.equals(other.returnType)
                && this.valueParameters.equals(other.valueParameters)
                && this.typeParameters.equals(other.typeParameters)
                && this.errors.equals(other.errors);
    }

    @Override
    public final int hashCode() {
        int result = this.returnType.hashCode();
        // 961 is 31 times 31, the same as two multiply-by-31 steps with nothing added between
        // them.
        result = result * 961;
        result = StringUtils3.combineList(result, 31, this.valueParameters);
        result = (result + this.typeParameters.hashCode()) * 31;
        // The flag folded in is the same constant false that toString prints as
        // hasStableParameterNames; because it never varies, it cannot make equal objects hash
        // differently.
        result = StringUtils3.combineFlag(result, 31, false);
        return result + this.errors.hashCode();
    }

    @Override
    public final String toString() {
        var sb = new StringBuilder();
        sb.append("MethodSignatureData(");
        sb.append("returnType=");
        sb.append(this.returnType);
        sb.append(", receiverType=");
        sb.append((Object) null);
        sb.append(", valueParameters=");
        sb.append(this.valueParameters);
        sb.append(", typeParameters=");
        sb.append(this.typeParameters);
        sb.append(", hasStableParameterNames=");
        sb.append(false);
        sb.append(", errors=");
        sb.append(this.errors);
        sb.append(')');
        return sb.toString();
    }
}
