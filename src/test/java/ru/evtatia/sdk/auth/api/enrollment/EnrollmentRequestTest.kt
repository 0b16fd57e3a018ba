package ru.evtatia.sdk.auth.api.enrollment

import com.google.gson.Gson
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.evtatia.sdk.auth.api.enrollment.method.EnrollmentByPartnerRequest

/** The enrollment request bodies as Gson writes them for the server. */
class EnrollmentRequestTest {
    @Test
    fun byPartnerSendsTheLoginContextId() {
        val body = JsonParser.parseString(Gson().toJson(EnrollmentByPartnerRequest("context-1"))).asJsonObject
        assertEquals("context-1", body.get("loginContextId")?.asString)
    }
}
