package npi.spay

// Stand-ins for the SberPay SDK's card-list step values (not served by any registry): what
// StepTransformer reads and hands on, only those members.

/** A step of the SDK's value chain: it takes a value and hands a derived one on. */
interface TransformStep {
    suspend fun transform(value: Any?)
}

/** Whether the order offers one card or several. */
enum class CardCount { ONE_CARD, SEVERAL_CARDS }

/** A state value's payment content. */
class PaymentValueImpl

/** A selected card's token. */
class CardToken

/** The merchant's logo URL. */
class LogoUrl(val url: String?)

/** The merchant's name and logo URL, as the card list's header shows them. */
class MerchantHeader(val name: TextResource, val logoUrl: String?)
