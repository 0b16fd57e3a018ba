package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The save button of the analytics confirmation (AnalyticsConsentUi.AnalyticsConsentDialog): hands
 * the shown choice (Firebase, AppMetrica) to onSave.
 */
public final class SaveAction implements UiAction {
    public final Function2 onSave;
    public final boolean firebaseEnabled;
    public final boolean appMetricaEnabled;

    public SaveAction(Function2 onSave, boolean firebaseEnabled, boolean appMetricaEnabled) {
        this.onSave = onSave;
        this.firebaseEnabled = firebaseEnabled;
        this.appMetricaEnabled = appMetricaEnabled;
    }

    @Override
    public final Object invoke() {
        this.onSave.invoke(this.firebaseEnabled, this.appMetricaEnabled);
        return kotlin.Unit.INSTANCE;
    }
}
