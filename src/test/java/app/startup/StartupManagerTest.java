/*
 * Tests StartupManager running androidx.startup Initializer classes. Discovery reads class names
 * from a metadata Bundle and creates those whose value equals a marker resource string, creating
 * their dependencies first. A created component's result is cached, so asking for it again creates
 * nothing. A class that depends on itself makes the start fail with a cycle error wrapped in
 * RuntimeWrapper.
 */
package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.os.Bundle;

import androidx.startup.Initializer;

import app.errors.RuntimeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartupManagerTest
{
    /**
     * The manager creates initializers from their classes, so they report into this static list,
     * which the first test clears before use.
     */
    static final List<String> created = new ArrayList<>();

    public static class First implements Initializer<String> {
        @Override public String create(Context context) { created.add("first"); return "first"; }
        @Override public List<Class<? extends Initializer<?>>> dependencies() { return Collections.emptyList(); }
    }

    public static class Second implements Initializer<String> {
        @Override public String create(Context context) { created.add("second"); return "second"; }
        @Override public List<Class<? extends Initializer<?>>> dependencies() { return Collections.singletonList(First.class); }
    }

    public static class Loop implements Initializer<String> {
        @Override public String create(Context context) { return "loop"; }
        @Override public List<Class<? extends Initializer<?>>> dependencies() { return Collections.singletonList(Loop.class); }
    }

    @Test
    public void componentsNamedInTheMetadataAreMadeOnceDependenciesFirst()
    {
        created.clear();
        Context context = RuntimeEnvironment.getApplication();
        StartupManager manager = new StartupManager(context);
        Bundle metadata = new Bundle();
        // Only Second is tagged with the marker; First is created anyway because Second depends on
        // it.
        String marker = context.getString(0x7f1100b1);
        metadata.putString(Second.class.getName(), marker);
        metadata.putString(First.class.getName(), "something else");
        manager.discoverComponents(metadata);
        // First was created before Second, as Second's dependency list requires.
        assertEquals("[first, second]", created.toString());
        // Second was already made during discovery, so its cached "second" comes back and created
        // stays at two entries.
        assertEquals("second", manager.initializeComponent(Second.class, new HashSet()));
        assertEquals(2, created.size());
        // Once made, the instance is returned even for a null context.
        assertSame(StartupManager.getInstance(context), StartupManager.getInstance(null));
    }

    @Test
    public void aDependencyCycleStopsTheStart()
    {
        try {
            // Loop lists itself as its dependency, so initializing it fails, and the cause's
            // message reports the cycle.
            new StartupManager(RuntimeEnvironment.getApplication()).initializeComponent(Loop.class, new HashSet());
            fail();
        } catch (RuntimeWrapper e) {
            assertTrue(e.getCause().getMessage().contains("Cycle detected"));
        }
    }
}
