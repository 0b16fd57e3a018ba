/*
 * Supplies default view-model creation extras and a default view-model factory.
 */
package unnamed;

public interface ViewModelOwner {
   ViewModelCreationExtrasHolder getDefaultViewModelCreationExtras();

   ViewModelFactory getDefaultViewModelProviderFactory();
}
