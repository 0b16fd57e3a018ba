/*
 * IllegalStateException for an unrecognised option string. Its message starts with "Unknown
 * option: ", and two instances are equal when their option strings are equal.
 */
package npi.spay;

import unnamed.wz;

public final class UnknownFeatureOptionException extends IllegalStateException {

    public final String option;

    public UnknownFeatureOptionException(String option) {
        // String.concat throws NullPointerException for a null option, so option must be non-null.
        super("Unknown option: ".concat(option));
        this.option = option;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UnknownFeatureOptionException)) return false;
        UnknownFeatureOptionException that = (UnknownFeatureOptionException) other;
        return option.equals(that.option);
    }

    public final int hashCode() {
        return option.hashCode();
    }

    public final String toString() {
        return wz.j("UnknownFeatureOption(option=", option, ")");
    }
}
