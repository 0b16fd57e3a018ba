package unnamed;

/** The filter panel's reset on the Map tab (absent; written from MapContentKt): hides the panel and clears the chosen stops. */
public final class DeselectAction implements Action {
    public final Action2 onPanelVisible;
    public final Action onDeselectAll;

    public DeselectAction(Action2 onPanelVisible, Action onDeselectAll) {
        this.onPanelVisible = onPanelVisible;
        this.onDeselectAll = onDeselectAll;
    }

    @Override
    public Object invoke() {
        this.onPanelVisible.invoke(Boolean.FALSE);
        this.onDeselectAll.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
