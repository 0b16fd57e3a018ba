package unnamed

/** The stored data of an imported city and the server it belongs to (Repository.importCity). */
class ImportedCity(val city: BackupSession, val data: CityData)
