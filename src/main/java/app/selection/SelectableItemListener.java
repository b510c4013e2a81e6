package app.selection;

import android.view.View;

import app.control.ItemControl;

public final class SelectableItemListener implements ItemControl {
    public final View view;
    public final CreditCardViewHolder holder;

    /**
     * Text and enabled state are ignored; only setVisible has an effect.
     */
    @Override // app.control.ItemControl
    public final void setText(String str) {
    }

    @Override // app.control.ItemControl
    public final void setEnabled(boolean z) {
    }

    /**
     * Despite the name, this toggles selection: the view's selected state and the card image
     * visibility always change together.
     */
    @Override // app.control.ItemControl
    public final void setVisible(boolean z) {
        this.view.setSelected(z);
        this.holder.imageView.setVisibility(z ? View.VISIBLE : View.GONE);
    }

    public SelectableItemListener(View view, CreditCardViewHolder creditCardViewHolder) {
        this.view = view;
        this.holder = creditCardViewHolder;
    }
}
