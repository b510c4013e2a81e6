package app.choices;

import com.lanviren.taxi.driver.R;
import forms.ControlLookup;
import java.util.function.Function;

/**
 * The view finders of the money transfer screen: each kind finds one view by id in what the screen is bound to
 * (an Activity or a View), null when it is not there.
 * Kinds 25 map values instead (see each case).
 */
public final class ChoiceLambdas implements Function {
    public final int kind;

    public ChoiceLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 6: // transferView.titleLabel
                return find(value, R.id.transfer_title_label);
            case 7: // transferView.subtitleLabel
                return find(value, R.id.transfer_subtitle_label);
            case 8: // transferView.recipientNameLabel
                return find(value, R.id.transfer_recipient_name_label);
            case 9: // transferView.recipientPhoneLabel
                return find(value, R.id.transfer_recipient_phone_label);
            case 10: // transferView.amountInput
                return find(value, R.id.transfer_amount_input);
            case 11: // transferView.notesInput
                return find(value, R.id.transfer_notes_input);
            case 12: // transferView.notesLabel
                return find(value, R.id.transfer_notes_label);
            case 13: // transferView.sendButton
                return find(value, R.id.transfer_send_button);
            case 25:
                // The picked item is the CHOOSE_ITEM payload.
                return value;
            default:
                throw new IllegalArgumentException("No ChoiceLambdas of kind " + kind);
        }
    }

    private static Object find(Object host, int viewId) {
        return new ControlLookup(viewId).apply(host);
    }
}
