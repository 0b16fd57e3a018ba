package ru.evtatia.sdk.gui.dialog;

/**
 * Stand-in for the YooMoney gui library's minified class c (not served by any registry): an alert
 * dialog's content as ClickActionHandler kind 1 builds it (a flags value, the message, a title,
 * the positive and negative button texts). It only carries them.
 */
public class c {
    public final int a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;

    public c(int flags, String message, String title, String positive, String negative) {
        this.a = flags;
        this.b = message;
        this.c = title;
        this.d = positive;
        this.e = negative;
    }
}
