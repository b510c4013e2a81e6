/*
 * Starts SignInStatusActivity with a controller_id of 4242, which the freshly built app has no
 * controller for. It then checks that the screen is finishing right after create, holds no
 * contract, and leaves the app's connectors empty.
 */
package ui.topup;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.lanviren.taxi.android.presentation.view.SignInStatusActivity;
import com.lanviren.taxi.driver.DriverApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A screen opened for a controller the app does not have (any more) closes at once. */
@RunWith(RobolectricTestRunner.class)
public class ScreenConnectorTest {

    @Test
    public void screenOfAnUnknownControllerCloses() {
        DriverApp app = DriverApp.from(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(app, SignInStatusActivity.class).putExtra("controller_id", 4242);
        // Only create() runs, so finishing here shows the screen closes during creation rather
        // than at a later lifecycle step.
        SignInStatusActivity screen = Robolectric.buildActivity(SignInStatusActivity.class, intent).create().get();
        assertTrue(screen.isFinishing());
        assertNull(screen.getContract());
        assertTrue(app.getFeatureComponent().connectors.isEmpty());
    }
}
