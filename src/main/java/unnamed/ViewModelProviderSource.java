/*
 * Builds a holder from an owner and its store; the owner must also be a ViewModelStoreHost.
 */
package unnamed;

public abstract class ViewModelProviderSource {
   public static ViewModelProviderHolder createProvider(ViewModelOwner owner) {
      return new ViewModelProviderHolder(owner, ((ViewModelStoreHost)owner).getViewModelStore());
   }
}
