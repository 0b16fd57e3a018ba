package ru.evtatia.sdk.auth.nickname.impl

import ru.evtatia.sdk.auth.nickname.Nickname

/**
 * Maps the account call's outcome to an action for the nickname business logic.
 */
internal interface NicknameInteractor {

    /**
     * Задает никнейм для пользователя с accessToken. Возвращает акцию в результате:
     * @param accessToken токен доступа
     * @param nickname никнейм
     */
    suspend fun displayName(accessToken: String, nickname: String): Nickname.Action
}
