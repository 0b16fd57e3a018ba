/*
 * A mode carrying a screen mode, compared and hashed by that screen mode. The screen mode must be
 * non-null for equals and hashCode to work.
 */
package npi.spay;

public final class UserProfile extends Mode {
    public final ScreenMode mode;

    public UserProfile(ScreenMode screenMode) {
        this.mode = screenMode;
    }

    public boolean equals(Object obj) {
        return this == obj ||
               obj instanceof UserProfile && 
               this.mode.equals(((UserProfile) obj).mode);
    }

    public int hashCode() {
        return this.mode.hashCode();
    }

    public String toString() {
        return "UserProfile(mode=" + this.mode + ")";
    }
}
