/*
 * Routes one stream's events to a LocationOverlay, by kind: 1 handles camera changes, 2 forwards a
 * location toggle, 3 triggers resetAndFit, and kinds above 3 detach the owner.
 */
package app.map.anim;

import app.map.presenter.CameraChangeEvent;
import app.messages.AddressQuery;
import app.rx3.SharedInstance;
import io.reactivex.rxjava3.functions.Consumer;

public final class StateEventConsumer implements Consumer {
	public final int kind;
	public final LocationOverlay owner;

	public StateEventConsumer(LocationOverlay owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final void accept(Object t){
		switch(kind){
			case 0 :{
				AddressQuery s = (AddressQuery) t;
				break;
			}
			case 1 :{
				LocationOverlay o = this.owner;
				CameraChangeEvent event = (CameraChangeEvent) t;
				boolean active = event.active;
				boolean done = event.done;
				boolean userInteraction = event.userInteraction;
				// Ignored while paused; a finished user gesture is recorded, and a camera both
				// done and active switches the owner to mode 1.
				if(!o.paused) {
					if(done && userInteraction) o.cameraMovedByUser = true;
					o.onStateChanged(active, done);
					if(done && active) o.setMode(1);
					if(active != o.active) {
						o.active = active;
					}
				}
				break;
			}
			case 2 :{
				Boolean b = (Boolean) t;
				this.owner.onLocationToggled(b);
				break;
			}
			case 3 :{ SharedInstance s = (SharedInstance) t;
				owner.resetAndFit();
				break;
			}
			default: {
				SharedInstance instance = (SharedInstance) t;
				owner.onDetach();
			}
		}
	}
}
