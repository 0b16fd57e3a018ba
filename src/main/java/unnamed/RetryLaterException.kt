package unnamed

/** The city list check is in its failure backoff (absent from the sources; CityListFetcher). */
class RetryLaterException : IllegalStateException("Список городов временно недоступен, повторите попытку позже")
