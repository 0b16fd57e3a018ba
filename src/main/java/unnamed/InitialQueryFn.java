package unnamed;

/** The Gps tab's last-date state's initial value, the date shown when it was first composed (absent; written from MapComposables). */
public final class InitialQueryFn implements ActionCallback {
    public final String value;
    public final int kind;

    public InitialQueryFn(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableStateOf(this.value);
    }
}
