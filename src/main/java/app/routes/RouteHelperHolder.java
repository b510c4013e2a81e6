package app.routes;

import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import app.actions.ChannelAction;
import app.actions.TimeActionEvent;
import app.driver.events.SelectionState;
import app.localization.LocalizationPresenter;
import app.messages.EntityId;
import app.strings.LocalizedText;
import app.util2.ActivityNavigator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

/**
 * The list adapter of a screen's list binding, by kind. Kind 4 is the order channels list
 * (ChannelSelectionPresenter): one check row per channel of the latest SelectionState the
 * presenter hands it (SHOW_CHANNELS), checked when the channel is selected; a tap sends
 * SWITCH_CHANNEL with the channel and its new check state on the presenter's actions.
 */
public final class RouteHelperHolder extends RecyclerView.Adapter<RouteHelperHolder.Row> implements Consumer<Object> {
    public final int kind;
    public final LocalizationPresenter presenter;
    public final LocalizedText texts;
    private List<EntityId> items = Collections.emptyList();
    private Set selected = Collections.emptySet();

    public RouteHelperHolder(int kind, LocalizationPresenter presenter, LocalizedText texts) {
        this.kind = kind;
        this.presenter = presenter;
        this.texts = texts;
    }

    /** Takes the channels and their checks (a SelectionState) and redraws the list. */
    @Override
    public void accept(Object state) {
        SelectionState selection = (SelectionState) state;
        this.items = selection.items == null ? Collections.emptyList() : new ArrayList<EntityId>(selection.items);
        this.selected = selection.selected == null ? Collections.emptySet() : selection.selected;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        CheckBox box = new CheckBox(parent.getContext());
        box.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Row(box);
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        EntityId channel = items.get(position);
        CheckBox box = row.box;
        box.setOnCheckedChangeListener(null);
        box.setText(String.valueOf(channel));
        box.setChecked(selected.contains(channel));
        box.setOnCheckedChangeListener((view, checked) -> {
            if (presenter.actions != null) {
                presenter.actions.onNext(new TimeActionEvent(ChannelAction.SWITCH_CHANNEL, new ActivityNavigator<>(channel, checked)));
            }
        });
    }

    /** One channel's check row. */
    public static final class Row extends RecyclerView.ViewHolder {
        public final CheckBox box;

        Row(CheckBox box) {
            super(box);
            this.box = box;
        }
    }
}
