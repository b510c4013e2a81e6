package app.search;

import com.lanviren.taxi.driver.R;
import android.app.Activity;

import app.adapter.Renderer;
import app.util.KeyValueEntry;
import forms.ControlLookup;
import util.ChainComparator;
import java.util.function.Function;

import selectors.ListViewSelector;

import kotlin.jvm.functions.Function1;

/**
 * The view finders of the blocked account, recipient search screens: each kind finds one view by id in what the screen is bound to
 * (an Activity or a View) as the control its binding drives (ControlLookup), null when it is not there.
 * Kinds 13, 14 map values instead (see each case).
 */
public final class SearchBinders implements Function, Function1, ListViewSelector {
    public final int kind;

    public SearchBinders(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 7: // searchView.titleLabel
                return find(value, R.id.recipient_search_title_label);
            case 8: // searchView.searchTypeButton
                return find(value, R.id.recipient_search_search_type_button);
            case 9: // searchView.searchInput
                return find(value, R.id.recipient_search_search_input);
            case 10: // searchView.contactsButton
                return find(value, R.id.recipient_search_contacts_button);
            case 11: // searchView.progressLabel
                return find(value, R.id.recipient_search_progress_label);
            case 12: // searchView.resultsList: the found recipients one a row
                return value instanceof Activity ? new Renderer((Activity) value, R.id.recipient_search_results_list, new ChainComparator(19), false, null) : null;
            case 13:
                // A found recipient is shown as its own row value.
                return value;
            case 14:
                // A tapped result row (the list's position and item) gives the recipient it shows, the SELECT_RECIPIENT payload.
                return ((KeyValueEntry) value).value;
            case 27: // blockedView.titleLabel
                return find(value, R.id.blocked_title_label);
            case 28: // blockedView.statusLabel
                return find(value, R.id.blocked_status_label);
            case 29: // blockedView.confirmButton
                return find(value, R.id.blocked_confirm_button);
            default:
                throw new IllegalArgumentException("No SearchBinders of kind " + kind);
        }
    }

    /** The list mapping kinds are also used as Kotlin functions (CollectionUtils.mapList). */
    @Override
    public Object invoke(Object value) {
        return apply(value);
    }

    private static Object find(Object host, int viewId) {
        return new ControlLookup(viewId).apply(host);
    }
}
