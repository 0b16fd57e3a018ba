package unnamed

/**
 * An R8-merged one-argument lambda class, absent from the sources, constructed by kind only:
 * PaymentOptionListInitializer's `new MappingFunction(21)` (the YooKassa option list's mapper,
 * handed to its logic); CityArchive (kind 9) and RepositoryRequest.kt (kinds 13, 24, 25), off the
 * build, name others. No kind's body is in the sources: invoking one throws.
 */
class MappingFunction(val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? =
        throw UnsupportedOperationException("MappingFunction kind $kind: its body is not in the sources")
}
