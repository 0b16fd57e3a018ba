package unnamed.payment

import androidx.compose.runtime.MutableState

/**
 * The Donate screen's state holders as savePaymentAttempt (PaymentAttemptCoroutine.kt) names them:
 * a plain Compose MutableState. Kept in its own package because package unnamed's StateCell is
 * another class (CityDataSource's cell); the payment files import this one.
 */
typealias StateCell = MutableState<Any?>
