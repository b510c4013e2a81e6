package app.textfield;

import static org.junit.Assert.assertEquals;

import android.text.InputFilter;

import org.robolectric.RuntimeEnvironment;

import com.lanviren.taxi.design.customviews.TextField;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A text field binding: text the code sets does not reach the listener, text typed does, and
 * edits that do not match the pattern are refused (as the picker dialog wires it).
 */
@RunWith(RobolectricTestRunner.class)
public class CommandTest {

    @Test
    public void listenerHearsTypedTextOnlyAndPatternRefusesEdits() {
        TextField view = new TextField(RuntimeEnvironment.getApplication());
        Command field = new Command(view);
        List<String> heard = new ArrayList<>();
        field.setListener(heard::add);
        field.pattern = Pattern.compile("\\d{0,4}");
        view.setFilters(new InputFilter[] {new PatternInputFilter(field, 2)});
        view.getInput().addListener(new TextChangeWatcher(field, 1));

        field.setValue("12");
        assertEquals("12", view.getText());
        assertEquals(0, heard.size());

        view.getEditText().append("3");
        assertEquals("123", view.getText());
        assertEquals(List.of("123"), heard);

        view.getEditText().append("x");
        assertEquals("123", view.getText());
        assertEquals(1, heard.size());

        field.setValue(null);
        assertEquals("", view.getText());
        assertEquals(1, heard.size());
    }
}
