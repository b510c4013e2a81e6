/*
 * Binds list rows to their views, with the behaviour chosen by a kind integer. The default branch,
 * used for every kind except 0, treats the item as an ItemRow and the view as an ItemViewHolder.
 * It looks up the icon by name through the delegate's icons. It then copies the row's text,
 * enabled flag and severity onto the holder's icon, price and subtitle views.
 */
package app.driver.rows;

import app.list.ItemUpdater;
import app.history.ItemView;

import app.presenter.BasePresenter;

import app.registration.ScreenDelegate;

import app.textfield.ProgressHolder;

import app.support.IdImageSource;

import ui.topup.ItemViewHolder;

public final class RowBinder implements ItemUpdater {
    public final int kind;
    /**
     * Used as a BasePresenter in bind, so the delegate's icons registry must be available when
     * rows are bound.
     */
    public final ScreenDelegate delegate;

    public RowBinder(ScreenDelegate screenDelegate, int i) {
        this.kind = i;
        this.delegate = screenDelegate;
    }

    @Override // app.list.ItemUpdater
    public final void bind(Object obj, ItemView itemView) {
        int i = this.kind;
        ScreenDelegate screenDelegate = this.delegate;
        switch (i) {
            case 0:
                RowHandler rowHandler = (RowHandler) itemView;
                throw null;
            default:
                ItemRow itemRow = (ItemRow) obj;
                RowView rowView = (RowView) itemView;
                BasePresenter basePresenter = screenDelegate;
                // The RowView given here must also be an ItemViewHolder, or the cast fails.
                ItemViewHolder itemViewHolder = (ItemViewHolder) rowView;
                ProgressHolder progressHolder = itemViewHolder.icon;
                String iconName = itemRow.iconName;
                // Icon name strings such as IC_SECURE come from ItemRow and are resolved here into
                // an image source.
                IdImageSource image = basePresenter.icons.getIcon(iconName);
                progressHolder.setImage(image);
                itemViewHolder.price.setText(itemRow.priceText);
                // Disables the price view for AUTHORIZATION rows, following ItemRow's enabled
                // flag.
                itemViewHolder.price.setEnabled(itemRow.enabled);
                itemViewHolder.subtitle.setText(itemRow.subtitle);
                itemViewHolder.subtitle.setSeverity(itemRow.status);
                return;
        }
    }
}
