package ru.evtatia.sdk.guiCompose.views.emptystates;

/**
 * Stand-in for the YooMoney GUI kit's minified merged lambda class a (not served by any
 * registry): an empty-state view's content (kind, metrics, retry action), as DispatchingLambda2
 * kind 22 builds it; held as a value, nothing built starts the kind.
 */
public final class a {
    public final int kind;
    public final Object metrics;
    public final Object action;

    public a(int kind, Object metrics, Object action) {
        this.kind = kind;
        this.metrics = metrics;
        this.action = action;
    }
}
