/*
 * PaymentOptionsStore keeps ten untyped fields whose contents depend on which of four constructors
 * built the instance, and each method reads the fields of one constructor. The event constructor
 * sets up a pending list, a flag, a replaying shared flow and a Mutex, which trackEvent and
 * flushEvents use to batch events. The option constructor stores collaborators that
 * loadPaymentOptions and findPaymentOption use to load, filter and cache payment options. The
 * offline constructor supplies the Context and Gson used by openInputStream and
 * createUpdateLockKey, and the component constructor wires the four factories that
 * createViewModelFactory registers. Each method casts fields back to the types its constructor
 * stored, so calling it on an instance built another way throws ClassCastException.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModelKeyedFactory
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.InputStream
import java.util.Collections
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.sync.Mutex
import ru.evtatia.sdk.kassa.payments.checkoutParameters.Amount
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentMethodType
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters
import ru.evtatia.sdk.kassa.payments.checkoutParameters.UiParameters
import ru.evtatia.sdk.kassa.payments.model.BankCardPaymentOption
import ru.evtatia.sdk.kassa.payments.model.PaymentIdCscConfirmation
import ru.evtatia.sdk.kassa.payments.model.SBP
import ru.evtatia.sdk.kassa.payments.model.SberBank
import ru.evtatia.sdk.kassa.payments.model.Wallet
import unnamed.OfflineUpdateCity as CityEntry

class PaymentOptionsStore {
    /**
     * The field names describe only one use, so read them by the constructor that filled them. For
     * example, mutex holds a Mutex after the event constructor, an agreement String after the
     * option constructor, an OfflineDao after the offline one, and a PAYMENT_AUTH factory after
     * the component one.
     */
    @JvmField
    val paymentMethodTypes: Any?
    @JvmField
    val optionsLoader: Any?
    @JvmField
    val paymentState: Any?
    @JvmField
    val paymentInfoLoader: Any?
    @JvmField
    val paymentProvider: Any?
    @JvmField
    val optionsFlow: Any?
    @JvmField
    val agreementShownFlow: Any?
    @JvmField
    val optionsResultFlow: Any?
    @JvmField
    val mutex: Any?
    @JvmField
    val stateHolder: Any?

    constructor(
        eventSource: ru.fp.sdk.corext.rl,
        eventSender: bz.a,
        eventStorage: oq4,
        eventEnvironment: ru.fp.sdk.corext.ej,
    ) {
        paymentMethodTypes = eventSource
        optionsLoader = eventSender
        paymentState = eventStorage
        paymentInfoLoader = eventEnvironment
        // paymentProvider starts as a state flow holding null.
        paymentProvider = MutableStateFlow(null)
        val noEvents = emptyList<ru.fp.sdk.corext.se>()
        // This is the pending-event buffer: trackEvent appends to it and flushEvents swaps it back
        // to empty.
        optionsFlow = MutableStateFlow(noEvents)
        // Becomes true once the first ri event has been seen, so only that first one forces a
        // flush.
        agreementShownFlow = MutableStateFlow(false)
        // replay = 1 hands the last published batch to a collector that subscribes late, and the
        // unbounded extra buffer keeps emit from suspending on slow collectors.
        val sentEvents = MutableSharedFlow<List<ru.fp.sdk.corext.se>>(replay = 1, extraBufferCapacity = Int.MAX_VALUE)
        optionsResultFlow = sentEvents
        // Serializes flushEvents, so draining the buffer and emitting its batch are not
        // interleaved with another flush and batches are published in drain order.
        mutex = Mutex()
        // stateHolder and optionsResultFlow are the same flow, so batches emitted through one are
        // seen through the other.
        stateHolder = sentEvents
    }

    constructor(
        paymentMethodTypes: Set<PaymentMethodType>,
        loadOptionList: ru.evtatia.sdk.kassa.payments.payment.loadOptionList.b,
        paymentState: ru.evtatia.sdk.kassa.payments.payment.d,
        loadPaymentInfo: ru.evtatia.sdk.kassa.payments.payment.loadPaymentInfo.a,
        userAuthProvider: ru.evtatia.sdk.kassa.payments.payment.b,
        optionsState: ru.evtatia.sdk.kassa.payments.payment.c,
        shopPropertiesHolder: ru.evtatia.sdk.kassa.payments.paymentOptionList.k0,
        configRepository: ru.evtatia.sdk.kassa.payments.config.c,
        agreementText: String?,
        agreementExtraText: String?,
    ) {
        // Stored as given. loadPaymentOptions casts each field back, and mutex and stateHolder
        // carry the two agreement texts into the agreement builder.
        this.paymentMethodTypes = paymentMethodTypes
        this.optionsLoader = loadOptionList
        this.paymentState = paymentState
        this.paymentInfoLoader = loadPaymentInfo
        this.paymentProvider = userAuthProvider
        this.optionsFlow = optionsState
        this.agreementShownFlow = shopPropertiesHolder
        this.optionsResultFlow = configRepository
        this.mutex = agreementText
        this.stateHolder = agreementExtraText
    }

    constructor(
        context: Context,
        gson: com.google.gson.Gson,
        database: OfflineDatabase,
        fileStorage: OfflineFileStorage,
        firstDao: OfflineDao,
        secondDao: OfflineDao,
        firstCacheDao: OfflineCacheDao,
        secondCacheDao: OfflineCacheDao,
        thirdDao: OfflineDao,
        fourthDao: OfflineDao,
    ) {
        // Of these, openInputStream reads only the Context and createUpdateLockKey reads only the
        // Gson.
        paymentMethodTypes = context
        optionsLoader = gson
        paymentState = database
        paymentInfoLoader = fileStorage
        paymentProvider = firstDao
        optionsFlow = secondDao
        agreementShownFlow = firstCacheDao
        optionsResultFlow = secondCacheDao
        mutex = thirdDao
        stateHolder = fourthDao
    }

    constructor(
        component: ru.evtatia.sdk.kassa.payments.di.component.a,
        clickstreamHelper: ru.sber.platform.clickstream.clickstreamlite.internal.data.providers.helpers.a,
        paymentParameters: PaymentParameters,
        uiParameters: UiParameters,
    ) {
        // Here paymentState holds the component, paymentMethodTypes the UI parameters and
        // optionsLoader the payment parameters.
        paymentState = component
        paymentMethodTypes = uiParameters
        optionsLoader = paymentParameters
        // Each object is built from component fields and objects made earlier, so statement order
        // follows dependencies. paymentMethodRepository, for example, is passed on to
        // paymentOptionsRepository, optionsListRepository and paymentAuthUseCase.
        val paymentMethodRepository = na1.a(npi.spay.z0(component.e, component.p, 12))
        val paymentOptionsRepository = na1.a(bz.m1(component.q, paymentMethodRepository, 9))
        paymentInfoLoader = paymentOptionsRepository
        val paymentParametersFactory = lm2.a(paymentParameters)
        val tokenizeRepository = na1.a(
            npi.spay.e2(
                clickstreamHelper, component.c, paymentParametersFactory, component.e,
                component.l, component.s, component.v,
            )
        )
        val errorFormatter = na1.a(npi.spay.z0(component.v, component.e))
        val tokenizeUseCase = npi.spay.x6(
            paymentParametersFactory, tokenizeRepository, component.w, errorFormatter, component.q,
            component.g, component.x, component.s, component.c,
        )
        val loadedOptionsHolder = na1.a(ru.evtatia.sdk.kassa.payments.di.module.e(4))
        val analyticsReporter = na1.a(npi.spay.z0(component.e, component.p, 7))
        val contractRepository = na1.a(
            ru.evtatia.sdk.kassa.payments.contract.di.a(
                component.c, component.t, component.q, component.p, analyticsReporter, component.y,
                paymentParametersFactory, component.k, component.n, component.m, component.o, component.g,
            )
        )
        val contractInfoProvider = na1.a(npi.spay.d2(contractRepository, 11))
        val paymentParametersInfo = na1.a(
            ru.evtatia.sdk.kassa.payments.di.module.a(component.c, paymentParametersFactory, 3)
        )
        val cardInfoRepository = na1.a(npi.spay.z0(component.e, component.v, 10))
        // cardInfoRepository is also passed to unbindCardUseCase further down.
        val cardInfoUseCase = bz.m1(cardInfoRepository, component.g, 3)
        val shopPropertiesProvider = npi.spay.d2(component.s, 16)
        val contractViewModelFactory = gw5(
            tokenizeUseCase, paymentParametersFactory, component.h, paymentOptionsRepository,
            loadedOptionsHolder, contractInfoProvider, paymentParametersInfo, cardInfoUseCase, component.x,
            shopPropertiesProvider, component.s,
        )
        // paymentProvider receives the result built from the contract view-model factory.
        paymentProvider = lm2.a(ru.evtatia.sdk.kassa.payments.di.c(contractViewModelFactory))
        val selectedOptionProvider = na1.a(npi.spay.z0(component.c, component.t, 11))
        val optionsListRepository = na1.a(
            npi.spay.e2(
                component.g, paymentMethodRepository, selectedOptionProvider, component.p, component.x,
                paymentParametersFactory,
            )
        )
        // All twelve slots are filled before the object is handed to f0 when optionsFlow is built.
        val contractDependencies = ej3(0)
        contractDependencies.a = component.c
        contractDependencies.b = optionsListRepository
        contractDependencies.c = paymentParametersFactory
        contractDependencies.d = contractInfoProvider
        contractDependencies.e = component.h
        contractDependencies.f = paymentOptionsRepository
        contractDependencies.g = paymentParametersInfo
        contractDependencies.h = component.g
        contractDependencies.i = component.p
        contractDependencies.j = loadedOptionsHolder
        contractDependencies.k = component.x
        contractDependencies.l = component.s
        optionsFlow = lm2.a(ru.evtatia.sdk.kassa.payments.contract.f0(contractDependencies))
        val paymentAuthRepository = na1.a(
            npi.spay.e2(
                component.e, paymentParametersFactory, component.z, component.v, analyticsReporter,
                component.y,
            )
        )
        val paymentAuthUseCase = na1.a(
            ru.evtatia.sdk.kassa.payments.paymentAuth.di.b(
                component.g, paymentAuthRepository, paymentMethodRepository, analyticsReporter, 1,
            )
        )
        val tokenizeSchemeProvider = na1.a(
            ru.evtatia.sdk.kassa.payments.di.module.b(component.h, paymentOptionsRepository, loadedOptionsHolder, 2)
        )
        val uiParametersFactory = lm2.a(uiParameters)
        // Registered under "TOKENIZE" by createViewModelFactory.
        agreementShownFlow = npi.spay.i3(
            paymentAuthUseCase, component.h, tokenizeSchemeProvider, paymentParametersFactory,
            uiParametersFactory, component.p, paymentOptionsRepository, loadedOptionsHolder,
        )
        val moneyAuthRepository = na1.a(npi.spay.mi(component.c, paymentParametersFactory, component.t))
        val moneyAuthUseCase = na1.a(npi.spay.d2(moneyAuthRepository, 26))
        // Registered under "MoneyAuth" by createViewModelFactory.
        optionsResultFlow = npi.spay.i3(
            component.h, paymentParametersFactory, component.y, component.q, component.p, tokenizeUseCase,
            moneyAuthUseCase, component.g,
        )
        val userAccountProvider = na1.a(
            ru.evtatia.sdk.kassa.payments.di.module.b(component.t, component.A, component.r, 4)
        )
        // accountRepository is passed to both paymentAuthTokenRepository and smsSessionRepository.
        val accountRepository = na1.a(
            ru.evtatia.sdk.kassa.payments.di.module.b(component.z, component.y, userAccountProvider, 3)
        )
        val paymentAuthTokenRepository = na1.a(npi.spay.z0(component.e, accountRepository, 8))
        val paymentAuthTokenUseCase = na1.a(npi.spay.d2(paymentAuthTokenRepository, 25))
        val smsSessionRepository = na1.a(npi.spay.z0(component.e, accountRepository, 9))
        val smsSessionUseCase = na1.a(
            ru.evtatia.sdk.kassa.payments.paymentAuth.di.b(
                smsSessionRepository, component.q, analyticsReporter, component.l, 0,
            )
        )
        // Registered under "PAYMENT_AUTH" by createViewModelFactory.
        mutex = ru.evtatia.sdk.kassa.payments.di.module.b(
            paymentAuthTokenUseCase, smsSessionUseCase, component.h, 5,
        )
        val unbindCardUseCase = na1.a(bz.m1(cardInfoRepository, component.g, 7))
        // Registered under "UNBIND_CARD" by createViewModelFactory.
        stateHolder = bz.m1(component.h, unbindCardUseCase, 8)
    }

    /**
     * Works only on an instance from the component constructor, because the four casts below
     * expect the factory objects that constructor stored.
     */
    fun createViewModelFactory(): ViewModelKeyedFactory {
        val factories: MutableMap<String, Any> = e27.V(4)
        factories["TOKENIZE"] = agreementShownFlow as npi.spay.i3
        factories["MoneyAuth"] = optionsResultFlow as npi.spay.i3
        factories["PAYMENT_AUTH"] = mutex as ru.evtatia.sdk.kassa.payments.di.module.b
        factories["UNBIND_CARD"] = stateHolder as bz.m1
        // The unmodifiable view lets ViewModelKeyedFactory read the four entries but not add or
        // replace any.
        val readOnlyFactories: Map<String, Any> =
            if (factories.isEmpty()) Collections.emptyMap() else Collections.unmodifiableMap(factories)
        return ViewModelKeyedFactory(readOnlyFactories)
    }

    // Moves the buffered events to the published flow.
    suspend fun flushEvents() {
        // Holding the lock across both the swap and the emit keeps two concurrent flushes from
        // publishing batches out of order.
        val lock = mutex as Mutex
        lock.lock()
        try {
            @Suppress("UNCHECKED_CAST")
            val pending = optionsFlow as MutableStateFlow<List<ru.fp.sdk.corext.se>>
            // The atomic swap returns everything buffered and leaves an empty list. An event
            // appended by trackEvent at the same moment therefore lands either in this batch or in
            // the next one, and is neither lost nor sent twice.
            val events = pending.getAndUpdate { emptyList() }
            // Nothing is emitted for an empty buffer, so collectors never receive an empty batch.
            if (events.isNotEmpty()) {
                @Suppress("UNCHECKED_CAST")
                (optionsResultFlow as MutableSharedFlow<List<ru.fp.sdk.corext.se>>).emit(events)
            }
        } finally {
            // Runs even if emit throws or the coroutine is cancelled, so the next flush is not
            // blocked forever.
            lock.unlock()
        }
    }

    /**
     * Appends the event and flushes when the caller asks, when it is the first ri event, or when
     * the buffer reaches 10. Example: with 9 events pending and flushNow false, a plain event
     * makes size 10 and flushes. With 8 pending, it only buffers.
     */
    suspend fun trackEvent(event: ru.fp.sdk.corext.se, flushNow: Boolean) {
        @Suppress("UNCHECKED_CAST")
        val firstSpecialEventSeen = agreementShownFlow as MutableStateFlow<Boolean>
        @Suppress("UNCHECKED_CAST")
        val pending = optionsFlow as MutableStateFlow<List<ru.fp.sdk.corext.se>>
        // updateAndGet appends atomically and returns the list including this event, and that
        // snapshot decides the size check below.
        val events = pending.updateAndGet { it + event }
        var flush = flushNow
        // The first event of this kind is sent right away.
        if (!firstSpecialEventSeen.value && event is ru.fp.sdk.corext.ri) {
            firstSpecialEventSeen.value = true
            flush = true
        }
        if (flush || events.size >= 10) {
            flushEvents()
        }
    }

    /**
     * Returns d1 with list content and an SBP flag on success, or c1 carrying an error. A cached
     * list is reused when the loaded flag is set. Otherwise options are loaded with the current
     * user auth, optionally narrowed to a saved card, filtered by allowed types and stored.
     */
    suspend fun loadPaymentOptions(amount: Amount, paymentMethodId: String?): Any {
        val shopPropertiesHolder = agreementShownFlow as ru.evtatia.sdk.kassa.payments.paymentOptionList.k0
        val configRepository = optionsResultFlow as ru.evtatia.sdk.kassa.payments.config.c
        val optionsState = optionsFlow as ru.evtatia.sdk.kassa.payments.payment.c
        // Options that were already loaded are reused.
        if ((optionsState as ru.evtatia.sdk.kassa.payments.payment.d).a) {
            // A set flag with a null list falls through to a fresh load.
            val cachedOptions = optionsState.b
            if (cachedOptions != null) {
                // The fee comes from the first option that has one, or is null when none does.
                val feeOption = cachedOptions.firstOrNull { it.fee != null }
                val fee = feeOption?.fee
                // mutex and stateHolder hold the agreement strings passed to the option
                // constructor.
                val agreementText = ru.evtatia.sdk.guiCompose.views.listItems.detail.a.v(
                    shopPropertiesHolder.a,
                    configRepository.a().agentSchemeProviderAgreement,
                    configRepository.a().agentSchemeProviderAgreementWithFee,
                    mutex as String?,
                    stateHolder as String?,
                    configRepository.a().userAgreementUrl,
                    configRepository.a().feeAgreementUrl,
                    fee,
                )
                val feeAgreementUrl = configRepository.a().feeAgreementUrl
                val userAgreementUrl = configRepository.a().userAgreementUrl
                // The fee agreement URL is used only when Q(fee) is false and that URL exists.
                // Example: if feeAgreementUrl is null, userAgreementUrl is chosen whatever the
                // fee.
                val termsUrl = if (!ru.evtatia.sdk.guiCompose.views.listItems.detail.a.Q(fee) &&
                    feeAgreementUrl != null
                ) feeAgreementUrl else userAgreementUrl
                val shopProperties = shopPropertiesHolder.a
                // showAgreementInfo is P plus the c check, so it is true whenever isSafeDeal is
                // true.
                val showAgreementInfo = shopProperties.c != null ||
                    ru.evtatia.sdk.guiCompose.views.listItems.detail.a.P(shopProperties)
                val isSafeDeal = ru.evtatia.sdk.guiCompose.views.listItems.detail.a.P(shopPropertiesHolder.a)
                val content = ru.evtatia.sdk.kassa.payments.paymentOptionList.r0(
                    cachedOptions, isSafeDeal, termsUrl, agreementText, showAgreementInfo,
                )
                val hasSbp = ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.b.O(cachedOptions)
                return ru.evtatia.sdk.kassa.payments.paymentOptionList.d1(content, hasSbp)
            }
        }
        // The same userAuth value is used for loading and for the wallet check further down.
        val userAuth = (paymentProvider as ru.evtatia.sdk.kassa.payments.payment.b).a()
        val loadOptionList = optionsLoader as ru.evtatia.sdk.kassa.payments.payment.loadOptionList.b
        // On the q branch the error returns at once, before any shop properties or stored state
        // change.
        val loaded = when (val result = loadOptionList.a(amount, userAuth)) {
            is ru.evtatia.sdk.kassa.payments.model.r -> result.a as ru.evtatia.sdk.kassa.payments.model.m
            is ru.evtatia.sdk.kassa.payments.model.q ->
                return ru.evtatia.sdk.kassa.payments.paymentOptionList.c1(result.a)
        }
        // The shop properties are stored before building the content, so the agreement text below
        // uses the freshly loaded values.
        shopPropertiesHolder.a = loaded.b
        var options: List<ru.evtatia.sdk.kassa.payments.model.k> = loaded.a
        // With a payment method id, the list is replaced by a single entry for that saved payment
        // method.
        if (paymentMethodId != null) {
            val loadPaymentInfo = paymentInfoLoader as ru.evtatia.sdk.kassa.payments.payment.loadPaymentInfo.a
            val paymentInfo = when (val result = loadPaymentInfo.a(paymentMethodId)) {
                is ru.evtatia.sdk.kassa.payments.model.r -> result.a as ru.evtatia.sdk.kassa.payments.model.j
                is ru.evtatia.sdk.kassa.payments.model.q ->
                    return ru.evtatia.sdk.kassa.payments.paymentOptionList.c1(result.a)
            }
            // Only BANK_CARD payment info can match an option. Any other type gives null and ends
            // in the c1 error below.
            val option = when (paymentInfo.a) {
                PaymentMethodType.BANK_CARD -> options.firstOrNull { it is BankCardPaymentOption }
                else -> null
            }
            val card = paymentInfo.f
            if (option == null || card == null) {
                return ru.evtatia.sdk.kassa.payments.paymentOptionList.c1(
                    ru.evtatia.sdk.kassa.payments.payment.loadOptionList.a()
                )
            }
            // The entry takes the first bank card option's id, charge, fee, display and
            // confirmation fields, plus paymentMethodId and the five card values.
            options = listOf(
                PaymentIdCscConfirmation(
                    option.id,
                    option.charge,
                    option.fee,
                    option.icon,
                    option.title,
                    paymentMethodId,
                    card.a,
                    card.b,
                    card.c,
                    card.d,
                    card.e,
                    option.savePaymentMethodAllowed,
                    option.confirmationTypes,
                    option.savePaymentInstrument,
                )
            )
        }
        @Suppress("UNCHECKED_CAST")
        val methodTypes = paymentMethodTypes as Set<PaymentMethodType>
        // An empty set means no filtering. PaymentIdCscConfirmation counts as BANK_CARD, so a set
        // of {SBP} removes the saved-card entry and leads to the empty-list error.
        if (methodTypes.isNotEmpty()) {
            options = options.filter { option ->
                val type = when (option) {
                    is BankCardPaymentOption -> PaymentMethodType.BANK_CARD
                    is ru.evtatia.sdk.kassa.payments.model.r0 -> PaymentMethodType.YOO_MONEY
                    is SberBank -> PaymentMethodType.SBERBANK
                    is PaymentIdCscConfirmation -> PaymentMethodType.BANK_CARD
                    is SBP -> PaymentMethodType.SBP
                }
                methodTypes.contains(type)
            }
        }
        (paymentState as ru.evtatia.sdk.kassa.payments.payment.d).b = options
        // The list has already been stored on paymentState above, even when it is empty.
        if (options.isEmpty()) {
            return ru.evtatia.sdk.kassa.payments.paymentOptionList.c1(
                ru.evtatia.sdk.kassa.payments.payment.loadOptionList.a()
            )
        }
        // An authorized user who asked for the wallet but has none gets the wallet-less list.
        if (userAuth is ru.evtatia.sdk.kassa.payments.model.m0 &&
            methodTypes.any { it == PaymentMethodType.YOO_MONEY }
        ) {
            // This path returns before the loaded flag is set, so the next call loads again
            // instead of reusing the list.
            val wallets = options.filterIsInstance<Wallet>()
            if (wallets.isEmpty()) {
                val noWalletContent = ru.evtatia.sdk.kassa.payments.paymentOptionList.m0(options)
                val hasSbp = ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.b.O(options)
                return ru.evtatia.sdk.kassa.payments.paymentOptionList.d1(noWalletContent, hasSbp)
            }
        }
        (optionsFlow as ru.evtatia.sdk.kassa.payments.payment.d).a = true
        // The loaded flag has just been set on optionsFlow, and the content built below matches
        // the cached path, only from the fresh list.
        val feeOption = options.firstOrNull { it.fee != null }
        val fee = feeOption?.fee
        val agreementText = ru.evtatia.sdk.guiCompose.views.listItems.detail.a.v(
            shopPropertiesHolder.a,
            configRepository.a().agentSchemeProviderAgreement,
            configRepository.a().agentSchemeProviderAgreementWithFee,
            mutex as String?,
            stateHolder as String?,
            configRepository.a().userAgreementUrl,
            configRepository.a().feeAgreementUrl,
            fee,
        )
        val feeAgreementUrl = configRepository.a().feeAgreementUrl
        val userAgreementUrl = configRepository.a().userAgreementUrl
        val termsUrl = if (!ru.evtatia.sdk.guiCompose.views.listItems.detail.a.Q(fee) &&
            feeAgreementUrl != null
        ) feeAgreementUrl else userAgreementUrl
        val shopProperties = shopPropertiesHolder.a
        val showAgreementInfo = shopProperties.c != null ||
            ru.evtatia.sdk.guiCompose.views.listItems.detail.a.P(shopProperties)
        val isSafeDeal = ru.evtatia.sdk.guiCompose.views.listItems.detail.a.P(shopPropertiesHolder.a)
        val content = ru.evtatia.sdk.kassa.payments.paymentOptionList.r0(
            options, isSafeDeal, termsUrl, agreementText, showAgreementInfo,
        )
        // hasSbp is computed from the filtered list that is shown, not from the full loaded list.
        val hasSbp = ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.b.O(options)
        return ru.evtatia.sdk.kassa.payments.paymentOptionList.d1(content, hasSbp)
    }

    /**
     * Reads the list from optionsFlow's b and throws NullPointerException if no list is there yet.
     * Returns null when no id matches, and the first match when ids repeat.
     */
    fun findPaymentOption(id: Int): ru.evtatia.sdk.kassa.payments.model.k? {
        return (optionsFlow as ru.evtatia.sdk.kassa.payments.payment.d).b!!.firstOrNull { it.id == id }
    }

    /**
     * Builds a key from the JSON of a copy of the state made by OfflineState.copyWith, each city's
     * id and version, and a fixed suffix, then hashes the text with sha256Text. An empty cities
     * list leaves just the JSON and the suffix.
     */
    fun createUpdateLockKey(state: OfflineState, cities: List<CityEntry>): String {
        val builder = StringBuilder()
        builder.append((optionsLoader as com.google.gson.Gson).toJson(OfflineState.copyWith(state, "")))
        // Sorting by id makes the key independent of input order. Example: cities (7, v2) and (3,
        // v1) append "|city:3:v1|city:7:v2" in either order. sortedBy is stable, so duplicate ids
        // keep their input order.
        for (city in cities.sortedBy { it.id }) {
            builder.append("|city:")
            builder.append(city.id)
            builder.append(':')
            builder.append(city.version)
        }
        // Encoding as UTF-8 gives the same bytes, and thus the same key, whatever the device's
        // default charset.
        val bytes = builder.append("|sampleapp-offline-update-lock-v1").toString().toByteArray(Charsets.UTF_8)
        return sha256Text(bytes)
    }

    /**
     * The caller owns the returned stream and must close it. FileInputStream and
     * ContentResolver.openInputStream both throw FileNotFoundException for a missing target.
     */
    @Throws(FileNotFoundException::class)
    fun openInputStream(uri: Uri): InputStream {
        // A file URI is opened straight from its path. Other schemes, such as content URIs, go
        // through the ContentResolver of the Context stored by the offline constructor.
        if (uri.scheme == "file") {
            // A file URI without a path throws IllegalStateException carrying this message.
            val path = uri.path ?: error("Не удалось открыть выбранный файл.")
            return FileInputStream(File(path))
        }
        // A null stream from the resolver throws IllegalStateException carrying this message.
        return (paymentMethodTypes as Context).contentResolver.openInputStream(uri)
            ?: error("Не удалось прочитать выбранный ZIP города.")
    }
}
