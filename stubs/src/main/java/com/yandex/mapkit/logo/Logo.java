package com.yandex.mapkit.logo;

/** Stand-in for Yandex MapKit's Logo (not served by any registry): keeps the padding it is given; no logo is drawn. */
public final class Logo {
    private Padding padding;

    public void setPadding(Padding padding) {
        this.padding = padding;
    }

    /** Stand-in accessor: the padding last set, or null. */
    public Padding getPadding() {
        return padding;
    }
}
