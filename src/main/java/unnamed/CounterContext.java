/*
 * A coroutine context element that carries a network continuation and an atomic counter starting
 * at zero, identified by the shared static KEY. Folding applies the operation once to this
 * element, and lookup, combination and key removal are handed to StringUtils2 helpers.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class CounterContext implements ContextElement {
   public static final KeyFactory KEY = new KeyFactory(24);
   public final NetworkContinuation delegate;
   public final AtomicInteger count;

   public CounterContext(NetworkContinuation delegate) {
      this.delegate = delegate;
      this.count = new AtomicInteger(0);
   }

   @Override
   public ContextKey getKey() {
      return KEY;
   }

   @Override
   public Object fold(Object initial, Function2 operation) {
      return operation.invoke(initial, this);
   }

   @Override
   public Pipeline get(ContextKey key) {
      return StringUtils2.replaceIfKeyMatches(this, key);
   }

   @Override
   public Pipeline plus(Pipeline other) {
      return StringUtils2.foldContext(this, other);
   }

   @Override
   public ContextElement minusKey(ContextKey key) {
      return StringUtils2.getIfKeyMatches(this, key);
   }
}
