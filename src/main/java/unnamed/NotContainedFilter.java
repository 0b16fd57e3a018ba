/*
 * A predicate over view states that is true when the owner's entries hold no entry under the
 * state's info key; both variants test the same thing.
 */
package unnamed;

public final class NotContainedFilter implements Action2 {
   public final int variant;
   public final Controller2 owner;

   public NotContainedFilter(Controller2 owner, int variant) {
      this.variant = variant;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.variant) {
         case 0:
            BaseViewState state = (BaseViewState)value;
            // getClass throws for a null state before the lookup.
            state.getClass();
            return !this.owner.entries.containsKey(state.info.key);
         default:
            BaseViewState otherState = (BaseViewState)value;
            otherState.getClass();
            return !this.owner.entries.containsKey(otherState.info.key);
      }
   }
}
