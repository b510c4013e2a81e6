package app.session;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;

/** A text field's settings made before its views exist reach them, in order, once they are bound. */
public class SessionStateTest {
    @Test
    public void actionsWaitForTheViewAndLaterOnesRunAtOnce() {
        SessionState actions = new SessionState(3);
        List<String> applied = new ArrayList<>();
        actions.add(view -> { applied.add("hint on " + view); return Unit.INSTANCE; });
        actions.add(view -> { applied.add("error on " + view); return Unit.INSTANCE; });
        assertEquals(0, applied.size());

        actions.bind("field");
        assertEquals(Arrays.asList("hint on field", "error on field"), applied);

        actions.add(view -> { applied.add("text on " + view); return Unit.INSTANCE; });
        assertEquals("text on field", applied.get(2));

        actions.unbind();
        actions.bind("inflated again");
        assertEquals(Arrays.asList("hint on inflated again", "error on inflated again", "text on inflated again"),
                applied.subList(3, 6));
    }
}
