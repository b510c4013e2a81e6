package icons;

import com.lanviren.taxi.driver.R;

/** The app's own icons that views draw in code, each with its drawable. */
public enum AppIcon {
    PICKUP_SIMPLE(R.drawable.ic_route_pickup),
    DROPOFF_SIMPLE(R.drawable.ic_route_dropoff);

    public final int drawableRes;

    AppIcon(int drawableRes) {
        this.drawableRes = drawableRes;
    }
}
