package npi.spay;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.RootViewProvider;

/** A delegate-mode row (absent from the sources, written from InstallmentsAdapter): its binding, whose root is the row. */
public final class DelegateViewHolder extends RecyclerView.ViewHolder {
    public final RootViewProvider binding;

    public DelegateViewHolder(RootViewProvider binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
