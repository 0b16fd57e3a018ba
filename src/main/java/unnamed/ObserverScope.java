/*
 * A qn0 scope that hands most calls to the parent qn0 reached through owner.b, while keeping its
 * own priority, two flags, a lazily built ql4 value, registered observer sets and pending kn0
 * composers. Calls m and b raise and lower the owner's z counter, so they are meant to come in
 * pairs. When one composer leaves through n, or all pending ones through removeAllPending, the
 * composer's c value is removed from every registered observer set.
 */
package unnamed;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ObserverScope extends qn0 {
   /**
    * Stays null until the first call to j.
    */
   public HashSet observers;
   public final kn0 owner;
   public final int priority;
   public final boolean flagOne;
   public final boolean flagTwo;
   public final LinkedHashSet pending;
   public final jj4 lazyValue;

   public ObserverScope(kn0 owner, int priority, boolean flagOne, boolean flagTwo, re0 key) {
      this.owner = owner;
      this.priority = priority;
      this.flagOne = flagOne;
      this.flagTwo = flagTwo;
      this.pending = new LinkedHashSet();
      this.lazyValue = ow3.u(ql4.d, h94.i);
   }

   @Override
   public final void a(tn0 composition, sl0 content) {
      this.owner.b.a(composition, content);
   }

   @Override
   public final void b() {
      --this.owner.z;
   }

   @Override
   public final boolean c() {
      return this.owner.b.c();
   }

   @Override
   public final boolean d() {
      return this.flagOne;
   }

   @Override
   public final boolean e() {
      return this.flagTwo;
   }

   @Override
   public final ql4 f() {
      // Reads the holder built in the constructor from ql4.d and h94.i.
      return (ql4)this.lazyValue.getValue();
   }

   @Override
   public final int g() {
      return this.priority;
   }

   @Override
   public final hu0 h() {
      return this.owner.b.h();
   }

   @Override
   public final void i(tn0 composition) {
      kn0 owner = this.owner;
      qn0 parent = owner.b;
      // The owner's own g composition is reported to the parent before the given one.
      parent.i(owner.g);
      parent.i(composition);
   }

   @Override
   public final void j(Set set) {
      HashSet observers = this.observers;
      // Created on first registration, so a scope that never registers a set allocates none.
      if (observers == null) {
         observers = new HashSet();
         this.observers = observers;
      }

      observers.add(set);
   }

   @Override
   public final void k(kn0 composer) {
      this.pending.add(composer);
   }

   @Override
   public final void l(tn0 composition) {
      this.owner.b.l(composition);
   }

   @Override
   public final void m() {
      ++this.owner.z;
   }

   @Override
   public final void n(dn0 composer) {
      HashSet observers = this.observers;
      if (observers != null) {
         // Takes this composer's c value out of each registered set before it leaves the pending
         // set.
         for (Set set : (HashSet<Set>)observers) {
            composer.getClass();
            set.remove(((kn0)composer).c);
         }
      }

      LinkedHashSet pending = this.pending;
      ew6.k(pending);
      pending.remove(composer);
   }

   @Override
   public final void o(tn0 composition) {
      this.owner.b.o(composition);
   }

   public final void removeAllPending() {
      LinkedHashSet pending = this.pending;
      // Pending composers are cleared even when no observer set was ever registered; with no sets
      // there is nothing to remove from.
      if (!pending.isEmpty()) {
         HashSet observers = this.observers;
         if (observers != null) {
            for (kn0 composer : (LinkedHashSet<kn0>)pending) {
               for (Set set : (HashSet<Set>)observers) {
                  set.remove(composer.c);
               }
            }
         }

         pending.clear();
      }
   }
}
