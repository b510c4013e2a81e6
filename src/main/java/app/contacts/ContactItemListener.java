package app.contacts;

import app.binding.ValueBinding;
import app.flow.SocialNetwork;
import app.flow.SupportItemType;

import binding.ItemHolder;
import binding.ItemUpdater;

import java.util.Locale;

/**
 * Fills a row of the support contacts screen's lists from its item (set as the lists' item
 * handlers by app.cards.CardsScreenPresenter), by kind: 0 a contacts row from its SupportItemType,
 * 1 a social links row from its SocialNetwork. The row shows the item's name in words.
 */
public final class ContactItemListener implements ItemUpdater {
    public final Object presenter;
    public final int kind;

    public ContactItemListener(Object presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void update(Object item, ItemHolder holder) {
        String label;
        switch (kind) {
            case 0:
                label = words(((SupportItemType) item).name());
                break;
            case 1:
                SocialNetwork network = (SocialNetwork) item;
                label = network == SocialNetwork.VK ? "VK" : words(network.name());
                break;
            default:
                throw new IllegalStateException("No support row of kind " + kind);
        }
        if (holder instanceof ValueBinding) {
            ((ValueBinding) holder).setValue(label);
        }
    }

    /** DRIVER_PORTAL gives "Driver portal". */
    private static String words(String name) {
        String text = name.replace('_', ' ').toLowerCase(Locale.ROOT);
        return text.isEmpty() ? text : Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }
}
