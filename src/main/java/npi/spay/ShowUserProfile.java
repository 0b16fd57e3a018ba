/*
 * Profile state holding the mode the profile is shown in. Equality and hashing depend only on that
 * mode, which must be non-null.
 */
package npi.spay;

public final class ShowUserProfile extends ProfileState {

    public final ProfileMode mode;

    public ShowUserProfile(ProfileMode mode) {
        this.mode = mode;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ShowUserProfile) && this.mode.equals(((ShowUserProfile) other).mode);
        }
        return true;
    }

    public int hashCode() {
        return this.mode.hashCode();
    }

    public String toString() {
        return "ShowUserProfile(mode=" + this.mode + ")";
    }
}
