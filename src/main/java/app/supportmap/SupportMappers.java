package app.supportmap;

import app.flow.SocialNetwork;
import com.lanviren.taxi.driver.R;
import forms.ControlLookup;
import forms.SelectionControl;

import java.util.function.Function;

/**
 * The support contacts screen's mappings (app.cards.CardsScreenPresenter mode 1), by kind:
 * 15 to 18 find the screen's views in what it is bound to (the GetInTouchActivity): 15 the support
 * status label, 16 the info label (as controls, forms.ControlLookup), 17 the list of contacts, 18
 * the list of social links (as forms.SelectionControl; a contact row reports its position); null while the screen's layout has no such view. 19 turns a pick on
 * the contacts list into the ITEM_SELECTED payload: the row's position, which is the index in
 * SupportPresenter's items (the list shows them in that order); 20 turns a pick on the social
 * links into the SOCIAL_CLICKED payload: the SocialNetwork of the row.
 */
public final class SupportMappers implements Function<Object, Object> {
    public final int kind;

    public SupportMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 15:
                return new ControlLookup(R.id.support_status).apply(value);
            case 16:
                return new ControlLookup(R.id.support_info).apply(value);
            case 17:
                SelectionControl contacts = SelectionControl.find(value, R.id.support_contacts);
                if (contacts != null) {
                    contacts.byPosition = true;
                }
                return contacts;
            case 18:
                return SelectionControl.find(value, R.id.support_socials);
            case 19:
                return (Integer) value;
            case 20:
                return (SocialNetwork) value;
            default:
                throw new IllegalStateException("No support screen mapping of kind " + kind);
        }
    }
}
