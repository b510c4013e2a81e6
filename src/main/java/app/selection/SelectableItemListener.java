/*
 * Adapts a card row to ItemControl, where only visibility has an effect: it marks the row selected
 * and shows its image together, and ignores text and enabled state.
 */
package app.selection;

import android.view.View;

import app.control.ItemControl;

public final class SelectableItemListener implements ItemControl {
    public final View view;
    public final CreditCardViewHolder holder;

    @Override // app.control.ItemControl
    public final void setText(String text) {
    }

    @Override // app.control.ItemControl
    public final void setEnabled(boolean enabled) {
    }

    @Override // app.control.ItemControl
    public final void setVisible(boolean visible) {
        // Selection and image visibility always change together; for example, false deselects the
        // row and hides the image.
        this.view.setSelected(visible);
        this.holder.imageView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public SelectableItemListener(View view, CreditCardViewHolder creditCardViewHolder) {
        this.view = view;
        this.holder = creditCardViewHolder;
    }
}
