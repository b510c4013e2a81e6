/*
 * Lays out several sections in one flat list, where each section is a header row followed by its
 * items. Section sizes come from presenter.sectionSize and the section list in the presenter's
 * SectionListBinding. Flat positions are turned into section and index by walking sections from 0,
 * subtracting size plus one each time. Header rows bind the group's model through headerData. Item
 * rows bind through sectionData and get a ClickListener. A trailing row at the end gets a fixed
 * view type and no binding.
 */
package app.listupdate;

import android.view.ViewGroup;

import adapter.PositionViewHolderFactory;

import app.bridge3.GoPayAdapter;
import app.dialog.ClickListener;
import app.map.list.SectionListBinding;

import items.HeaderViewHolder;
import items.ItemPosition;
import items.ItemViewHolder;
import items.ListItem;

import java.util.ArrayList;

import recycler.RecyclerHolderBase;

import app.presenter2.ItemGroup;

public final class MultiSectionAdapter extends BaseSectionAdapter {
   public GoPayAdapter presenter;
   public PositionViewHolderFactory viewHolderFactory;

   // whether the flat position is a section header
   public final boolean isHeaderPosition(int position) {
      // Each section spans its size plus one header row, so headers fall at running sums. For
      // example, sizes 2 and 3 put headers at 0 and 3. Position 5 reaches offset 3 and then 7,
      // passing 5, so it returns false.
      if(position == 0) {
         return true;
      }

      int offset = 0;
      int section = 0;

      do {
         offset += this.presenter.sectionSize(section) + 1;
         if(offset == position) {
            return true;
         }

         ++section;
      } while(offset < position);

      return false;
   }

   @Override
   public final int countBaseItems() {
      // The section count is the size of the list held in builder.second.
      int sections = ((ArrayList)((SectionListBinding)this.presenter.value).builder.second).size();
      int count = 0;

      for(int section = 0; section < sections; ++section) {
         // Adds one header plus the section's items. For example, sizes 2 and 3 give 3 + 4 = 7.
         count += this.presenter.sectionSize(section) + 1;
      }

      return count;
   }

   @Override
   public final int getItemViewType(int position) {
      int type;
      if(this.hasTrailingItem && position == this.countBaseItems()) {
         // -65535 marks the trailing row, and -1 means a normal row resolved below.
         type = -65535;
      } else {
         type = -1;
      }

      if(type != -1) {
         return type;
      }

      ItemPosition itemPosition = this.resolveItem(position);
      boolean header = this.isHeaderPosition(position);
      Enum none = null;
      if(header) {
         SectionListBinding binding = (SectionListBinding)this.presenter.value;
         // A header row uses the ordinal of its section group's model type.
         return (!((ArrayList)binding.builder.second).isEmpty() ? (Enum)((ListItem)((ItemGroup)((ArrayList)binding.builder.second).get(itemPosition.section)).model).type() : none).ordinal();
      }

      SectionListBinding binding = (SectionListBinding)this.presenter.value;
      // An item row uses the ordinal of the type of the item at the resolved section and index.
      return (!((ArrayList)binding.builder.second).isEmpty() ? (Enum)binding.builder.itemAt(itemPosition).type() : none).ordinal();
   }

   @Override
   public final void onBindViewHolder(RecyclerHolderBase holder, int position) {
      ItemPosition itemPosition = this.resolveItem(position);
      // The trailing row is left unbound, though resolveItem has already run for it.
      if(this.hasTrailingItem && position == this.countBaseItems()) {
         return;
      }

      if(this.isHeaderPosition(position)) {
         HeaderViewHolder headerHolder = (HeaderViewHolder)holder;
         SectionListBinding binding = (SectionListBinding)this.presenter.value;
         ListItem model = (ListItem)((ItemGroup)((ArrayList)binding.builder.second).get(itemPosition.section)).model;
         binding.headerData.bind(model, headerHolder);
      } else {
         ItemViewHolder itemHolder = (ItemViewHolder)holder;
         SectionListBinding binding = (SectionListBinding)this.presenter.value;
         ListItem item = binding.builder.itemAt(itemPosition);
         binding.sectionData.bind(item, itemHolder);
         // Only item rows get a click listener; headers get none.
         holder.itemView.setOnClickListener(new ClickListener(4, this, holder));
      }
   }

   @Override
   public final RecyclerHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
      return this.viewHolderFactory.createViewHolder(parent, viewType);
   }

   // maps a flat position to its section and the index inside that section
   @Override
   public final ItemPosition resolveItem(int position) {
      int section = 0;
      int index = 0;

      // Each pass removes one section's header and items. A negative remainder means the position
      // lies inside that section, and size plus the remainder is the zero-based item index. For
      // example, with sizes 2 and 3, position 4 goes 4 - 3 = 1 into section 1, then 1 - 4 = -3
      // gives index 3 - 3 = 0, so (1,0). Header position 3 also ends as (1,0), so headers are told
      // apart by isHeaderPosition.
      while(position > 0) {
         int size = this.presenter.sectionSize(section);
         position -= size + 1;
         int next = section + 1;
         if(position < 0) {
            index = size + position;
         } else {
            section = next;
         }
      }

      return new ItemPosition(section, index);
   }

   @Override
   public final int toFlatPosition(int section, int index) {
      int current = 0;

      // Adds the header row plus the items of each earlier section to index. For example, with
      // sizes 2 and 3, section 1 and index 2 give 2 + 3 = 5.
      while(current < section) {
         index += this.presenter.sectionSize(current) + 1;
         ++current;
      }

      return index;
   }
}
