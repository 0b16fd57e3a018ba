package unnamed

import ru.evtatia.sdk.kassa.payments.di.component.DependencyProvider
import ru.evtatia.sdk.kassa.payments.di.component.PaymentComponent

// PaymentComponent's fields under the R8 letters PaymentOptionsStore reads (`component.c`, ...):
// R8 named the component's 27 fields a to z and A in the order the class declares them (context,
// testParameters, contextHolder, ...). Only the letters PaymentOptionsStore reads are here.

val PaymentComponent.c: InstanceHolder get() = contextHolder
val PaymentComponent.e: InstanceHolder get() = parametersHolder
val PaymentComponent.g: DependencyProvider get() = securedProvider
val PaymentComponent.h: DependencyProvider get() = dialogProvider
val PaymentComponent.k: DependencyProvider get() = sessionProvider
val PaymentComponent.l: DependencyProvider get() = secureBaseProvider
val PaymentComponent.m: DependencyProvider get() = secureStorageProvider
val PaymentComponent.n: DependencyProvider get() = secureProvider
val PaymentComponent.o: DependencyProvider get() = secureSessionProvider
val PaymentComponent.p: DependencyProvider get() = paymentProvider
val PaymentComponent.q: DependencyProvider get() = secureAuthProvider
val PaymentComponent.r: DependencyProvider get() = httpClientProvider
val PaymentComponent.s: DependencyProvider get() = yooHttpClientProvider
val PaymentComponent.t: DependencyProvider get() = yooApiProvider
val PaymentComponent.v: DependencyProvider get() = apiServiceProvider
val PaymentComponent.w: DependencyProvider get() = urlProvider2
val PaymentComponent.x: DependencyProvider get() = testPaymentAuthTokenProvider
val PaymentComponent.y: DependencyProvider get() = defaultValueProvider
val PaymentComponent.z: DependencyProvider get() = contextValueProvider
val PaymentComponent.A: DependencyProvider get() = apiProvider
