package app.ui.icons;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

import com.lanviren.taxi.driver.R;

/** The route's point icons: A (the pickup) and B (the drop-off). */
public enum IconResources {
    A(R.drawable.ic_route_pickup),
    B(R.drawable.ic_route_dropoff);

    public final int drawableRes;

    IconResources(int drawableRes) {
        this.drawableRes = drawableRes;
    }

    /** The icon's drawable, sized square to the dimension sizeRes. */
    public Drawable resolve(Context context, int sizeRes) {
        Drawable drawable = AppCompatResources.getDrawable(context, drawableRes).mutate();
        int size = context.getResources().getDimensionPixelSize(sizeRes);
        drawable.setBounds(0, 0, size, size);
        return drawable;
    }
}
