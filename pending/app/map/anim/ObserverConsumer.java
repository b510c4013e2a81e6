package app.map.anim;

import overlays.OverlayManager;

import java.util.function.Consumer;

/**
 * Swaps the overlay on the manager when a new handle arrives, removing the previous one only when
 * it differs.
 */
public final class ObserverConsumer implements Consumer {
	public boolean disabled;
	public final LocationOverlay owner;

	public ObserverConsumer(LocationOverlay owner) {
		this.owner = owner;
	}

	@Override public final void accept(Object t) {
		OverlayHandle h = (OverlayHandle) t;
		// When disabled, handles are dropped and the current one stays attached.
		if(!this.disabled) {
			LocationOverlay owner = this.owner;
			OverlayHandle oldH = owner.handle;
			OverlayManager m = owner.overlayManager;
			if(h != oldH){
				if(oldH != null) m.removeOverlay(oldH);
			}
			owner.handle = h;
			if(h != null) m.addOverlay(h);
		}
	}
}
