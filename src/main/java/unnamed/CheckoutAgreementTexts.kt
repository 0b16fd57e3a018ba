package unnamed

import ru.evtatia.sdk.guiCompose.views.listItems.detail.a
import ru.evtatia.sdk.kassa.payments.model.ShopProperties

/*
 * Stand-in members of the YooKassa checkout SDK's R8-merged statics `a` (guiCompose
 * listItems.detail; not served by any registry) that PaymentOptionsStore's option list calls:
 * Q, whether an option carries no fee; P, whether the shop's deal is a safe deal; v, the
 * agreement text, whose template is the SDK's and in no file: it throws (no checkout service here).
 */

fun a.Q(fee: Any?): Boolean = fee == null

fun a.P(shopProperties: ShopProperties): Boolean = shopProperties.isSafeDeal

fun a.v(
    shopProperties: ShopProperties,
    agentAgreement: String?,
    agentAgreementWithFee: String?,
    agreementText: String?,
    agreementExtraText: String?,
    userAgreementUrl: String?,
    feeAgreementUrl: String?,
    fee: Any?,
): String? = throw UnsupportedOperationException("YooKassa SDK stand-in: the agreement text is not in the sources")
