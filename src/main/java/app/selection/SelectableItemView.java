/*
 * Extends ImageHolder, bound to the iv_pic view, so the holder's image also reacts to visibility
 * changes.
 */
package app.selection;

import com.lanviren.taxi.driver.R;
import android.view.View;

import app.textfield.ImageHolder;

public final class SelectableItemView extends ImageHolder {
    public final View selectableView;
    public final CreditCardViewHolder holder;

    @Override // app.textfield.ImageHolder
    public final void setVisible(boolean visible) {
        super.setVisible(visible);
        // Shows the image only when hidden and the row is selected. For example, visible true
        // gives GONE, while false on a selected row gives VISIBLE.
        this.holder.imageView.setVisibility((visible || !this.selectableView.isSelected()) ? View.GONE : View.VISIBLE);
    }

    public SelectableItemView(View view, CreditCardViewHolder creditCardViewHolder) {
        super(view, R.id.iv_pic);
        this.selectableView = view;
        this.holder = creditCardViewHolder;
    }
}
