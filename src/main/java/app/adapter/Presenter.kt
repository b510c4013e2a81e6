/*
 * Sectioned list whose rows come from a MultiSectionAdapter. A header list adapter set later
 * becomes that adapter's presenter, and sticky headers, when requested, are drawn from the same
 * adapter.
 */
package app.adapter

import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import app.contract.HeaderListContract
import app.decoration.SectionDecoration
import app.bridge3.GoPayAdapter
import app.listupdate.BaseSectionAdapter
import app.listupdate.MultiSectionAdapter
import app.listupdate.StickyHeaderDecoration
import app.presenter2.NotificationBuilder
import adapter.PositionViewHolderFactory

/**
 * Sectioned list on MultiSectionAdapter. Fixed size is always off; the empty view (emptyId, if any)
 * shows only while the list has no rows.
 */
class Presenter(activity: Activity, layoutId: Int, listHelper: NotificationBuilder, manager: LinearLayoutManager? = null, decorate: SectionDecoration? = null, withSticky: Boolean = false, emptyId: Int? = null) :
    AndroidListView(activity, layoutId, listHelper, manager, false, decorate, emptyId), HeaderListContract, app.lists.GroupedListWidget {
    override fun createAdapter(listHelper: PositionViewHolderFactory): BaseSectionAdapter {
        return MultiSectionAdapter().apply {
            viewHolderFactory = listHelper
        }
    }

    /**
     * Replacing the presenter can change every section, so the whole list is refreshed rather than
     * individual ranges.
     */
    override fun setHeaderAdapter(headerListAdapter: GoPayAdapter) {
        (adapter as MultiSectionAdapter).apply {
            presenter = headerListAdapter
            notifyDataSetChanged()
        }
    }

    /**
     * This runs after the base constructor has set adapter, so the cast holds because
     * createAdapter made a MultiSectionAdapter.
     */
    init {
        if (withSticky) {
            containerView.addItemDecoration(StickyHeaderDecoration(adapter as MultiSectionAdapter))
        }
    }
}
