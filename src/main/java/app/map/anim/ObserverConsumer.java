/*
 * Swaps the owner's overlay handle in its inventory as new handles arrive, removing a replaced
 * handle before adding the new one; does nothing while disabled.
 */
package app.map.anim;

import app.flow.Inventory;

import java.util.function.Consumer;

public final class ObserverConsumer implements Consumer {
	public boolean disabled;
	public final LocationOverlay owner;

	public ObserverConsumer(LocationOverlay owner) {
		this.owner = owner;
	}

	@Override public final void accept(Object t) {
		OverlayHandle h = (OverlayHandle) t;
		if(!this.disabled) {
			LocationOverlay owner = this.owner;
			OverlayHandle oldH = owner.overlayHandle;
			Inventory m = owner.inventory;
			if(h != oldH){
				if(oldH != null) m.remove(oldH);
			}
			owner.overlayHandle = h;
			if(h != null) m.addOverlay(h);
		}
	}
}
