package ru.evtatia.sdk.core_api;

/** Stand-in for the YooMoney SDK core API's ApiErrorBodyResponse (not served by any registry): an error body the two-factor repository maps to a failure (ApiErrorToResultMapper); no members are read. */
public class ApiErrorBodyResponse {
}
