package app.supportmap;

import app.flow.SocialNetwork;
import app.views.ViewFunction;

import java.util.function.Function;

/**
 * The support contacts screen's mappings (app.cards.CardsScreenPresenter mode 1), by kind:
 * 15 to 18 find the screen's views in what it is bound to (the GetInTouchActivity), by the name
 * of their id: 15 the support status label, 16 the info label, 17 the list of contacts, 18 the
 * list of social links (null while the screen's layout has no such view). 19 turns a pick on
 * the contacts list into the ITEM_SELECTED payload: the row's position, which is the index in
 * SupportPresenter's items (the list shows them in that order); 20 turns a pick on the social
 * links into the SOCIAL_CLICKED payload: the SocialNetwork of the row.
 */
public final class SupportMappers implements Function<Object, Object> {
    private static final String[] VIEW_NAMES = {
        "support_status", "support_info", "support_contacts", "support_socials",
    };

    public final int kind;

    public SupportMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 15:
            case 16:
            case 17:
            case 18:
                return ViewFunction.find(value, VIEW_NAMES[kind - 15]);
            case 19:
                return (Integer) value;
            case 20:
                return (SocialNetwork) value;
            default:
                throw new IllegalStateException("No support screen mapping of kind " + kind);
        }
    }
}
