/*
 * Runs one step of a chain of suspend transforms. Each instance holds the next step and a step
 * code, casts its input to the type that code expects, converts it, and passes the result on.
 * Codes 5, 8 and 9 act as filters: they forward the value unchanged when their test passes and
 * otherwise drop it. An input of the wrong type makes the cast throw ClassCastException.
 */
package npi.spay

import spay.sdk.domain.model.response.OrderScreenDataResponse
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody

import ru.fp.sdk.corext.CardsState
import ru.fp.sdk.corext.CardsSummary

import npi.spay.TransformStep as CallbackAction
import npi.spay.RawText as GestureMath
import unnamed.Pair2

/**
 * step is fixed at construction and selects the branch; next receives every value this step
 * produces.
 */
class StepTransformer(val next: CallbackAction, val step: Int) : CallbackAction{
    override suspend fun transform(value: Any?) {
        when(step){
            // Produces a Boolean that is true only for SEVERAL_CARDS.
            0 -> next.transform((value as CardCount) == CardCount.SEVERAL_CARDS)
            // A null response, or a null or false moreThanOneCard, maps to ONE_CARD.
            1 -> next.transform(if ((value as OrderScreenDataResponse?)?.moreThanOneCard == true) CardCount.SEVERAL_CARDS else CardCount.ONE_CARD)
            2 -> next.transform((value as SpayValue).value as PaymentValueImpl)
            3 -> next.transform(if ((value as OrderScreenDataResponse?)?.moreThanOneCard == true) CardCount.SEVERAL_CARDS else CardCount.ONE_CARD)
            4 -> next.transform((value as SpayValue).value)
            5 -> if((value as SpayValue).value is PaymentValueImpl) next.transform(value)
            6 -> next.transform(LogoUrl((value as ListOfCardsResponseBody).merchantInfo?.merchantLogoUrl))
            // A missing merchant name becomes empty text, while the logo URL may stay null.
            7 -> next.transform(MerchantHeader(GestureMath((value as ListOfCardsResponseBody).merchantInfo?.merchantName ?: ""), value.merchantInfo?.merchantLogoUrl))
            8 -> if(value is CardToken) next.transform(value)
            9 -> if((value as List<*>).isNotEmpty()) next.transform(value)
            10 -> next.transform(Pair2((value as CardsState).cards, value.otherCards))
            // Turns the state into counts and presence flags. For example, a non-null filter gives
            // hasFilter = true, and three items give an items count of 3.
            11 -> next.transform(
                CardsSummary(
                    (value as CardsState).selectedIds,
                    value.isLocked,
                    value.tags,
                    value.items.size,
                    value.timestamp,
                    hasFilter = value.filter != null,
                    extrasCount = value.extras.size,
                    hasError = value.error != null,
                    hasFooter = value.footer != null,
                    sort = value.sort,
                    isExpanded = value.isExpanded,
                    isVisible = value.isVisible
                )
            )
            // Code 12 forwards only the title, 13 only the tags, and 14 only the items; any other
            // code falls through to selectedIds.
            12 -> next.transform((value as CardsState).title)
            13 -> next.transform((value as CardsState).tags)
            14 -> next.transform((value as CardsState).items)
            else -> next.transform((value as CardsState).selectedIds)
        }
    }

}
