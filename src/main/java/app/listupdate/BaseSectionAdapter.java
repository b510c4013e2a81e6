/*
 * Base for recycler adapters whose row count is the subclass's base items plus an optional
 * trailing row. Subclasses also map between flat positions and section and index pairs.
 */
package app.listupdate;

import items.ItemPosition;

import recycler.RecyclerAdapterBase;

public abstract class BaseSectionAdapter extends RecyclerAdapterBase {
   public boolean hasTrailingItem;

   public abstract int countBaseItems();

   @Override
   public final int getItemCount() {
      int count = this.countBaseItems();
      int total;
      if(this.hasTrailingItem) {
         // The trailing row sits at position countBaseItems(), after every base item. For example,
         // 5 base items give 6 rows.
         total = count + 1;
      } else {
         total = count;
      }

      return total;
   }

   public abstract ItemPosition resolveItem(int position);

   public abstract int toFlatPosition(int section, int index);
}
