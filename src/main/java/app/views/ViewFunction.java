package app.views;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import selectors.ListViewSelector;

/**
 * Finds one view of a screen in what the screen is bound to (an Activity or a View), by the name
 * of its id; kind picks the view. Kind 9 is the top-up method list's selection: the picked method
 * itself is the event's payload.
 */
public final class ViewFunction implements ListViewSelector {
    public static final int PROGRESS = 0;
    public static final int EXIT = 1;
    public static final int DIALOGS = 2;

    /** Id names by kind; kinds 3 to 5 are unused, 9 is no lookup. */
    private static final String[] NAMES = {
        "progress", "toolbar_back", null, null, null, null,
        "exit_button", "close_button", "top_up_methods", null,
        "title", "phone_code", "region", "continue_button", "national_number", "email", "name", "surname",
    };

    public final int kind;

    public ViewFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object host) {
        switch (kind) {
            case DIALOGS:
                return host instanceof ui.topup.BaseActivity ? ((ui.topup.BaseActivity) host).sheetController : null;
            case 9:
                return host;
            default:
                return find(host, NAMES[kind]);
        }
    }

    /** The view with the id of that name in the host (an Activity or a View), or null. */
    public static View find(Object host, String name) {
        Context context;
        if (host instanceof Activity) {
            context = (Activity) host;
        } else if (host instanceof View) {
            context = ((View) host).getContext();
        } else {
            return null;
        }
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        if (id == 0) {
            return null;
        }
        return host instanceof Activity ? ((Activity) host).findViewById(id) : ((View) host).findViewById(id);
    }

    /** That view as a control the property bindings drive (forms.ControlLookup.Control), or null. */
    public static Object control(Object host, String name) {
        View view = find(host, name);
        return view != null ? new forms.ControlLookup.Control(view) : null;
    }
}
