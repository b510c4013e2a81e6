/*
 * Wraps a two-argument function reference that dispatches on `kind`, and each branch casts the
 * bound receiver to a different type. Kind 0 forwards a focus move and optional bounds to
 * ComposeHostView.moveFocus. Kinds 1 and 2 both build a side-menu view holder. Kind 5 works out
 * whether a serialized element is required but nullable and records the answer on an
 * ElementMarker. The remaining kinds map a two-valued row enum to a view-holder class and a layout
 * resource, which is inflated through the supplied getView function.
 */
package app.ui3

import app.messages.ContentType
import app.sidemenu.SideMenuPresenter
import app.bindings.LineMode
import app.ui2.PanelViewHolder
import app.ui2.SingleViewHolder
import app.ui2.StatusViewHolder
import app.ui2.TextFieldViewHolder
import app.rx.pipeline.RegionItemType
import app.driver.ui.DetailItemViewHolder
import app.driver.ui.FieldGroupHolder
import app.driver.ui.HeaderViewHolder
import app.driver.ui.ItemViewHolder
import app.driver.ui.SecondaryItemViewHolder
import app.history.HistoryItemKind
import app.json.ElementMarker
import app.focus.FocusMove
import lambdas.FunctionReferenceBase
import app.geometry.Bounds
import app.ledger.TransactionRowType
import app.menu.MenuItemType
import app.scheduled.ScheduledJobRowType
import app.serialization.ElementDescriptor
import app.transactions.ImageViewHolder
import app.transactions.TextViewHolder
import android.view.View
import android.widget.TextView
import com.lanviren.taxi.android.presentation.TransactionsActivity
import com.lanviren.taxi.android.presentation.view.DocumentsActivity
import com.lanviren.taxi.android.presentation.view.RegionPickerActivity
import com.lanviren.taxi.driver.view.DriverRecentJobsActivity
import com.lanviren.taxi.driver.view.DriverRecentOrderActivity
import com.lanviren.taxi.driver.view.DriverScheduledJobsActivity
import com.lanviren.taxi.driver.R

