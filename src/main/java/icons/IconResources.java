package icons;

import com.lanviren.taxi.driver.R;

/** Icons of the route points: pickup (primary, top) and drop-off (secondary, bottom). */
public enum IconResources {
    PRIMARY_ICON(R.drawable.ic_route_pickup),
    SECONDARY_ICON(R.drawable.ic_route_dropoff),
    TOP(R.drawable.ic_route_pickup),
    BOTTOM(R.drawable.ic_route_dropoff);

    public final int drawableRes;

    IconResources(int drawableRes) {
        this.drawableRes = drawableRes;
    }
}
