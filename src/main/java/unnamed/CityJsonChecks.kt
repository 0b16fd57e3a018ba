package unnamed

import java.io.Reader

/*
 * The city-JSON limits check under the names the rewritten Kotlin calls (top-level
 * validateCityJsonString / validateCityJson; MultipartArchiveFetcher, RouteDataParser): they hand
 * on to the first commit's CommonUtils walk (strict gson reader).
 */

/** Only the nesting depth (32) is limited; a root that is not one object fails. */
fun validateCityJsonString(json: String) = CommonUtils.validateCityJsonString(json)

/** Walks the city JSON token by token and rejects it once any of the given limits is exceeded. */
fun validateCityJson(
    reader: Reader,
    maxDepth: Int?,
    maxElements: Int?,
    maxNameLength: Int?,
    maxStringLength: Int?,
    maxNumberLength: Int?,
    checkSections: Boolean,
) = CommonUtils.validateCityJson(reader, maxDepth, maxElements, maxNameLength, maxStringLength, maxNumberLength, 3, checkSections)
