package com.cyrimex.mrpltrans.nearby

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import unnamed.ConnectionRole
import unnamed.ControlPayload
import unnamed.MessageValidator
import unnamed.PayloadMeta
import unnamed.TableEntry

/**
 * The Nearby control messages' rules (MessageValidator.validateMessage): each type is taken only
 * in the role that expects it, and a message of the right role is still refused when its content
 * breaks a rule.
 */
class MessageValidatorTest {
    private val snapshot = PayloadMeta("transit-primary.example", "mariupol", "Мариуполь", "2", "2026-12-01T00:00:00Z",
        arrayListOf(TableEntry("city_archive", "Данные города", "2")))

    private fun message(type: String, modules: List<String> = listOf("city_archive"), meta: PayloadMeta? = snapshot) =
        ControlPayload(type, meta, modules, null, null)

    @Test
    fun eachTypeIsTakenOnlyInItsRole() {
        val expected = mapOf(
            "HELLO" to setOf(ConnectionRole.Receiver),
            "ACCEPT_DIRECTION_OFFER" to setOf(ConnectionRole.Receiver),
            "DIRECTION_OFFER" to setOf(ConnectionRole.Sender),
            "REQUEST_PACKAGE" to setOf(ConnectionRole.Sender),
            "IMPORT_COMPLETE" to setOf(ConnectionRole.Sender),
            "DECLINE_PACKAGE" to setOf(ConnectionRole.Sender, ConnectionRole.Receiver),
        )
        for ((type, roles) in expected) {
            for (role in ConnectionRole.values()) {
                val result = MessageValidator.validateMessage(message(type), role)
                if (role in roles) assertNotNull("$type as $role", result) else assertNull("$type as $role", result)
            }
        }
        // An unknown type is refused in every role.
        for (role in ConnectionRole.values()) assertNull(MessageValidator.validateMessage(message("SEND_ALL"), role))
    }

    @Test
    fun contentRulesRefuseMessagesOfTheRightRole() {
        val receiver = ConnectionRole.Receiver
        val sender = ConnectionRole.Sender
        // HELLO needs a snapshot; REQUEST_PACKAGE at least one module, and only known module names.
        assertNull(MessageValidator.validateMessage(message("HELLO", meta = null), receiver))
        assertNull(MessageValidator.validateMessage(message("REQUEST_PACKAGE", modules = emptyList()), sender))
        assertNull(MessageValidator.validateMessage(message("REQUEST_PACKAGE", modules = listOf("../data")), sender))
        // A city code that is not a plain name, and a repeated module in the snapshot.
        val badCode = PayloadMeta("s", "../x", "Город", "1", "t", arrayListOf<Any>())
        assertNull(MessageValidator.validateMessage(message("HELLO", meta = badCode), receiver))
        val repeated = PayloadMeta("s", "mariupol", "Город", "1", "t",
            arrayListOf(TableEntry("city_archive", "a", "1"), TableEntry("city_archive", "b", "1")))
        assertNull(MessageValidator.validateMessage(message("HELLO", meta = repeated), receiver))
        // The accepted message comes back rebuilt: its type trimmed and its modules without repeats.
        val accepted = MessageValidator.validateMessage(message(" REQUEST_PACKAGE ", listOf("city_archive", "city_archive", " ")), sender)!!
        assertEquals("REQUEST_PACKAGE", accepted.type)
        assertEquals(listOf("city_archive"), accepted.modules)
    }
}
