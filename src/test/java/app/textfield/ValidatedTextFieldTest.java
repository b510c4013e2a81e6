/*
 * Checks a ValidatedTextField bound to a ContextTextField inside a Robolectric activity. Each test
 * builds an activity, makes the view its content through fieldIn, then creates the field from the
 * activity and the same id. The first test types through the EditText's Editable and calls
 * setValue. The second drives the message line through setTextAnimated and setTextPlain.
 */
package app.textfield;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.lanviren.taxi.design.customviews.textfield.ContextTextField;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A form's text field: the pattern filters what the driver types, the listener hears only typing. */
@RunWith(RobolectricTestRunner.class)
public class ValidatedTextFieldTest {
    private static final int FIELD_ID = 0x7f0a1234;

    /**
     * Called before the ValidatedTextField is built, so the view carrying FIELD_ID is already in
     * the activity's content when the field is given only the activity and that id.
     */
    private ContextTextField fieldIn(Activity activity) {
        ContextTextField view = new ContextTextField(activity);
        view.setId(FIELD_ID);
        activity.setContentView(view);
        return view;
    }

    @Test
    public void patternRejectsEditsAndListenerHearsOnlyTyping() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ContextTextField view = fieldIn(activity);
        ValidatedTextField field = new ValidatedTextField(activity, FIELD_ID);
        List<String> heard = new ArrayList<>();
        field.setTextListener(heard::add);
        field.setPattern("\\d{0,4}");

        // Each append is one edit checked whole: "12a" fails \d{0,4}, and "12345" has five digits,
        // one more than the pattern allows, so the text stays "12" after all three.
        view.getEditText().getText().append("12");
        view.getEditText().getText().append("a");
        view.getEditText().getText().append("345");
        assertEquals("12", view.getText().toString());
        // Only the last value heard is checked, because the refused edits leave "12" as the latest
        // text passed to the listener.
        assertEquals("12", heard.get(heard.size() - 1));

        // setValue replaces the text without the listener hearing it, and it puts the cursor after
        // the one character, so the selection end is 1.
        field.setValue("9");
        assertEquals("9", view.getText().toString());
        assertTrue(!heard.contains("9"));
        assertEquals(1, view.getEditText().getSelectionEnd());
    }

    @Test
    public void messageShowsAsErrorOrPlainAndHidesWhenEmpty() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ContextTextField view = fieldIn(activity);
        ValidatedTextField field = new ValidatedTextField(activity, FIELD_ID);

        // The animated form shows the message and marks the view activated, while the plain form
        // keeps the text but clears activation.
        field.setTextAnimated("Wrong code");
        assertEquals(View.VISIBLE, view.getMessage().getVisibility());
        assertTrue(view.isActivated());
        field.setTextPlain("Four digits");
        assertEquals("Four digits", view.getMessage().getText().toString());
        assertTrue(!view.isActivated());
        // An empty message hides the line as GONE rather than showing a blank.
        field.setTextPlain("");
        assertEquals(View.GONE, view.getMessage().getVisibility());
    }
}
