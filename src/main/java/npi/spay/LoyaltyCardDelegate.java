/*
 * An adapter delegate that binds LoyaltyCardItem models into LoyaltyCardViewHolder views. It loads
 * the logo from its URL with Coil when the SDK component is available, sets the title and
 * subtitle, and attaches a click listener carrying this delegate and the item.
 */
package npi.spay;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import spay.sdk.SPaySdkApp;

import coil.ImageLoader;
import coil.request.ImageRequest;

import unnamed.ClickTracker;
import unnamed.RootViewProvider;

public final class LoyaltyCardDelegate extends AdapterDelegate {
  public final LoyaltyCardBinding binding;

  public LoyaltyCardDelegate(LoyaltyCardBinding binding) {
    super(LoyaltyCardItemDiff.INSTANCE);
    this.binding = binding;
  }

  @Override
  public final Integer getItemId(Object item) {
    // The id is the item's hashCode, so equal items get the same id.
    return ((LoyaltyCardItem) item).hashCode();
  }

  @Override
  public final void bind(RootViewProvider viewHolder, Object model) {
    LoyaltyCardViewHolder holder = (LoyaltyCardViewHolder) viewHolder;
    LoyaltyCardItem item = (LoyaltyCardItem) model;
    Component cmp = SPaySdkApp.Companion.getInstance().getSdkComponent$SPaySDK_baseRelease();
    // With no SDK component, no image request is made and the logo view keeps whatever image it
    // already shows.
    if (cmp != null) {
      PaymentViewDeps deps = ((SdkComponent) cmp).createPaymentView();
      String logoUrl = item.logoUrl;
      AppCompatImageView logoView = holder.logoView;
      ImageRequest.Builder builder = new ImageRequest.Builder(deps.context);
      builder.data(logoUrl);
      builder.target(logoView);
      ImageRequest request = builder.build();
      ((ImageLoader) deps.imageLoader).enqueue(request);
    }

    holder.titleView.setText(item.title);
    holder.subtitleView.setText(item.subtitle);
    View view = holder.view;
    view.getClass();
    // A fresh ClickTracker is created on every bind and handed to the new listener.
    ClickTracker tracker = new ClickTracker();
    view.setOnClickListener(new LoyaltyCardClickListener(tracker, this, item, 0));
  }

  @Override
  public final boolean isForViewType(Object item) {
    item.getClass();
    return item instanceof LoyaltyCardItem;
  }
}
