package unnamed;

/**
 * Stands for kotlin.jvm.functions.Function1 (a one-argument callback: StoreCallback implements it,
 * ReminderSettingsContent hands one to AndroidView as its factory, CityDataLoadContinuation holds
 * one). Adds nothing to the library type.
 */
public interface UnaryCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
