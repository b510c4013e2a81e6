package app.flow;

import static org.junit.Assert.assertEquals;

import app.map.list.Bindable;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class InventoryTest {
    /** Records each bind and unbind as "+handle" / "-handle". */
    private static Bindable item(List<String> log) {
        return new Bindable() {
            @Override
            public void bind(Object view) {
                log.add("+" + view);
            }

            @Override
            public void unbind(Object view) {
                log.add("-" + view);
            }
        };
    }

    @Test
    public void itemsFollowTheMapHandle() {
        List<String> log = new ArrayList<>();
        Inventory inventory = new Inventory(8);
        inventory.register(item(log));
        inventory.addOverlay("map1");
        // An item added while a handle is there is drawn at once.
        inventory.register(item(log));
        // A new handle takes the items off the old one first.
        inventory.addOverlay("map2");
        // Removing a handle that is not the current one changes nothing.
        inventory.remove("map1");
        inventory.remove("map2");
        assertEquals(List.of("+map1", "+map1", "-map1", "-map1", "+map2", "+map2", "-map2", "-map2"), log);
    }
}
