package npi.spay;

import java.util.List;

/** Stand-in for the SberPay SDK's linked text (not served by any registry): a text, the web addresses found in it and the link ranges (SpayUtils2.parseUrlTags). */
public final class LinkedText {
    public final String text;
    public final List urls;
    public final List links;

    public LinkedText(String text, List urls, List links) {
        this.text = text;
        this.urls = urls;
        this.links = links;
    }

    /** Kotlin's copy$default: a set bit of mask keeps this text (1), urls (2) or links (4). */
    public static LinkedText copy(LinkedText from, String text, List urls, List links, int mask) {
        return new LinkedText((mask & 1) != 0 ? from.text : text, (mask & 2) != 0 ? from.urls : urls, (mask & 4) != 0 ? from.links : links);
    }
}
