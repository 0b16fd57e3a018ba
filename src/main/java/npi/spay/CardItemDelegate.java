/*
 * An adapter delegate that binds CardItem models into CardItemViewHolder views. bind sets the
 * background colour, icon, title, a message built from the item's string and plural resources, the
 * logo and the bonus count. It then wires a click action that carries this delegate and the item.
 * The highlighted flag only changes how the bonus view is drawn.
 */
package npi.spay;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;

import spay.sdk.view.CardLogoCompositeView;
import spay.sdk.view.SpayBonusCompositeView;

import unnamed.CardClickAction;
import unnamed.MultiActionLambda;
import unnamed.ResourceCache;
import unnamed.RootViewProvider;

public final class CardItemDelegate extends AdapterDelegate {
    public final boolean highlighted;
    public final MultiActionLambda clickHandler;

    public CardItemDelegate(boolean z, MultiActionLambda multiActionLambda) {
        super(CardDiffCallbacks.INSTANCE);
        this.highlighted = z;
        this.clickHandler = multiActionLambda;
    }

    @Override
    public final Integer getItemId(Object obj) {
        // The id is the item's hashCode, so equal items get the same id.
        return Integer.valueOf(((CardItem) obj).hashCode());
    }

    @Override
    public final void bind(RootViewProvider viewHolder, Object model) {
        CardItemViewHolder viewHolder2 = (CardItemViewHolder) viewHolder;
        CardItem item = (CardItem) model;
        String cardNumber = item.cardNumber;
        int messageRes = item.messageRes;
        boolean compactMessage = item.compactMessage;
        Integer quantity = item.quantity;
        String name = item.name;
        CardLogoCompositeView logoView = viewHolder2.logoView;
        Context context = logoView.getContext();
        CardView cardView = viewHolder2.cardView;
        cardView.getClass();
        int backgroundColor = item.backgroundColor;
        Resources resources = cardView.getResources();
        ThreadLocal threadLocal = ResourceCache.cache;
        // backgroundColor is a colour resource id and is resolved with a null theme.
        cardView.setCardBackgroundColor(ResourcesCompat.getColor(resources, backgroundColor, null));
        viewHolder2.iconView.setImageResource(item.iconRes);
        TextView titleView = viewHolder2.titleView;
        TextResource title = item.title;
        // getClass() acts as a null check on the context before it is used to resolve the title
        // text.
        context.getClass();
        titleView.setText(SpayUtils2.resolveText(title, context));
        TextView messageView = viewHolder2.messageView;
        // Without pluralCount, only the name, plus the card number in the full form, is formatted
        // in. With pluralCount, a quantity of 3 adds getQuantityString(pluralCount, 3, 3), and a
        // null quantity counts as 0.
        Number number = item.pluralCount;
        // The compact message leaves out the card number
        String string = number != null ? compactMessage ? context.getString(messageRes, name, context.getResources().getQuantityString(number.intValue(), quantity != null ? quantity.intValue() : 0, Integer.valueOf(quantity != null ? quantity.intValue() : 0))) : context.getString(messageRes, cardNumber, name, context.getResources().getQuantityString(number.intValue(), quantity != null ? quantity.intValue() : 0, Integer.valueOf(quantity != null ? quantity.intValue() : 0))) : compactMessage ? context.getString(messageRes, name) : context.getString(messageRes, cardNumber, name);
        messageView.setText(string);
        logoView.a(item.logo);
        SpayBonusCompositeView bonusView = viewHolder2.bonusView;
        Integer bonusCount = item.bonusCount;
        // A null bonusCount is shown as 0.
        bonusView.a(bonusCount != null ? bonusCount.intValue() : 0, this.highlighted);
        View clickView = viewHolder2.clickView;
        // The listener is set on every bind, which replaces any listener left over from an earlier
        // item in a reused holder.
        clickView.setClickable(true);
        clickView.setFocusable(true);
        clickView.setOnClickListener(new CardClickAction(3, this, item));
    }

    @Override
    public final boolean isForViewType(Object model) {
        // A null model throws here instead of returning false.
        model.getClass();
        return model instanceof CardItem;
    }
}
