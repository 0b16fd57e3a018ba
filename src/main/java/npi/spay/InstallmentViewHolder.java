package npi.spay;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrimex.mrpltrans.R;

/**
 * A row of the pay-in-parts schedule (absent from the sources, written from InstallmentsAdapter):
 * its date and amount texts, the marker, the highlight line and the connector to the next row,
 * from layout spay_payment_in_installments_item.
 */
public final class InstallmentViewHolder extends RecyclerView.ViewHolder {
    public final AppCompatTextView dateText;
    public final AppCompatTextView amountText;
    public final ImageView marker;
    public final View highlightLine;
    public final View connectorLine;

    public InstallmentViewHolder(View view) {
        super(view);
        this.dateText = view.findViewById(R.id.spay_installment_date);
        this.amountText = view.findViewById(R.id.spay_installment_amount);
        this.marker = view.findViewById(R.id.spay_installment_marker);
        this.highlightLine = view.findViewById(R.id.spay_installment_highlight_line);
        this.connectorLine = view.findViewById(R.id.spay_installment_connector_line);
    }
}
