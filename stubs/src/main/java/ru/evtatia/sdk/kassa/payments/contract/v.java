package ru.evtatia.sdk.kassa.payments.contract;

/** Stand-in for the YooKassa checkout SDK's minified class v (not served by any registry): a list item of a saved instrument (h: it may be deleted). */
public class v implements d.ListItem {
    public boolean h;
    public d.Instrument instrument;

    @Override
    public d.Instrument A() {
        return instrument;
    }
}
