/*
 * Builds a StepManager by hand from TestStep instances that log their activations into events. It
 * then checks the flags dispatch, enable and disable leave on the steps (enabled, skipped,
 * requeue) and the order of activations.
 */
package flow.step;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The sign-in and registration steps run in order: skippable steps are passed, the walk stops at
 * the first step that is not done, and goes on when that step is enabled.
 */
@RunWith(RobolectricTestRunner.class)
public class StepManagerTest {

    /**
     * All steps in one test share this log, so its order is the order of the onActivate calls.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * shouldSkip returns the constructor's skip flag, so a step built with true is passed without
     * activation, and onActivate only logs.
     */
    private final class TestStep extends Step {
        final String name;
        final boolean skip;

        TestStep(String name, boolean skip) {
            this.name = name;
            this.skip = skip;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public boolean shouldSkip() {
            return skip;
        }

        @Override
        public void onActivate() {
            events.add("activate " + name);
        }
    }

    /**
     * Each step gets its back-reference to the manager and is appended to manager.steps in
     * argument order, which is the order the walk follows; the cast adds steps through a raw-typed
     * view of that list.
     */
    @SuppressWarnings("unchecked")
    private StepManager managerOf(Step... steps) {
        StepManager manager = new StepManager();
        for (Step step : steps) {
            step.manager = manager;
            ((ArrayList<Object>) manager.steps).add(step);
        }
        return manager;
    }

    @Test
    public void walkSkipsDoneStepsStopsAtTheFirstOpenOneAndGoesOnWhenItIsEnabled() {
        TestStep company = new TestStep("company", true);
        TestStep phone = new TestStep("phone", false);
        TestStep documents = new TestStep("documents", false);
        StepManager manager = managerOf(company, phone, documents);

        // company is skipped and marked enabled, phone is activated and the walk stops there, so
        // documents is not activated.
        manager.dispatch();

        assertTrue(company.enabled);
        assertTrue(company.skipped);
        assertEquals(List.of("activate phone"), events);
        assertFalse(documents.requeue);

        // Enabling phone moves the walk on, and documents is activated but not yet enabled.
        phone.enable();

        assertEquals(List.of("activate phone", "activate documents"), events);
        assertFalse(documents.enabled);
    }

    @Test
    public void disablingAStepResetsTheStepsAfterItAndActivatesItAgain() {
        TestStep phone = new TestStep("phone", false);
        TestStep documents = new TestStep("documents", false);
        StepManager manager = managerOf(phone, documents);
        manager.dispatch();
        phone.enable();
        documents.enable();

        // Both steps are enabled before this, so the check shows that disabling the earlier one
        // clears documents' requeue and activates phone again as the last event.
        phone.disable();

        assertFalse(phone.enabled);
        assertFalse(documents.requeue);
        assertEquals("activate phone", events.get(events.size() - 1));
    }
}
