/*
 * Adapter for one flat list of items taken from the presenter's ListSubjectPresenter. The flat
 * position equals the item index in section 0. View types come from each item's type ordinal.
 * Binding goes through the list's style, and each bound row gets a ClickListener. An optional
 * trailing row after the items gets a fixed type and no binding.
 */
package app.listupdate;

import android.view.ViewGroup;

import adapter.PositionViewHolderFactory;

import app.dialog.ClickListener;
import app.holder.MultiTypeHolder;
import app.map.list.ListSubjectPresenter;

import items.ItemPosition;
import items.ItemViewHolder;
import items.ListItem;

import recycler.RecyclerHolderBase;

public final class SingleSectionAdapter extends BaseSectionAdapter {
   public MultiTypeHolder presenter;
   public PositionViewHolderFactory viewHolderFactory;

   @Override
   public final int countBaseItems() {
      return ((ListSubjectPresenter)this.presenter.value).items.size();
   }

   @Override
   public final int getItemViewType(int position) {
      int type;
      // -65535 marks the trailing row, and only -1 leads to an item lookup.
      if(this.hasTrailingItem && position == this.countBaseItems()) {
         type = -65535;
      } else {
         type = -1;
      }

      if(type == -1) {
         ItemPosition itemPosition = this.resolveItem(position);
         ListSubjectPresenter list = (ListSubjectPresenter)this.presenter.value;
         // The item's type ordinal is the view type, read at the index equal to the position.
         return (!list.items.isEmpty() ? (Enum)((ListItem)list.items.get(itemPosition.index)).type() : null).ordinal();
      }

      return type;
   }

   @Override
   public final void onBindViewHolder(RecyclerHolderBase holder, int position) {
      ItemPosition itemPosition = this.resolveItem(position);
      // Every row except the trailing one is bound and made clickable.
      if(!this.hasTrailingItem || position != this.countBaseItems()) {
         ItemViewHolder itemHolder = (ItemViewHolder)holder;
         ListSubjectPresenter list = (ListSubjectPresenter)this.presenter.value;
         ListItem item = (ListItem)list.items.get(itemPosition.index);
         list.style.bind(item, itemHolder);
         holder.itemView.setOnClickListener(new ClickListener(2, this, holder));
      }
   }

   @Override
   public final RecyclerHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
      return this.viewHolderFactory.createViewHolder(parent, viewType);
   }

   @Override
   public final ItemPosition resolveItem(int position) {
      // There is only one section, so the section is 0 and the index is the position. For example,
      // 4 gives (0,4).
      return new ItemPosition(0, position);
   }

   @Override
   public final int toFlatPosition(int section, int index) {
      // The section is ignored because there is only one.
      return index;
   }
}
