/*
 * Animated marker whose tween is a SmoothMarkerTween, built from the marker's scheduler and
 * current position.
 */
package app.map.anim;

import app.messages.AddressQuery;
import app.messages.GeoPoint;
import app.util.GeoUtils;
import scheduler.Scheduler2;

public final class LiveMarker extends AnimatedMarker {
	public final Scheduler2 host;
	public LiveMarker(String markerId, GeoPoint position, Scheduler2 host) {
		super(markerId, GeoUtils.toPoint(position), 0);
		this.host = host;
	}

	@Override public final MarkerTween createAnimator() {
		AddressQuery latLng = this.latLng;
		Scheduler2 h = this.host;
		return new SmoothMarkerTween(h, latLng);
	}
}
