package app.levels;

import java.util.List;

import adapter.ItemHolder;
import adapter.ItemUpdater;
import app.dispatch.NamedPair;
import app.dispatch.StatusField;
import app.driver.ui.FieldItemHolder;
import app.driver.ui.OrderDetailsHolder;
import app.driver.ui.PairFieldHolder;
import app.itemlist.ItemHolderCallback;
import app.itemlist.ItemKey;
import app.itemlist.ItemListAdapter;

/**
 * Fills a row of the levels list (ScreenPresenter 2) with its LevelItem: the status in the header,
 * then the level's title, badge, heading, description and requirements title in the five rows,
 * its terms (label and value) in the inner list, and its requirements (label, value, the icon
 * shown when met) in the container.
 */
public final class LevelRowBinder implements ItemUpdater {
    @Override
    public void bind(Object item, ItemHolder holder) {
        LevelItem level = (LevelItem) item;
        OrderDetailsHolder row = (OrderDetailsHolder) holder;
        row.getSummaryHeader().setValue(level.status);
        row.getFirstRow().setText(level.title);
        row.getSecondRow().setText(level.badge);
        row.getThirdRow().setText(level.heading);
        row.getFourthRow().setText(level.description);
        row.getFifthRow().setText(level.requirementsTitle);
        // the first level has no requirements: its empty title does not show
        row.getFifthRow().setVisible(!level.requirementsTitle.isEmpty());
        row.getListHolder().setListAdapter(new Rows(level.details));
        row.getListContainer().bindListAdapter(new Rows(level.requirements));
    }

    /** The inner rows of one level: its terms (PairFieldHolder) or its requirements (FieldItemHolder). */
    private static final class Rows implements ItemListAdapter {
        private final List<?> items;

        Rows(List<?> items) {
            this.items = items;
        }

        @Override
        public int count() {
            return items.size();
        }

        @Override
        public void bindItem(ItemKey key, ItemHolderCallback holder) {
            Object item = items.get(key.index);
            if (item instanceof NamedPair) {
                ((PairFieldHolder) holder).getLeftField().setText(((NamedPair) item).name);
                ((PairFieldHolder) holder).getRightField().setText(((NamedPair) item).value);
            } else {
                StatusField requirement = (StatusField) item;
                ((FieldItemHolder) holder).getLabelView().setText(requirement.label);
                ((FieldItemHolder) holder).getValueView().setText(requirement.value);
                ((FieldItemHolder) holder).getIconView().setVisible(requirement.success);
            }
        }
    }
}
