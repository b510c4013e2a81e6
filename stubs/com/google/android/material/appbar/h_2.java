// Stands in for the app's drag callback of Material's AppBarLayout.Behavior under the shrunk name
// the code gives it (ScheduledJobsAppBarBehavior extends it and adds nothing): the app bar is
// never dragged by the user and moves only with the scrolling list under it.
package com.google.android.material.appbar;

public class h_2 extends AppBarLayout.Behavior.DragCallback {
    @Override
    public boolean canDrag(AppBarLayout appBarLayout) {
        return false;
    }
}
