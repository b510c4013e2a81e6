/*
 * Tween that paces a marker by the timestamps of incoming points. jumpTo queues points due within
 * 2.5 s of the marker's present time and plays them in order, each segment lasting the gap between
 * timestamps, clamped to 400–2500 ms. setProgress tracks the curve's speed so the next segment
 * starts at it; when a segment ends with nothing queued, the marker coasts briefly to rest, then a
 * resume task is posted after 2.5 s.
 */
package app.map.anim;

import android.animation.ValueAnimator;
import app.flow.AnimationHost;
import app.messages.AddressQuery;
import app.messages.GeoPoint;
import app.util.GeoUtils;
import app.tasks2.TaskRunnable;
import java.util.LinkedList;
import scheduler.Scheduler2;

public final class SmoothMarkerTween extends MarkerTween {
	public final Scheduler2 host;

	public long duration;
	public final LinkedList<GeoPoint> queue = new LinkedList<>();
	public float velocity;
	public boolean extended = false, holding = false;
	public final TaskRunnable resumeTask;

	public SmoothMarkerTween(Scheduler2 host, AddressQuery point) {
		super(point);
		this.resumeTask = new TaskRunnable(this, 14);
		this.host = host;
	}

	@Override public final long getDuration() {
		return this.duration;
	}

	@Override public final void cancel2() {
		Scheduler2 h = this.host;
		if(h != null) h.removeCallbacks(this.resumeTask);
		super.cancel2();
	}

	@Override public final void setProgress(float t) {
		super.progress = t;
		HermiteSpline spline = super.spline;
		float scale = spline.scale;
		float m0 = spline.startTangent;
		float m1 = spline.endTangent;
		float t2 = t * t;
		float t2x3 = 3 * t2;
		// Derivative of the Hermite curve at t
		float val = (t2x3 - 2 * t) * m1 + ((-t2 + t) * 6 + (t2x3 - 4 * t + 1) * m0);
		this.velocity = val * scale;
		if(t >= 1){
			LinkedList<GeoPoint> queue = this.queue;
			if (queue.size() > 0) {
				this.start3(queue.pollFirst());
			} else if(this.holding) {
				running = false;
				this.holding = false;
				Scheduler2 h = this.host;
				if(h != null) {
					h.removeCallbacks(this.resumeTask);
					h.postDelayed(this.resumeTask, 2500);
				}
			} else {
				if (this.velocity != 0) {
					AnimationHost animHost = this.hostAnimator;
					if (animHost != null) {
						ValueAnimator animator = (ValueAnimator) animHost.animator;
						if (animator != null) {
							animator.removeAllUpdateListeners();
							animator.cancel();
							animHost.animator = null;
						}
					}
					this.holding = true;
					long duration = this.duration;
					// Example: velocity 20 and duration 800 give 400 ms, length 20 × 0.5 × 0.4 =
					// 4, and tangents 2 and 0 with scale 10, so the coast starts at speed 20 and
					// stops at 0.
					if (duration < 1000) this.duration = (long) (duration * 0.5f);
					else this.duration = 500;
					float time = this.duration / 1000f;
					this.length = this.velocity * 0.5f * time;
					AddressQuery start = new AddressQuery();
					start.latitude = current.latitude;
					start.longitude = current.longitude;
					this.startPoint = start;
					AddressQuery endPoint = this.interpolate(1);
					this.target = new GeoPoint(endPoint.latitude, endPoint.longitude, this.target.time + 500);
					this.spline.setCoefficients(velocity, 0, velocity * 0.5f);
					startAnimator();
				}
			}
		}
	}

	@Override public final void start3(GeoPoint target) {
		AnimationHost animHost = super.hostAnimator;
		if(animHost != null) {
			ValueAnimator animator = (ValueAnimator) animHost.animator;
			if(animator != null) {
				animator.removeAllUpdateListeners();
				animator.cancel();
				animHost.animator = null;
			}
		}
		AddressQuery start = new AddressQuery();
		start.latitude = current.latitude;
		start.longitude = current.longitude;
		this.startPoint = start;
		AddressQuery p = GeoUtils.toPoint(target);
		float[] distance = new float[1];
		GeoUtils.distanceAndBearing(start, p, distance);
		this.length = distance[0];
		float[] point = new float[2];
		GeoUtils.distanceAndBearing(this.startPoint, GeoUtils.toPoint(target), point);
		this.endTangent = point[1];
		// Reads the previous target's time before this.target is replaced at the end, so a target
		// must already be set.
		long duration = target.time - this.target.time;
		if(duration < 400) duration = 400;
		this.duration = duration;
		HermiteSpline spline = super.spline;
		float targetVelocity;
		// A long gap from rest plays as a one-second ease with zero speed at both ends, flagged
		// holding so its end posts the resume task.
		if(duration > 2500 && !super.running){
			this.holding = true;
			this.duration = 1000;
			targetVelocity = length / (1000f / 1000f);
			spline.setCoefficients(0, 0, targetVelocity);
		} else {
			if(super.running && duration > 2500) this.duration = 2500;
			this.holding = false;
			// Example: a 1200 ms gap over length 30 gives targetVelocity 25; entering at speed 10
			// gives start tangent 0.4, end tangent 1 and scale 25.
			targetVelocity = length / (this.duration / 1000f);
			spline.setCoefficients(velocity, targetVelocity, targetVelocity);
		}
		running = true;
		startAnimator();
		this.target = target;
	}

	@Override public final void retarget(GeoPoint target) {
		super.retarget(target);
		Scheduler2 h = this.host;
		if(h != null){
			h.removeCallbacks(this.resumeTask);
			h.postDelayed(this.resumeTask, 2500);
		}
	}

	@Override public final void jumpTo(GeoPoint target){
		if(!holding) {
			if (!running) {
				queue.addLast(target);
				startQueued();
				return;
			}
			float progress = super.progress;
			float duration = this.duration;
			// Example: progress 0.25 of 1000 ms leaves 750 ms; with the segment ending at 5000 the
			// present is 4250, so a point stamped 6000 (1750 later) is queued.
			long remaining = (long) ((1 - progress) * duration);
			long startTime = this.target.time;
			long nextTime = target.time;
			long fromStart = nextTime - (startTime - remaining);
			if(fromStart <= 2500){
				queue.addLast(target);
				startQueued();
				return;
			}
		}
		if(!holding) {
			queue.clear();
			this.target.time = 0L;
		}
		this.start3(target);
	}

	public final void startQueued() {
		if(!running) {
			LinkedList<GeoPoint> queue = this.queue;
			if (queue.size() > 0) {
				// A lone queued point with a gap of 2500 ms or less stays in the queue instead of
				// starting here.
				if(!extended && queue.size() < 2){
					long duration = queue.getFirst().time - this.target.time;
					if (duration < 400) duration = 400;
					if(duration <= 2500) return;
				}
				Scheduler2 h = this.host;
				if (h != null) h.removeCallbacks(this.resumeTask);
				this.extended = false;
				this.start3(queue.pollFirst());
			}
		}
	}
}
