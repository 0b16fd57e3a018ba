package ru.evtatia.sdk.kassa.payments.contract;

/** Stand-in for the YooKassa checkout SDK's minified class v (not served by any registry): a list item of a saved instrument (h: it may be deleted; e: the wallet's name, which ClickActionHandler kind 1 puts in the log-out question, else the wallet's id). */
public class v implements d.ListItem {
    public boolean h;
    public String e;
    public d.Instrument instrument;

    @Override
    public d.Instrument A() {
        return instrument;
    }
}
