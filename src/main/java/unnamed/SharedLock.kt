package unnamed

import kotlinx.coroutines.sync.Mutex

/** The lock PaymentAttemptStore's callers hold while they read or write the stored attempt: a kotlinx Mutex. */
class SharedLock : Mutex by Mutex()
