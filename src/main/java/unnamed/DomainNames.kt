package unnamed

import java.util.Locale

/**
 * The server id under which city data is cached ("mrpltrans_com", a mirror's id): the given id
 * without surrounding blanks, in lower case, so that one server never gets two cache keys.
 */
fun normalizeDomain(domain: String): String = domain.trim().lowercase(Locale.ROOT)
