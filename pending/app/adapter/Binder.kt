package app.adapter

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.contract.ListContract
import app.listupdate.BaseSectionAdapter
import app.listupdate.SingleSectionAdapter
import app.presenter2.NotificationBuilder
import adapter.ItemSpec
import adapter.PositionViewHolderFactory

/**
 * Single-section list built on SingleSectionAdapter.
 */
class Binder : AndroidListView, ListContract {
    constructor(parentView: RecyclerView, listHelper: ItemSpec, manager: RecyclerView.LayoutManager?, isFixedSize: Boolean = false, itemDecorator: RecyclerView.ItemDecoration? = null, emptyId: Int? = null)
            : super(parentView, listHelper, manager, isFixedSize, itemDecorator, emptyId)

    /**
     * Shorthand with ItemDecorator spacing, no fixed size and no empty view.
     */
    constructor(parentView: RecyclerView, listHelper: ItemSpec, manager: LinearLayoutManager, itemDecorator: ItemDecorator) : this(parentView, listHelper, manager, false, itemDecorator, null)

    /**
     * Uses the default LinearLayoutManager, no decoration and no empty view.
     */
    constructor(parentView: View, layoutId: Int, listHelper: NotificationBuilder) :
            super(parentView, layoutId, listHelper, null, false, null, null)

    constructor(activity: Activity, layoutId: Int, listHelper: PositionViewHolderFactory, manager: LinearLayoutManager? = null, hasFixedSize: Boolean = false, itemDecorator: RecyclerView.ItemDecoration? = null) :
            super(activity, layoutId, listHelper, manager, hasFixedSize, itemDecorator, null)

    override fun createAdapter(listHelper: PositionViewHolderFactory): BaseSectionAdapter {
        return SingleSectionAdapter().apply {
            viewHolderFactory = listHelper
        }
    }
}
