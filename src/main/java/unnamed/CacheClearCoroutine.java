package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Two coroutine bodies chosen by variant, both using the same repository.
 */
public final class CacheClearCoroutine extends ResumableContinuation implements j02 {
	public final int variant;
	public final MetroTransportRepository cache;

	public CacheClearCoroutine(final MetroTransportRepository cache, final Continuation3 continuation, final int variant) {
        super(2, continuation);
        this.variant = variant;
        this.cache = cache;
    }

	@Override
	public final Continuation3 create(final Object value, final Continuation3 continuation) {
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
		jz6 unit = jz6.a;
		CoroutineScope coroutineScope = (CoroutineScope)param1;
		Continuation3 continuation = (Continuation3)param2;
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
				mw3.H(flow);

				Holder holder = this.cache.cityFilter;
				// The check, the clearing and the refresh run under the holder's lock, so other
				// users of the holder see them as one step. holder.i() runs whether or not the
				// value was dropped.
				synchronized(holder) {
					String currentValue = (String) holder.l;
					if(currentValue != null && !(Boolean)((ActionDispatcher) holder.e).invoke(currentValue)) {
						// the value was rejected: drop it and cancel the pending job
						holder.l = null;
						JobHandle thread = (ActiveJob) holder.m;
						if(thread != null) {
							thread.b(null);
						}
					}

					holder.i();
				}

				return jz6.a;
			}
			default -> {
				mw3.H(flow);
				MetroTransportRepository cache = this.cache;
				// The network state is pushed only while something is observing.
				if(MetroTransportRepository.hasActiveObservers()) {
					cache.cityFilter.h(cache.isNetworkAvailable());
				}
				return jz6.a;
			}
		}
	}
}
