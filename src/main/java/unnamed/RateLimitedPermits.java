/*
 * Permit pool that delegates acquire, canAcquire and adjustRate to a RateLimiter. isBusy and
 * isRunning read derived values computed by PermitStateLambda over this object. Available, pending
 * and maximum counts live in observable int states, and a static TypeSystemAdapter pairs the
 * PERMITS writer and reader.
 */
package unnamed;

public final class RateLimitedPermits implements PermitPool {
   public static final TypeSystemAdapter DEFAULT_ADAPTER;
   public final ParcelableMutableIntState _available;
   public final ParcelableMutableIntState _pending;
   public final WaiterList waiters;
   public final RateLimiter limiter;
   public final ParcelableMutableIntState maxPermits;
   public final DerivedValue runningState;
   public final DerivedValue busyState;
   public float currentRate;

   static {
      AdapterWriter writer = AdapterWriter.PERMITS;
      AdapterReader reader = AdapterReader.PERMITS;
      // read only for its class-initialisation side effect
      TypeSystemAdapter fallback = Adapters.DEFAULT;
      DEFAULT_ADAPTER = new TypeSystemAdapter(writer, reader);
   }

   public RateLimitedPermits(int available) {
      // read only for its class-initialisation side effect
      int mode = Config2.value;
      // Available starts at the constructor argument, pending at 0 and maxPermits at
      // Integer.MAX_VALUE.
      this._available = new ParcelableMutableIntState(available);
      this._pending = new ParcelableMutableIntState(0);
      this.waiters = new WaiterList();
      this.maxPermits = new ParcelableMutableIntState(Integer.MAX_VALUE);
      // The limiter's source is a MultiActionLambda bound to this object with argument 2. It is
      // built after the int states exist.
      MultiActionLambda rateSource = new MultiActionLambda(this, 2);
      this.limiter = new RateLimiter(rateSource);
      // runningState uses PermitStateLambda case 1 and busyState uses case 0. isRunning and isBusy
      // unbox what these derived values produce.
      this.runningState = DerivedValues.of(new PermitStateLambda(this, 1));
      this.busyState = DerivedValues.of(new PermitStateLambda(this, 0));
   }

   @Override
   public final Object acquire(DispatcherDefault dispatcher, j02 block, Continuation3 continuation) {
      Object result = this.limiter.acquire(dispatcher, block, continuation);
      // The coroutine suspension marker is passed through unchanged; any other result is replaced
      // with jz6.a, so the limiter's own value never reaches the caller.
      return result == tu0.COROUTINE_SUSPENDED ? result : jz6.a;
   }

   @Override
   public final boolean canAcquire() {
      return this.limiter.canAcquire();
   }

   @Override
   public final boolean isBusy() {
      return (Boolean)this.busyState.getValue();
   }

   @Override
   public final boolean isRunning() {
      return (Boolean)this.runningState.getValue();
   }

   @Override
   public final float adjustRate(float rate) {
      return this.limiter.adjustRate(rate);
   }
}
