/*
 * Callback interface with a single method that receives a list of items.
 */
package app.listener;

import java.util.ArrayList;

public interface ItemsListener {
   void onItemsReceived(ArrayList items);
}
