package spay.seamlessAuth.core.data.network.dto

/** Stand-in for the SberPay SDK's token-exchange answer (not served by any registry): the type SpayRequestHandler parses a response into; its fields are not in the sources. */
class ExchangeTokenResponseDto
