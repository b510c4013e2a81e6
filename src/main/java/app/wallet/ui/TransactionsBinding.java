package app.wallet.ui;

import app.map.list.Registrar;
import app.screens.ProgressScreenBinding;
import app.ui.widget.ListWidget;
import app.views.LabelView;

/**
 * The wallet's transactions screen: back button, title, the toolbar's action button, the list of
 * transactions by day and the text shown when there are none.
 */
public final class TransactionsBinding extends ProgressScreenBinding {
    public final TintedLabel backButton = new TintedLabel();
    public final LabelView titleLabel = new LabelView();
    public final ClickableLabel actionButton = new ClickableLabel();
    public final ListWidget transactionsList = new ListWidget();
    public final LabelView emptyLabel = new LabelView();

    public TransactionsBinding(Registrar registrar) {
        super(registrar);
    }

    /** An icon label drawn in a colour of its own. */
    public static final class TintedLabel extends LabelView {
        public int tint;

        public void setTint(int tint) {
            this.tint = tint;
            if (view instanceof android.widget.ImageView) {
                ((android.widget.ImageView) view).setColorFilter(tint);
            }
        }
    }

    /** A label that runs its action when tapped. */
    public static final class ClickableLabel extends LabelView {
        public Runnable onClick;

        public void setOnClick(Runnable onClick) {
            this.onClick = onClick;
            if (view != null) {
                view.setOnClickListener(onClick == null ? null : v -> onClick.run());
            }
        }

        @Override
        public void bind(android.view.View view) {
            super.bind(view);
            setOnClick(onClick);
        }
    }
}
