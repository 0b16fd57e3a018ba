/*
 * Feeds a RecyclerView in one of two modes fixed by the constructor, with data holding a different
 * type in each. Mode 1 shows a plain List of InstallmentItem rows inflated from one layout. Mode 0
 * holds a DelegateItems that pairs a list of ItemDelegate objects with the current items. In mode
 * 0 the view type of a position is the index of the delegate that handles it, so
 * onCreateViewHolder and onBindViewHolder look up the same delegate by that index. New items reach
 * mode 0 only through submitList, which diffs them against the old ones.
 */
package npi.spay;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.cyrimex.mrpltrans.R;

import java.util.List;
import java.util.Objects;

import unnamed.CollectionUtils;
import unnamed.ComposableContent;
import androidx.recyclerview.widget.DiffUtil;
import unnamed.FunctionReferenceBase;
import androidx.recyclerview.widget.RecyclerView;
import unnamed.ItemsDiffCallback;
import unnamed.NoItems;
import unnamed.Parallel;
import unnamed.ResourceCache;
import unnamed.ResourceColors;
import unnamed.RootViewProvider;
import androidx.recyclerview.widget.AdapterListUpdateCallback;

public final class InstallmentsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   // 0: delegate-based list, 1: installment schedule
   public final int mode;
   /**
    * Either a List (mode 1) or a DelegateItems (mode 0); every method casts it by mode, so the two
    * must stay in step.
    */
   public Object data;

   public InstallmentsAdapter(List items) {
      super();
      this.mode = 1;
      // Rejects a null list here rather than at the first size or get call.
      items.getClass();
      this.data = items;
   }

   public InstallmentsAdapter(ItemDelegate[] delegates) {
      super();
      this.mode = 0;
      // Starts with the delegates and NoItems.INSTANCE as the item list until submitList supplies
      // items.
      this.data = new DelegateItems(CollectionUtils.toList(delegates), NoItems.INSTANCE);
   }

   @Override
   public final int getItemCount() {
      switch(this.mode) {
         case 0:
            return ((DelegateItems)this.data).items.size();
         default:
            return ((List)this.data).size();
      }
   }

   @Override
   public int getItemViewType(int position) {
      switch(this.mode) {
         case 0:
            // The returned number is the delegate's position in the delegates list and is reused
            // as an index in onCreateViewHolder.
            return ((DelegateItems)this.data).delegateIndexOf(position);
         default:
            return super.getItemViewType(position);
      }
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      switch(this.mode) {
         case 0: {
            DelegateItems items = (DelegateItems)this.data;
            int delegateIndex = items.delegateIndexOf(position);
            ItemDelegate delegate = (ItemDelegate)items.delegates.get(delegateIndex);
            List values = ((DelegateItems)this.data).items;
            delegate.getClass();
            values.getClass();
            RootViewProvider binding = ((DelegateViewHolder)viewHolder).binding;
            Object value = values.get(position);
            value.getClass();
            // The delegate fills the binding its own factory created in onCreateViewHolder; holder
            // and delegate match because both come from the same view type.
            delegate.bind(binding, value);
            return;
         }
         default: {
            InstallmentViewHolder holder = (InstallmentViewHolder)viewHolder;
            InstallmentItem item = (InstallmentItem)((List)this.data).get(position);
            AppCompatTextView dateText = holder.dateText;
            TextResource date = item.date;
            boolean last = item.last;
            View itemView = holder.itemView;
            Context context = itemView.getContext();
            context.getClass();
            dateText.setText(SpayUtils2.resolveText(date, context));
            AppCompatTextView amountText = holder.amountText;
            amountText.getClass();
            long amount = item.amount;
            String suffix = item.suffix;
            // The amount is formatted into the ruble template together with the suffix, using an
            // empty string when the suffix is null.
            amountText.setText(amountText.getContext().getString(R.string.spay_rub_amount_template, SpayUtils2.formatAmount(amount), suffix == null ? "" : suffix));
            // Highlighted rows get bold text (style 1) at a pixel size (unit 0) taken from a
            // dimension resource, plus a green-tinted marker. The highlight line shows unless this
            // is the last row, where it is GONE (8).
            if(item.highlighted) {
               dateText.setTextAppearance(R.style.SpayMainTextStyle);
               dateText.setTextSize(0, dateText.getResources().getDimension(R.dimen.spay_bnpl_graph_bold_text_size));
               dateText.setTypeface(dateText.getTypeface(), 1);
               amountText.setTextAppearance(R.style.SpayMainTextStyle);
               amountText.setTextSize(0, amountText.getResources().getDimension(R.dimen.spay_bnpl_graph_bold_text_size));
               amountText.setTypeface(amountText.getTypeface(), 1);
               ImageView marker = holder.marker;
               Resources resources = itemView.getResources();
               ThreadLocal cache = ResourceCache.tempValues;
               marker.setImageTintList(ColorStateList.valueOf(ResourceColors.getColor(resources, R.color.spay_main_bank_green_color, null)));
               View highlightLine = holder.highlightLine;
               highlightLine.getClass();
               highlightLine.setVisibility(!last ? 0 : 8);
            }

            View connectorLine = holder.connectorLine;
            connectorLine.getClass();
            // The connector line is INVISIBLE (4) on the last row, so it keeps its space but draws
            // nothing, and VISIBLE (0) on every other row.
            connectorLine.setVisibility(last ? 4 : 0);
            return;
         }
      }
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      switch(this.mode) {
         case 0: {
            ItemDelegate delegate = (ItemDelegate)((DelegateItems)this.data).delegates.get(viewType);
            delegate.getClass();
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            FunctionReferenceBase factory = delegate.bindingFactory;
            inflater.getClass();
            // Creates the delegate's binding from the inflater and parent; the holder keeps it for
            // later binds.
            RootViewProvider binding = (RootViewProvider)((ComposableContent)factory).invoke(inflater, parent, Boolean.FALSE);
            binding.getClass();
            return new DelegateViewHolder(binding);
         }
         default:
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.spay_payment_in_installments_item, parent, false);
            return new InstallmentViewHolder(Objects.requireNonNull(view));
      }
   }

   @Override
   public void onViewAttachedToWindow(RecyclerView.ViewHolder viewHolder) {
      switch(this.mode) {
         case 0: {
            DelegateItems items = (DelegateItems)this.data;
            int viewType = viewHolder.getItemViewType();
            ((ItemDelegate)items.delegates.get(viewType)).getClass();
            DelegateViewHolder holder = (DelegateViewHolder)viewHolder;
            return;
         }
         default:
            return;
      }
   }

   @Override
   public void onViewDetachedFromWindow(RecyclerView.ViewHolder viewHolder) {
      switch(this.mode) {
         case 0: {
            DelegateItems items = (DelegateItems)this.data;
            int viewType = viewHolder.getItemViewType();
            ((ItemDelegate)items.delegates.get(viewType)).getClass();
            DelegateViewHolder holder = (DelegateViewHolder)viewHolder;
            return;
         }
         default:
            return;
      }
   }

   @Override
   public void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
      switch(this.mode) {
         case 0: {
            viewHolder.getClass();
            DelegateItems items = (DelegateItems)this.data;
            int viewType = viewHolder.getItemViewType();
            ((ItemDelegate)items.delegates.get(viewType)).getClass();
            DelegateViewHolder holder = (DelegateViewHolder)viewHolder;
            return;
         }
         default:
            return;
      }
   }

   /**
    * Only valid in mode 0: data is cast to DelegateItems, so calling this on a mode 1 adapter
    * throws a ClassCastException. The diff is computed between the old and new DelegateItems,
    * which share the same delegates. Data is replaced before the updates are dispatched, so the
    * adapter already reports the new count when RecyclerView handles the change notifications.
    */
   public void submitList(List list) {
      list.getClass();
      List delegates = ((DelegateItems)this.data).delegates;
      DelegateItems updated = new DelegateItems(delegates, list);
      DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new ItemsDiffCallback(1, (DelegateItems)this.data, updated));
      this.data = updated;
      diff.dispatchUpdatesTo(new AdapterListUpdateCallback(this));
   }
}
