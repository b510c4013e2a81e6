package app.settings;

import app.cache.CachedItem;
import app.messages.ProfileDocument;
import app.ui.panel.PanelController;

import io.reactivex.rxjava3.functions.BiFunction;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Combines an image picker's inputs by kind. Kind 26: the profile's documents with the item
 * store's entries (keyed by document code) into the list the screen shows: each document's
 * stored entry, or a new entry holding only the document when nothing was changed locally.
 */
public final class PanelUpdater implements BiFunction {
    public final PanelController panel;
    public final int kind;

    public PanelUpdater(PanelController panel, int kind) {
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object first, Object second) {
        switch (this.kind) {
            case 26: {
                List documents = (List) first;
                Map items = (Map) second;
                ArrayList list = new ArrayList(documents.size());
                for (Object entry : documents) {
                    ProfileDocument document = (ProfileDocument) entry;
                    CachedItem item = (CachedItem) items.get(document.code);
                    list.add(item != null ? item : new CachedItem(document));
                }
                return list;
            }
            default:
                throw new IllegalStateException("Unknown panel updater kind " + this.kind);
        }
    }
}
