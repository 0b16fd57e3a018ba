/*
 * A screen mode wrapping a HelpersScreenMode, compared and hashed by it. The wrapped mode must be
 * non-null for equals and hashCode to work.
 */
package npi.spay;

public final class ReturnHelpersScreen implements ScreenMode {
    public final HelpersScreenMode helpersScreenMode;

    public ReturnHelpersScreen(HelpersScreenMode helpersScreenMode) {
        this.helpersScreenMode = helpersScreenMode;
    }

    public boolean equals(Object obj) {
        return this == obj ||
               obj instanceof ReturnHelpersScreen &&
               this.helpersScreenMode.equals(((ReturnHelpersScreen) obj).helpersScreenMode);
    }

    public int hashCode() {
        return this.helpersScreenMode.hashCode();
    }

    public String toString() {
        // The printed label is ReturnHelpersScreenType, which is not the class name.
        return "ReturnHelpersScreenType(helpersScreenMode=" + this.helpersScreenMode + ")";
    }
}
