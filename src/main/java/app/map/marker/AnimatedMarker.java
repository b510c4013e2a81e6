/*
 * Keeps an animator object alive only while the marker has both a position and a positive radius.
 * setPosition, setRadius, refresh and removeFromMap each do one of three things: create the
 * animator, pass it the new point or radius, or tear it down. Tear-down happens when the radius
 * drops to zero or below or the position goes away; it calls the animator's addOverlay with this
 * marker and clears the field. useNativeAnimation, fixed at construction, picks which animator
 * class createAnimator builds.
 */
package app.map.marker;

import app.bridge3.TypedWrapper;
import app.holder.MultiTypeHolder;
import app.map.MapListener;

import com.google.android.gms.maps.model.LatLng;

public class AnimatedMarker extends Marker {
  /**
   * Non-null only after createAnimator; every tear-down path passes this marker to its addOverlay
   * before setting it back to null.
   */
  public MapListener animator;
  public int animationDuration;
  public int animationSteps;
  public final boolean useNativeAnimation;

  public AnimatedMarker(MarkerIcon icon, int animationDuration, int animationSteps, boolean useNativeAnimation) {
    super(icon);
    this.animationDuration = animationDuration;
    this.animationSteps = animationSteps;
    this.useNativeAnimation = useNativeAnimation;
  }

  @Override
  public final void setPosition(MarkerTouchHandler handler, LatLng point) {
    MapListener current;
    // The base call stores the point and adds, moves or removes the shape before the radius check
    // below.
    super.setPosition(handler, point);
    float radius = this.radius;
    if(radius <= 0 || point == null) {
      current = this.animator;
      if(current != null) {
        current.addOverlay(handler, this);
        this.animator = null;
      }
      return;
    }

    current = this.animator;
    if(current == null) {
      this.createAnimator(handler, point, radius);
      return;
    }
    // During a drag the touch handler places the shape itself, so only the stored position
    // changes.
    if(!this.dragging) {
      current.moveCamera(point);
    }
  }

  @Override
  public final void setRadius(MarkerTouchHandler handler, float radius) {
    this.radius = radius;
    LatLng point = this.position;
    // The radius is stored here rather than through the base setRadius; a radius of 0 or less, or
    // no position, tears the animator down.
    if(!(radius <= 0) && point != null) {
      MapListener current = this.animator;
      if(current == null) {
        this.createAnimator(handler, point, radius);
        return;
      }
      if(!this.dragging) {
        current.setZoom(radius);
      }
      return;
    }

    MapListener listener = this.animator;
    if(listener != null) {
      listener.addOverlay(handler, this);
      this.animator = null;
    }
  }

  @Override
  public void refresh(MarkerTouchHandler handler) {
    MapListener listener;
    super.refresh(handler);
    LatLng position = this.position;
    float radius = this.radius;
    if(radius > 0 && position != null) {
      this.createAnimator(handler, position, radius);
      return;
    }

    listener = this.animator;
    if(listener != null) {
      listener.addOverlay(handler, this);
      this.animator = null;
    }
  }

  public final void createAnimator(MarkerTouchHandler handler, LatLng latLng, float radius) {
    // Repeat calls keep the existing animator, so refresh can call this every time without
    // building a second one.
    if(this.animator == null) {
      MapListener listener = this.useNativeAnimation ?
        new TypedWrapper(handler, this, this.visible, latLng,
          radius, this.animationDuration, this.animationSteps) :
        new MultiTypeHolder(handler, this, this.visible, latLng,
          radius, this.animationDuration, this.animationSteps);
      this.animator = listener;
    }
  }

  @Override
  public final void removeFromMap(MarkerTouchHandler handler) {
    super.removeFromMap(handler);
    MapListener listener = this.animator;
    if(listener != null) {
      listener.addOverlay(handler, this);
      this.animator = null;
    }
  }
}
