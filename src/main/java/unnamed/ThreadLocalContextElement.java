/*
 * Context element that carries a value for a given ThreadLocal. It is keyed by a key built from
 * that ThreadLocal and acts as a one-element context.
 */
package unnamed;

public final class ThreadLocalContextElement implements ContextElement {
   public final Object value;
   public final ThreadLocal threadLocal;
   public final ThreadLocalKey key;

   public ThreadLocalContextElement(Object value, ThreadLocal threadLocal) {
      this.value = value;
      this.threadLocal = threadLocal;
      this.key = new ThreadLocalKey(this.threadLocal);
   }

   @Override
   public final ContextKey getKey() {
      return this.key;
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      // As the only element, it applies the operation once, to the initial value and itself.
      return operation.invoke(initial, this);
   }

   @Override
   public final ContextElement get(ContextKey key) {
      return this.key.equals(key) ? this : null;
   }

   @Override
   public final Pipeline minusKey(ContextKey key) {
      // Removing its own key leaves the empty context; any other key leaves it unchanged.
      return this.key.equals(key) ? EmptyContext.INSTANCE : this;
   }

   @Override
   public final String toString() {
      return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ")";
   }

   @Override
   public final Pipeline plus(Pipeline context) {
      return CoroutineContextDefaults.plus(this, context);
   }
}
