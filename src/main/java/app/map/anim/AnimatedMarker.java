/*
 * Map marker that owns a MarkerTween and feeds it each new position; createAnimator is the factory
 * that subclasses override to use a different tween. Each replacement of the tween first cancels
 * the old one, so at most one tween drives the marker's handle.
 */
package app.map.anim;

import app.flow.AnimationHost;
import app.flow.MarkerHandle;
import app.messages.AddressQuery;
import app.messages.GeoPoint;
import app.util.GeoUtils;

public class AnimatedMarker extends MarkerItem {
	public MarkerTween anim;

	public AnimatedMarker(String id) {
		this(id, null, 0);
	}
	public AnimatedMarker(String id, GeoPoint latLng) {
		this(id, GeoUtils.toPoint(latLng), 0);
	}
	public AnimatedMarker(String id, AddressQuery latLng, int unused) {
		super(id, latLng);
		if(this.anim != null){
			this.anim.cancel2();
			this.anim = null;
		}
		this.anim = createAnimator();
	}

	@Override public final void dispose() {
		super.dispose();
		if(this.anim != null){
			this.anim.cancel2();
			this.anim = null;
		}
	}

	/**
	 * The first point after a host is bound goes through retarget, which places the marker and
	 * clears direct; later points go through jumpTo and animate. A null bearing or accuracy falls
	 * back to 0.
	 */
	@Override public final void setOptions(GeoPoint point) {
		MarkerTween anim = this.anim;
		if(point != null) {
			GeoPoint copy = point.copy();
			if(anim.direct) anim.retarget(copy);
			else anim.jumpTo(copy);
		}
		this.latLng = point != null? GeoUtils.toPoint(point) : null;
		this.setRotation(point != null && point.bearing != null? point.bearing : 0);
		this.setOpacity(point != null && point.accuracy != null? point.accuracy : 0);
	}

	@Override public final void attachHandle(MarkerHandle animator) {
		super.attachHandle(animator);
		if(this.anim != null){
			this.anim.cancel2();
			this.anim = null;
		}
		this.anim = createAnimator();
		this.anim.setHost(animator);
	}

	public MarkerTween createAnimator() {
		return new MarkerTween(this.latLng);
	}
}
