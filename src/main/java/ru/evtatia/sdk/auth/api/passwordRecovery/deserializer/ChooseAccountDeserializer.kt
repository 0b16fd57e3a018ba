/*
 * Picks the concrete choose-account response type from the JSON shape, then has Gson build that
 * type through the deserialization context.
 */
package ru.evtatia.sdk.auth.api.passwordRecovery.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoveryChooseAccountErrorResponse
import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoveryChooseAccountResponse
import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoveryChooseAccountSuccessResponse

class ChooseAccountDeserializer : JsonDeserializer<PasswordRecoveryChooseAccountResponse> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): PasswordRecoveryChooseAccountResponse {
        val jsonElement = json.asJsonObject
        // Only the presence of the key is checked, so {"error": null} still selects the error
        // type. An object carrying only "process" selects the success type.
        return if (jsonElement.has("error")) {
            context.deserialize(json, PasswordRecoveryChooseAccountErrorResponse::class.java)
        } else {
            context.deserialize(json, PasswordRecoveryChooseAccountSuccessResponse::class.java)
        }
    }
}
