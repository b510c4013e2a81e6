package app.presenter;

import static org.junit.Assert.assertEquals;

import app.contract.ThreeDSecureHost;
import app.map.list.Bindable;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** A presenter's bindables follow its screen: bound while it is shown, unbound when it goes. */
public class ReceiverControllerTest {

    private static final class Recorder implements Bindable {
        final String name;
        final List<String> log;

        Recorder(String name, List<String> log) {
            this.name = name;
            this.log = log;
        }

        @Override
        public void bind(Object view) {
            log.add("bind " + name);
        }

        @Override
        public void unbind(Object view) {
            log.add("unbind " + name);
        }
    }

    @Test
    public void bindablesAttachWithTheScreenAndDetachInReverseOrder() {
        List<String> log = new ArrayList<>();
        ReceiverController controller = new ReceiverController(8);
        controller.register(new Recorder("a", log));
        ThreeDSecureHost screen = new ThreeDSecureHost() { };

        controller.bind(screen);
        // One registered while the screen is shown is bound at once.
        controller.register(new Recorder("b", log));
        controller.unbind(screen);
        // After the screen went, a new one waits for the next screen.
        controller.register(new Recorder("c", log));

        assertEquals(List.of("bind a", "bind b", "unbind b", "unbind a"), log);
    }
}
