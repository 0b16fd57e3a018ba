/*
 * A one-argument function whose branch is fixed by kind at construction and which does most of its
 * work with the stored Context rather than its argument. Kind 0 returns a measurement manager
 * obtained for the context. Kind 1 launches a view intent for a fixed payment URI aimed at
 * RedirectActivity and returns jz6.a. Every other kind turns an integer color into a rounded
 * GradientDrawable.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;

import com.cyrimex.mrpltrans.R;

import java.util.Objects;

import kotlin.jvm.internal.Lambda;

import spay.sdk.RedirectActivity;

public final class ContextActionFunction extends Lambda<Object> implements vz1
{
    /**
     * Selects the branch in invoke; every value other than 0 and 1 falls to the drawable branch.
     */
    public final int kind;
    public final Context context;
    
    public ContextActionFunction(final Context context, final int i) {
        super(1);
        this.kind = i;
        this.context = context;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final Context context = this.context;
        switch (kind) {
            case 0: {
                ((Context)o).getClass();
                final MeasurementManager measurementManager = MeasurementManager.get(context);
                return androidx.privacysandbox.ads.adservices.measurement.MeasurementManager.Companion.obtain(context);
            }
            case 1: {
                ((String)o).getClass();
                final Uri paymentUri = Uri.parse("spaysdk://payment");
                context.startActivity(new Intent("android.intent.action.VIEW", Objects.requireNonNull(paymentUri), context, (Class)RedirectActivity.class));
                return jz6.a;
            }
            default: {
                // The argument must be a Number; its int value is used as the fill color, and the
                // corner radius is read from a dimension resource.
                final int intValue = ((Number)o).intValue();
                final float dimension = context.getResources().getDimension(R.dimen.ym_spaceXS);
                final GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setColor(intValue);
                gradientDrawable.setCornerRadius(dimension);
                return gradientDrawable;
            }
        }
    }
}
