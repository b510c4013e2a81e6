package app.adapter.delegate;

import android.util.SparseArray;
import android.view.ViewGroup;

import adapter.PositionViewHolderFactory;
import recycler.RecyclerHolderBase;

/**
 * A list's row factory that hands each view type to the factory registered for it (the saved
 * cards list of CreditCardsActivity builds its Binder over one).
 */
public final class RecyclerBinderDelegate implements PositionViewHolderFactory {
    private final SparseArray<PositionViewHolderFactory> delegates = new SparseArray<>();

    /** The saved cards' rows (CardListItem.Kind.CARD): a CreditCardViewHolder over its row layout. */
    public RecyclerBinderDelegate() {
        addDelegate(0, (parent, viewType) -> app.selection.CreditCardViewHolderCreator.CREATOR.invoke(
                android.view.LayoutInflater.from(parent.getContext()).inflate(com.lanviren.taxi.driver.R.layout.item_credit_card, parent, false)));
    }

    /** Rows of viewType are built by factory from now on. */
    public RecyclerBinderDelegate addDelegate(int viewType, PositionViewHolderFactory factory) {
        delegates.put(viewType, factory);
        return this;
    }

    @Override
    public RecyclerHolderBase createViewHolder(ViewGroup parent, int viewType) {
        PositionViewHolderFactory factory = delegates.get(viewType);
        if (factory == null) {
            throw new IllegalStateException("No row factory for view type " + viewType);
        }
        return factory.createViewHolder(parent, viewType);
    }
}
