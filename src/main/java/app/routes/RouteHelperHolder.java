package app.routes;

import app.driver.channels.ChannelItem;
import app.driver.location.LocationDialogPresenter;
import app.driver.ui.ChannelSwitchViewHolder;
import app.strings.LocalizedText;
import app.util2.ActivityNavigator;

import items.ItemUpdater;
import items.ItemView;

/**
 * The row binder of a screen's list, by kind. Kind 4 is the order channels list
 * (ChannelSelectionPresenter): a row shows its channel's label and its switch the check; a toggle
 * goes to the screen's confirm events with the channel and its new check (SWITCH_CHANNEL).
 */
public final class RouteHelperHolder implements ItemUpdater {
    public final int kind;
    public final LocationDialogPresenter presenter;
    public final LocalizedText texts;

    public RouteHelperHolder(int kind, LocationDialogPresenter presenter, LocalizedText texts) {
        this.kind = kind;
        this.presenter = presenter;
        this.texts = texts;
    }

    @Override
    public void bind(Object item, ItemView holder) {
        ChannelItem channel = (ChannelItem) item;
        ChannelSwitchViewHolder row = (ChannelSwitchViewHolder) holder;
        row.getTitle().setText(channel.label);
        row.getSwitchHolder().setChecked(channel.checked);
        row.getSwitchHolder().setConsumer(checked -> presenter.confirmSubject.onNext(new ActivityNavigator<>(channel.tariffId, checked)));
    }
}
