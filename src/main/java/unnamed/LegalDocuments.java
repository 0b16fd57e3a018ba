package unnamed;

/** The legal documents check under the name ActionDispatcher calls it (absent): hands on to ConsentPrefs' isAcceptedVersion. */
public final class LegalDocuments {
    private LegalDocuments() {
    }

    public static boolean isAccepted(String version, boolean accepted) {
        return ConsentPrefsKt.isAcceptedVersion(version, accepted);
    }
}
