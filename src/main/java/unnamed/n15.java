package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** R8 name of androidx.recyclerview.widget.RecyclerView.ViewHolder: hands on to it. */
public abstract class n15 extends RecyclerView.ViewHolder {
    public n15(View itemView) {
        super(itemView);
    }
}
