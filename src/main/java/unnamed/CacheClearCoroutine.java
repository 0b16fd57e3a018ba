/*
 * Runs a coroutine body in one of two variants over one MetroTransportRepository. Variant 0
 * re-checks the city filter's current value under the filter's lock, clearing it and cancelling
 * its pending job when the predicate rejects it, then calls i(). Variant 1 pushes the current
 * network availability into the filter, but only while the repository reports active observers.
 * invoke builds a fresh instance through create and runs it at once with Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CacheClearCoroutine extends nb6 implements j02 {
	public final int variant;
	public final MetroTransportRepository cache;

	public CacheClearCoroutine(final MetroTransportRepository cache, final Continuation continuation, final int variant) {
        super(2, continuation);
        this.variant = variant;
        this.cache = cache;
    }

	@Override
	public final Continuation create(final Object value, final Continuation continuation) {
		int subtype = this.variant;
        MetroTransportRepository cache = this.cache;
		return switch (subtype) {
			case 0 -> new CacheClearCoroutine(cache, continuation, 0);
			default -> new CacheClearCoroutine(cache, continuation, 1);
		};
	}

	@Override
	public final Object invoke(final Object param1, final Object param2) {
		int subtype = this.variant;
		kotlin.Unit unit = jz6.a;
		CoroutineScope coroutineScope = (CoroutineScope)param1;
		Continuation continuation = (Continuation)param2;
		switch (subtype) {
			case 0 -> {
				((CacheClearCoroutine)create(coroutineScope, continuation)).invokeSuspend(unit);
				return unit;
			}
			default -> {
				((CacheClearCoroutine)create(coroutineScope, continuation)).invokeSuspend(unit);
				return unit;
			}
		}
	}

	@Override
	public final Object invokeSuspend(final Object flow) {
		switch (this.variant) {
			case 0 -> {
				// Rethrows if the resumed result holds a failure, before any state is touched.
				kotlin.ResultKt.throwOnFailure(flow);

				FilteredFlow holder = this.cache.cityFilter;
				// Reading, clearing and cancelling happen under one lock, so another thread cannot
				// swap the value between the predicate check and the reset.
				synchronized(holder) {
					String currentValue = (String) holder.l;
					if(currentValue != null && !(Boolean)((Function1) holder.e).invoke(currentValue)) {
						// the value was rejected: drop it and cancel the pending job
						holder.l = null;
						Job thread = (Job) holder.m;
						if(thread != null) {
							thread.cancel(null);
						}
					}

					// Runs whether or not the value was cleared, and still under the lock.
					holder.i();
				}

				return jz6.a;
			}
			default -> {
				kotlin.ResultKt.throwOnFailure(flow);
				MetroTransportRepository cache = this.cache;
				// hasActiveObservers is static, so this check is not tied to this instance's
				// repository.
				if(MetroTransportRepository.hasActiveObservers()) {
					cache.cityFilter.h(cache.isNetworkAvailable());
				}
				return jz6.a;
			}
		}
	}
}