class ActivityViewHolderFactory(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    functionName: String,
    flags: Int,
    val kind: Int
) : FunctionReferenceBase(arity, receiver, owner, name, functionName, flags),(Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val direction: FocusMove = p1 as FocusMove
                // The second argument may be null, so it is cast to a nullable Bounds and passed
                // on unchanged.
                val bounds: Bounds? = p2 as Bounds?
                return ComposeHostView.moveFocus(this.boundReceiver as ComposeHostView, direction, bounds)
            }

            1 -> {
                val item: MenuItemType = p1 as MenuItemType
                // getView takes a layout resource id and returns the View built for it; the holder
                // wraps that view.
                val getView: (Int) -> View = p2 as (Int) -> View
                return SideMenuPresenter.createSideMenuViewHolder(this.boundReceiver as SideMenuPresenter, item, getView)
            }

            // Does the same as kind 1: identical casts and the same presenter call.
            2 -> {
                val item: MenuItemType = p1 as MenuItemType
                val getView: (Int) -> View = p2 as (Int) -> View
                return SideMenuPresenter.createSideMenuViewHolder(this.boundReceiver as SideMenuPresenter, item, getView)
            }

            3 -> {
                val viewType: ContentType = p1 as ContentType
                val getView: (Int) -> View = p2 as (Int) -> View
                val activity = (this.boundReceiver as DocumentsActivity)

                // Because the when is used as an expression it must cover every ContentType
                // constant, so adding a constant means adding a branch here; the same holds for
                // the enums in the branches below.
                return when (viewType) {
                    ContentType.IMAGE -> {
                        StatusViewHolder(
                            getView.invoke(R.layout.documents_actual_status_item)
                        )
                    }

                    ContentType.TEXT -> {
                        TextFieldViewHolder(
                            getView.invoke(
                                R.layout.documents_actual_text_field_item
                            )
                        )
                    }
                }
            }

            // Group rows get the header layout in a SingleViewHolder, and data rows get the item
            // layout in a PanelViewHolder.
            4 -> {
                val viewType: RegionItemType = p1 as RegionItemType
                val getView: (Int) -> View = p2 as (Int) -> View
                val activity = (this.boundReceiver as RegionPickerActivity)

                return when (viewType) {
                    RegionItemType.DATA -> {
                        PanelViewHolder(
                            getView.invoke(R.layout.activity_picker_item)
                        )
                    }

                    RegionItemType.GROUP -> {
                        SingleViewHolder(
                                getView.invoke(R.layout.activity_picker_header)
                        )
                    }
                }
            }

            5 -> {
                // The descriptor lookup runs only for non-optional elements, because &&
                // short-circuits. For example, a non-optional element whose descriptor is nullable
                // gives true, while an optional element gives false without that lookup.
                val bindingSet: ElementDescriptor = p1 as ElementDescriptor
                val index: Int = (p2 as Number).toInt()
                val marker: ElementMarker = this.boundReceiver as ElementMarker
                return (
                    !bindingSet.isElementOptional(
                        index
                    )
                    &&
                    bindingSet.getElementDescriptor(
                        index
                    ).isNullable()
                ).also {
                    // The flag is stored on the marker and also returned as the Boolean result.
                    marker.requiredNullable = it
                }
            }

            // Both history kinds come from the same family of header layouts and differ only in
            // holder class and layout.
            6 -> {
                val viewType: HistoryItemKind = p1 as HistoryItemKind
                val getView: (Int) -> View = p2 as (Int) -> View
                val activity = (this.boundReceiver as DriverRecentJobsActivity)

                return when (viewType) {
                    HistoryItemKind.HEADER -> {
                        SecondaryItemViewHolder(
                            getView.invoke(
                                R.layout.history_item_header_secondary
                            )
                        )
                    }

                    HistoryItemKind.ITEM -> {
                        DetailItemViewHolder(
                            getView.invoke(R.layout.history_item_header_detail)
                        )
                    }
                }
            }

            7 -> {
                val viewType: LineMode = p1 as LineMode
                val getView: (Int) -> View = p2 as (Int) -> View
                val activity = (this.boundReceiver as DriverRecentOrderActivity)

                // Both line modes produce a FieldGroupHolder; only the inflated group layout
                // differs.
                return when (viewType) {
                    LineMode.SINGLE_LINE -> {
                        FieldGroupHolder(getView.invoke(R.layout.job_details_pane_group))
                    }

                    LineMode.MULTI_LINE -> {
                        FieldGroupHolder(getView.invoke(R.layout.job_details_stroke_group))
                    }
                }
            }

            8 -> {
                val viewType: ScheduledJobRowType = p1 as ScheduledJobRowType
                val getView: (Int) -> View = p2 as (Int) -> View
                val activity = (this.boundReceiver as DriverScheduledJobsActivity)

                return when (viewType) {
                    ScheduledJobRowType.HEADER -> ItemViewHolder(getView.invoke(R.layout.jobs_header_item))
                    ScheduledJobRowType.ITEM -> HeaderViewHolder(getView.invoke(R.layout.jobs_item))
                }
            }
            else -> {
                // Every kind not matched above, including negative values, lands here and is
                // treated as a transaction list.
                val viewType: TransactionRowType = p1 as TransactionRowType
                val getView: (Int) -> View = p2 as (Int) -> View
                val activity = (this.boundReceiver
                    as TransactionsActivity)

                return when (viewType) {
                    TransactionRowType.HEADER -> {
                        TextViewHolder(
                            getView.invoke(R.layout.transactions_header_item) as TextView
                        )
                    }

                    TransactionRowType.ROW -> {
                        // Row items keep the plain View that getView returns, with no cast.
                        ImageViewHolder(getView.invoke(R.layout.transactions_item))
                    }
                }
            }
        }
    }
}
