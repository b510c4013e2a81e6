/*
 * Binds a TimeLine widget that is hidden with INVISIBLE, so it keeps its layout space; the bound
 * view must be a TimeLine or the cast fails.
 */
package app.driver.ui;

import android.app.Activity;
import android.view.View;

import com.lanviren.taxi.driver.widget.TimeLine;

import driverwidgets.WidgetBinding;

public final class TimeLineVisibilityView extends WidgetBinding
{
    public TimeLineVisibilityView(Activity activity, int n)
    {
        super(activity, n);
    }

    @Override
    public final void setVisible(boolean b)
    {
        ((TimeLine) view).setVisibility(b ? View.VISIBLE : View.INVISIBLE);
    }
}
