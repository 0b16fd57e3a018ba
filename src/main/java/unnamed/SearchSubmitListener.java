/*
 * Editor-action listener that calls j() on the given SearchView for any action from the text
 * field. It returns true, which tells Android the action was handled.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

public final class SearchSubmitListener implements TextView.OnEditorActionListener {
   public final SearchView searchView;

   public SearchSubmitListener(SearchView searchView) {
      this.searchView = searchView;
   }

   @Override
   public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
      this.searchView.j();
      return true;
   }
}
