package unnamed;

/** The filter panel's close button on the Map tab (absent; written from MapContentKt): tells the panel hidden. */
public final class ZoomToAction implements Action {
    public final Action2 onPanelVisible;
    public final int kind;

    public ZoomToAction(Action2 onPanelVisible, int kind) {
        this.onPanelVisible = onPanelVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onPanelVisible.invoke(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
