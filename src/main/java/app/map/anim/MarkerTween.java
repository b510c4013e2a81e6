/*
 * Moves a marker along a straight path from a snapshot of its position toward a target, eased by a
 * cubic Hermite curve. start3 measures distance and direction, then startAnimator runs a linear
 * 0-to-1 ValueAnimator stored on the bound AnimationHost, and interpolate turns progress into a
 * position. Nothing animates until setHost binds a host.
 */
package app.map.anim;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;
import app.flow.AnimationHost;
import app.messages.AddressQuery;
import app.messages.GeoPoint;
import app.ui.AnimatorUpdateDispatcher;
import app.util.GeoUtils;

public class MarkerTween {
	public GeoPoint target;
	public AddressQuery current;
	public AnimationHost hostAnimator;
	public boolean running = false;
	public final HermiteSpline spline = new HermiteSpline();
	public AddressQuery startPoint;
	public float length;
	public float endTangent;
	/**
	 * True right after a host is bound; retarget clears it.
	 */
	public boolean direct = true;
	public float progress;

	public MarkerTween(AddressQuery latLng) {
		this.current = latLng;
	}

	public long getDuration(){
		return 1000;
	}

	public void start3(GeoPoint target) {
		AnimationHost h = this.hostAnimator;
		if(h != null) {
			ValueAnimator animator = (ValueAnimator) h.animator;
			if(animator != null) {
				animator.removeAllUpdateListeners();
				animator.cancel();
				h.animator = null;
			}
		}
		// The snapshot fixes the segment's origin even if current is later replaced.
		AddressQuery start = new AddressQuery();
		start.latitude = this.current.latitude;
		start.longitude = this.current.longitude;
		this.startPoint = start;
		AddressQuery p = GeoUtils.toPoint(target);
		float[] distance = new float[1];
		// The one-slot array receives the distance; the second call's two-slot array also yields
		// the value interpolate uses as the direction.
		GeoUtils.distanceAndBearing(start, p, distance);
		this.length = distance[0];
		float[] point = new float[2];
		GeoUtils.distanceAndBearing(this.startPoint, GeoUtils.toPoint(target), point);
		this.endTangent = point[1];
		running = true;
		startAnimator();
		this.target = target;
	}

	public final AddressQuery interpolate(float t){
		float length = this.length;
		HermiteSpline spline = this.spline;
		float m0 = spline.startTangent;
		float m1 = spline.endTangent;
		float t2 = t * t;
		float t3 = t2 * t;
		// Hermite blend from 0 to 1, scaled by length: at t 0.5 with zero tangents it gives 0.75 −
		// 0.25 = 0.5, halfway; at t 1 it always gives 1.
		float val = (t3 - t2) * m1 + (3 * t2 + -2 * t3 + (t3 - 2 * t2 + t) * m0);
		val *= length;
		return GeoUtils.destinationPoint(this.startPoint, this.endTangent, val);
	}

	public void jumpTo(GeoPoint target){
		this.running = false;
		// Requires an existing target, whose time is zeroed before the restart.
		this.target.time = 0L;
		this.start3(target);
	}

	public void retarget(GeoPoint target){
		this.direct = false;
		this.target = target;
		AddressQuery point = GeoUtils.toPoint(target);
		this.current = point;
		if(this.hostAnimator != null) this.hostAnimator.setPosition(point);
	}

	public void cancel2() {
		this.setHost(null);
	}

	public void setProgress(float t){
		this.progress = t;
	}

	/**
	 * Cancels the old host's animator before rebinding, then links the host back to this tween and
	 * moves it to current.
	 */
	public final void setHost(AnimationHost h){
		AnimationHost old = this.hostAnimator;
		if(old != null) {
			ValueAnimator animator = (ValueAnimator) old.animator;
			if(animator != null) {
				animator.removeAllUpdateListeners();
				animator.cancel();
				old.animator = null;
			}
		}
		this.hostAnimator = h;
		if(h != null) {
			h.tween = this;
			h.setPosition(this.current);
		}
		this.direct = true;
	}

	public final void startAnimator() {
		this.progress = 0;
		AnimationHost h = this.hostAnimator;
		if(h != null) {
			long duration = this.getDuration();
			ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
			h.animator = animator;
			// Linear timing leaves all easing to the spline.
			animator.setInterpolator(new LinearInterpolator());
			animator.setDuration(duration);
			animator.addUpdateListener(new AnimatorUpdateDispatcher(h, 3));
			animator.start();
		}
	}
}
