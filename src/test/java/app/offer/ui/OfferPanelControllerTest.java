/*
 * Builds the offer panel's view tree by hand with the ids OfferPanelController uses, lays it out
 * at fixed sizes, scrolls the ScrollView and checks the alpha that updateScrollState gives the two
 * fade views. The scroll view is 600 px high over 1000 px of content, so the scroll position runs
 * from 0 to 400. At 100, a quarter of that range, both fades are fully shown. At 400, the end, the
 * bottom fade is hidden while the top stays at 1.
 */
package app.offer.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.lanviren.taxi.driver.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The offer panel fades its top and bottom edges as the driver scrolls the offer. */
@RunWith(RobolectricTestRunner.class)
public class OfferPanelControllerTest {
    /**
     * A new panel and view tree are built before each test, so scroll positions do not carry over.
     */
    private OfferPanelController panel;
    private ScrollView scroll;

    /**
     * Sets the id and adds the view at full parent width with the given height, returning it so
     * the caller can cast.
     */
    private static View add(ViewGroup parent, View view, int id, int height) {
        view.setId(id);
        parent.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return view;
    }

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        // The viewport is 600 px high, matching the measured container height.
        scroll = (ScrollView) add(container, new ScrollView(activity), R.id.offer_scroll, 600);
        LinearLayout content = new LinearLayout(activity);
        content.setId(R.id.offer_content);
        // The content is 1000 px high; the difference of 400 px is the scroll range.
        scroll.addView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1000));
        // Each view gets the id the panel uses for that element; their heights matter only for
        // layout.
        add(content, new View(activity), R.id.offer_pickup_address, 10);
        add(content, new View(activity), R.id.offer_dropoff_address, 10);
        add(container, new View(activity), R.id.offer_header, 50);
        add(container, new View(activity), R.id.offer_bottom_fade, 10);
        add(container, new View(activity), R.id.offer_top_fade, 10);
        add(container, new ImageView(activity), R.id.offer_pickup_icon, 10);
        add(container, new ImageView(activity), R.id.offer_dropoff_icon, 10);
        activity.setContentView(container);
        // Created after setContentView, so the views are already in the window when the controller
        // is built.
        panel = new OfferPanelController(activity, container);
        // Measure and layout are run by hand, so sizes are fixed before any scrolling.
        container.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        container.layout(0, 0, 400, 600);
        // The content is laid out at its full height so the scroll view can move through all 400
        // px.
        content.layout(0, 0, 400, 1000);
    }

    @Test
    public void aQuarterDownBothEdgesFadeFully() {
        // 100 of the 400 px range is a quarter of the way down.
        scroll.scrollTo(0, 100);
        // The fade alphas are read right after this call, which applies the new scroll position.
        panel.updateScrollState();
        assertEquals(1f, panel.getTopFadeView().getAlpha(), 0.001f);
        assertEquals(1f, panel.getBottomFadeView().getAlpha(), 0.001f);
    }

    @Test
    public void atTheEndOnlyTheTopEdgeFades() {
        // 400 is the largest scroll position: 1000 minus 600.
        scroll.scrollTo(0, 400);
        panel.updateScrollState();
        assertEquals(1f, panel.getTopFadeView().getAlpha(), 0.001f);
        assertEquals(0f, panel.getBottomFadeView().getAlpha(), 0.001f);
    }
}
