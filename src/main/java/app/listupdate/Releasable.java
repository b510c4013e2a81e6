/*
 * An ItemViewHolder that also offers a release step for implementers to define.
 */
package app.listupdate;

import items.ItemViewHolder;

public interface Releasable extends ItemViewHolder {
   void release();
}
