package unnamed;

import java.util.Locale;

public abstract class LocaleTagParser {
    // Pseudo-locales; they only ever match themselves exactly.
    public static final Locale[] PSEUDO_LOCALES = {
            new Locale("en", "XA"),
            new Locale("ar", "XB")
    };

    public static Locale parse(String tag) {
        // An ill-formed subtag and all subtags after it are dropped, so a bad tag can give a
        // shorter locale.
        return Locale.forLanguageTag(tag);
    }

    // Same language and, when a script is known, the same script; otherwise the first
    // locale's country must be empty or equal to the second's.
    public static boolean isEquivalent(Locale first, Locale second) {
        if (first.equals(second)) return true;
        if (!first.getLanguage().equals(second.getLanguage())) return false;

        // Pseudo-locales match only through the exact equals check above.
        for (Locale pseudo : PSEUDO_LOCALES) {
            if (pseudo.equals(first)) return false;
        }
        for (Locale pseudo : PSEUDO_LOCALES) {
            if (pseudo.equals(second)) return false;
        }

        String firstLikely = LocaleUtils.scriptOf(LocaleUtils.canonicalize(LocaleUtils.toLikely(first)));
        if (firstLikely.isEmpty()) {
            String country = first.getCountry();
            // A first locale without a country matches any country. "en" matches "en-GB", while
            // "en-US" does not.
            if (country.isEmpty()) return true;
            return country.equals(second.getCountry());
        }

        String secondLikely = LocaleUtils.scriptOf(LocaleUtils.canonicalize(LocaleUtils.toLikely(second)));
        return firstLikely.equals(secondLikely);
    }
}
