package unnamed;

import android.view.View;

import npi.spay.CardItemDelegate;

/** A row click listener (absent from the sources, written from its one call): kind 3 is CardItemDelegate's card row, which hands the row's card to the delegate's click handler. */
public final class CardClickAction implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object item;

    public CardClickAction(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        ((CardItemDelegate) owner).clickHandler.invoke(item);
    }
}
