/*
 * ViewModelProvider factory that builds MainViewModel from an AppSettings repository and flags
 * read from MainViewModelOptions. Requests for any other class go to throwIllegalArgumentMessage
 * with the class name. The overload that takes CreationExtras ignores the extras and delegates to
 * the single-argument create.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class SettingsViewModelFactory implements ViewModelProvider.Factory {
   public final AppSettings repository;
   public final MainViewModelOptions options;

   public SettingsViewModelFactory(AppSettings repository, MainViewModelOptions options) {
      this.repository = repository;
      this.options = options;
   }

   @Override
   public final ViewModel create(Class modelClass) {
      // isAssignableFrom accepts MainViewModel itself and any of its supertypes, so a request for
      // ViewModel also gets a MainViewModel.
      if (modelClass.isAssignableFrom(MainViewModel.class)) {
         MainViewModelOptions options = this.options;
         boolean firstFlag = options.firstFlag;
         boolean secondFlag = options.secondFlag;
         boolean thirdFlag = options.thirdFlag;
         boolean fourthFlag = options.fourthFlag;
         AppSettings repository = this.repository;
         return new MainViewModel(repository, secondFlag, thirdFlag, fourthFlag);
      }
      ServiceDispatcher.throwIllegalArgumentMessage("Unknown ViewModel class: ".concat(modelClass.getName()));
      return null;
   }

   @Override
   public final ViewModel create(Class modelClass, CreationExtras extras) {
      return this.create(modelClass);
   }
}
