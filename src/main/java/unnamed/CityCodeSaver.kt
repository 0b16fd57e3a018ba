package unnamed

/** CitySelectionFlow's saver of the loaded city code with the settings' snapshot (BackgroundTaskCoroutine2 case 16). */
fun interface CityCodeSaver {
    fun invoke(cityCode: String, snapshot: Any?)
}
