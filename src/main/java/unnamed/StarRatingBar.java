/*
 * RatingBar styled by the rating bar attribute. When its helper holds a tile bitmap, its measured
 * width is recomputed so that one tile per star fits side by side.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

import com.cyrimex.mrpltrans.R;

public final class StarRatingBar extends RatingBar {
    public final CacheEventBus ratingHelper;

    public StarRatingBar(Context context, AttributeSet set) {
        super(context, set, R.attr.ratingBarStyle);
        ThemeChecker.verify(this, getContext());
        ratingHelper = new CacheEventBus(this);
        ratingHelper.loadFromAttributes(set, R.attr.ratingBarStyle);
    }

    @Override
    public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Bitmap sampleTile = (Bitmap) ratingHelper.sampleTile;

        if (sampleTile != null) {
            // Example: a 24-pixel tile with 5 stars requests 120 pixels, which resolveSizeAndState
            // then fits to the width spec. The height is left as measured.
            int width = sampleTile.getWidth() * getNumStars();
            int height = getMeasuredHeight();
            setMeasuredDimension(View.resolveSizeAndState(width, widthMeasureSpec, 0), height);
        }
    }
}
