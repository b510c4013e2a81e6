package app.driver.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * LinearLayoutManager whose D() override always returns 0.
 */
public final class NonScrollingLayoutManager extends LinearLayoutManager
{
    public NonScrollingLayoutManager(int n, boolean b)
    {
        super(n, b);
    }

    @Override
    public final int D()
    {
        return 0;
    }
}
