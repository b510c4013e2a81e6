package app.localization;

import com.lanviren.taxi.driver.R;

import app.actions.ChannelAction;
import app.actions.TimeActionEvent;
import app.base.ScreenBase;
import app.channels.ChannelSelectionViewModel;
import app.driver.events.ChannelsAction;
import app.map.list.BaseBindableBinding;
import app.map.list.ComputedProperty;
import app.screen.StateHolder;
import app.views.AdapterBinding;

import base.EnumEventBase;

import forms.ControlLookup;
import forms.FieldLookup;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.function.Consumer;

/**
 * The presenter of the order channels screen (kind 1): title, subtitle, the list of channels the
 * driver checks and the close button. A tap on close goes to the controller as EXIT; the list's
 * adapter sends the driver's toggles and the save on actions. The controller's state events
 * (back as a cross, the channels, progress) fill the views.
 */
public final class LocalizationPresenter extends ScreenBase {
    public PublishSubject actions;
    /** Whether the controller is saving the channels. */
    public boolean showProgress;

    public LocalizationPresenter(StateHolder stateHolder, int kind) {
        super(stateHolder, kind);
    }

    @Override
    public BaseBindableBinding createCache() {
        ChannelSelectionViewModel model = new ChannelSelectionViewModel(this);
        model.titleView = new ComputedProperty(model, new ControlLookup(R.id.channel_title));
        model.subtitleView = new ComputedProperty(model, new ControlLookup(R.id.channel_subtitle));
        model.checkedView = new AdapterBinding(model, new FieldLookup(R.id.channels_list));
        model.closeButton = new ComputedProperty(model, new ControlLookup(R.id.toolbar_back));
        return model;
    }

    @Override
    public Observable createObservable() {
        actions = PublishSubject.create();
        ChannelSelectionViewModel model = (ChannelSelectionViewModel) this.cache;
        Observable exits = model.closeButton.getSubject().map(click -> new TimeActionEvent(ChannelAction.EXIT, null));
        return Observable.merge(actions, exits);
    }

    @Override
    public void handleEvent(EnumEventBase event) {
        ChannelSelectionViewModel model = (ChannelSelectionViewModel) this.cache;
        Object data = event.data;
        if (event.action == ChannelsAction.SHOW_BACK_AS_CROSS) {
            model.closeButton.setContent(this.icons.getIcon(Boolean.TRUE.equals(data) ? "CROSS" : "ARROW_LEFT"));
        } else if (event.action == ChannelsAction.SHOW_CHANNELS) {
            Object adapter = model.checkedView.adapterProperty.value;
            if (adapter instanceof Consumer) {
                ((Consumer) adapter).accept(data);
            }
        } else if (event.action == ChannelsAction.SHOW_PROGRESS) {
            showProgress = Boolean.TRUE.equals(data);
        }
    }
}
