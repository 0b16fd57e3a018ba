package unnamed

/**
 * The city selection BackgroundTaskCoroutine2's case 16 runs (written from its calls): the main state's
 * provider (a Function0 of MainUiState), the city loader (BackgroundTaskCoroutine2 itself, called with the
 * requested code), the callback of the city code after the load, the saver of the code with the settings'
 * snapshot (CityCodeSaver) and the settings (AppSettings). No file implements it.
 */
interface CitySelectionFlow {
    val stateProvider: Any?
    val cityLoader: Any?
    val onCityCodeChanged: Any?
    val onCityCodeSaved: Any?
    val repository: Any?
}
