/*
 * A linear layout manager whose canScrollVertically always reports false, so the RecyclerView does
 * not scroll its items vertically itself.
 */
package app.driver.ui;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class NonScrollingLayoutManager extends LinearLayoutManager
{
    public NonScrollingLayoutManager(Context context)
    {
        super(context);
    }

    @Override
    public final boolean canScrollVertically()
    {
        return false;
    }
}
