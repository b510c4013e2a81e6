/*
 * Intercepts touch events on the map container so the user can drag markers by finger, and keeps
 * pinch zooms centred on the camera target. The constructor registers with a TouchableFrameLayout
 * parent when there is one; only then is layerAttached true, and the touch radius and double-tap
 * detector set up. Marker queues its draggable markers here only in that case. filterEvent
 * rewrites events before the map sees them. dispatchTouchEvent hit-tests the draggable queue on
 * touch-down, moves the selected shape on each move and reports drags through notifyDrag.
 */
package app.map.marker;

import converters.LatLngConverter;
import util.TouchListener;
import app.click.TouchInterceptor;
import app.driver2.Holder;
import app.logging4.Logger2;
import app.bridge3.TypedWrapper;
import parcel.ParcelMarker;
import app.messages.AddressQuery;
import signin.ObjectHolder;

import android.graphics.Point;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewParent;

import com.google.android.gms.maps.model.LatLng;
import com.lanviren.taxi.android.view.TouchableFrameLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;

public final class MarkerTouchHandler implements TouchInterceptor {

  public final Logger2 log = Logger2.forClass(MarkerTouchHandler.class);
  /**
   * Maps each shape on the map back to its Marker; keyed by shape, so looking up a marker's shape
   * needs the scan in findShapeFor.
   */
  public final HashMap handleToMarker = new HashMap();
  public final HashSet touchedMarkers = new HashSet();
  public final Holder map;
  /**
   * 48 dp rounded to pixels, or 0 without an attached layer; a dragged marker is drawn this far
   * above the finger.
   */
  public final float touchRadius;
  public final boolean layerAttached;
  public TypedWrapper gestureDetector;
  /**
   * Filled by Marker.addToMap only while layerAttached; searched on every touch-down.
   */
  public final LinkedList draggableQueue;
  public final HashSet draggableMarkers = new HashSet();
  public final HashSet pendingMarkers = new HashSet();
  public Marker selectedMarker;
  public boolean touchEnabled;
  public Point touchOffset;
  public TouchInterceptor overlayListener;
  public boolean multiTouchEnabled;
  /**
   * Stays true from the first event with two or more pointers until an up or cancel, so
   * single-pointer events in between still take the pinch path.
   */
  public boolean multiTouchActive;
  /**
   * Screen position of the camera target, computed once per pinch and cleared once an event leaves
   * the pinch path.
   */
  public Point centerPoint;
  /**
   * Holds at most two pointer ids in touch-down order; filterEvent keeps real coordinates only for
   * these.
   */
  public final ArrayList activePointerIds;
  public float zoomFactor;

  public MarkerTouchHandler(Holder map, ViewParent parent) {
    this.map = map;
    map.setMapListener(new TouchListener(this, map, 15, false));
    this.draggableQueue = new LinkedList();
    this.activePointerIds = new ArrayList(2);
    if(parent instanceof TouchableFrameLayout) {
      TouchableFrameLayout view = (TouchableFrameLayout) parent;
      view.setListener(this);
      this.layerAttached = true;
      // Example: at a display density of 2.0 this is 96 px.
      this.touchRadius = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, view.getResources().getDisplayMetrics()));
      this.gestureDetector = new TypedWrapper(view.getContext(), new DoubleTapZoomListener(this, map));
    } else {
      this.layerAttached = false;
      this.touchRadius = 0;
    }
  }

  /** The map the handler works on, under the name the overlay code reads. */
  public final Holder getGoogleMap() {
    return this.map;
  }

  public final ParcelMarker findShapeFor(Marker marker) {
    // Linear in the number of shapes; returns the first match, or null when the marker has no
    // shape recorded.
    Iterator iter = this.handleToMarker.entrySet().iterator();

    while(iter.hasNext()) {
      Map.Entry entry = (Map.Entry)iter.next();
      if(marker.equals(entry.getValue())) {
        return (ParcelMarker)entry.getKey();
      }
    }

    return null;
  }

  public final void removeMarkers(Collection collection) {
    // Iterates a copy because removeFromMap changes the handler's collections, and the argument
    // may be one of them.
    Iterator iterator = (new ArrayList(collection)).iterator();

    while(true) {
      if(!iterator.hasNext()) {
        break;
      }
      Object item = iterator.next();
      ((Marker)item).removeFromMap(this);
    }
  }

  @Override
  public final MotionEvent filterEvent(MotionEvent original) {
    MotionEvent result = original;
    // With touch disabled, events pass through unchanged and no pointers are tracked.
    if(!this.touchEnabled) {
      return original;
    }

    // Down starts the list with pointer 0. Pointer-down adds its id only while fewer than two are
    // tracked, pointer-up drops its id, and up or cancel clears the list.
    int actionMasked = original.getActionMasked();
    ArrayList pointers = this.activePointerIds;
    if(actionMasked != MotionEvent.ACTION_DOWN) {
      if(actionMasked != MotionEvent.ACTION_UP && actionMasked != MotionEvent.ACTION_CANCEL) {
        if(actionMasked == MotionEvent.ACTION_POINTER_DOWN) {
          if(pointers.size() < 2) {
            pointers.add(original.getPointerId(original.getActionIndex()));
          }
        }
        else if(actionMasked == MotionEvent.ACTION_POINTER_UP) {
          pointers.remove(((Integer)original.getPointerId(original.getActionIndex())));
        }
      }
      else {
        pointers.clear();
      }
    }
    else {
      pointers.add(original.getPointerId(0));
    }

    // Only the first two tracked pointers keep their coordinates; any others are moved off-screen.
    if(actionMasked == MotionEvent.ACTION_MOVE || actionMasked == MotionEvent.ACTION_POINTER_DOWN || actionMasked == MotionEvent.ACTION_POINTER_UP) {
      int pointerCount = original.getPointerCount();
      // Events with two or fewer pointers pass on unchanged; e.g. with three fingers down, the
      // third finger is reported at (-1, -1).
      if(pointerCount > 2) {
        MotionEvent.PointerCoords[] coordsArray = new MotionEvent.PointerCoords[pointerCount];
        MotionEvent.PointerProperties[] propsArray = new MotionEvent.PointerProperties[pointerCount];
        for(int i = 0; i < pointerCount; i++) {
          MotionEvent.PointerCoords coords = new MotionEvent.PointerCoords();
          original.getPointerCoords(i, coords);
          if(!pointers.contains(original.getPointerId(i))) {
            coords.x = -1.0f;
            coords.y = -1.0f;
          }
          coordsArray[i] = coords;

          MotionEvent.PointerProperties props = new MotionEvent.PointerProperties();
          original.getPointerProperties(i, props);
          propsArray[i] = props;
        }
        result = MotionEvent.obtain(original.getDownTime(),
                original.getEventTime(),
                original.getAction(),
                pointerCount,
                propsArray,
                coordsArray,
                original.getMetaState(),
                original.getButtonState(),
                original.getXPrecision(),
                original.getYPrecision(),
                original.getDeviceId(),
                original.getEdgeFlags(),
                original.getSource(),
                original.getFlags());
      }
    }

    // If the overlay listener returns an event, it is used as is and skips the pinch handling
    // below.
    TouchInterceptor listener = this.overlayListener;
    if(listener != null) {
      MotionEvent newEvent = listener.filterEvent(result);
      if(newEvent != null) {
        return newEvent;
      }
    }

    // Pinch gestures are mirrored around the camera target so zooming stays centred on it.
    int count = result.getPointerCount();
    if(this.multiTouchEnabled && (count > 1 || this.multiTouchActive)) {
      MotionEvent.PointerProperties[] coordsArray;
      if(this.centerPoint == null) {
        // The map's UI settings get setRemoteVisible(false) for the pinch and true again when an
        // event leaves this path.
        this.map.getUiSettings().setRemoteVisible(false);
        LatLng target = this.map.getCameraPosition().target;
        this.centerPoint = this.map.projection().latLngToScreen(target);
      }
      if(count > 1) {
        this.multiTouchActive = true;
        MotionEvent.PointerCoords[] coordsArray2 = new MotionEvent.PointerCoords[count];
        for(int i = 0; i < count; i++) {
          MotionEvent.PointerCoords coords = new MotionEvent.PointerCoords();
          result.getPointerCoords(i, coords);
          coordsArray2[i] = coords;
        }
        float px = result.getX(0);
        float py = result.getY(0);
        float qx = result.getX(1);
        float qy = result.getY(1);
        // Example: fingers at (100,200) and (300,500) give half-distances 100 and 150; with the
        // centre at (540,960) they are reported at (440,810) and (640,1110). The spread is kept,
        // the midpoint moves onto the target, and pointer 0 always ends up above and left of
        // pointer 1.
        float deltaX = Math.abs(qx - px) / 2;
        float deltaY = Math.abs(qy - py) / 2;
        coordsArray2[0].x = ((float)this.centerPoint.x) - deltaX;
        coordsArray2[0].y = ((float)this.centerPoint.y) - deltaY;
        coordsArray2[1].x = ((float)this.centerPoint.x) + deltaX;
        coordsArray2[1].y = ((float)this.centerPoint.y) + deltaY;
        coordsArray = new MotionEvent.PointerProperties[count];
        for(int i = 0; i < count; i++) {
          MotionEvent.PointerProperties props2 = new MotionEvent.PointerProperties();
          result.getPointerProperties(i, props2);
          coordsArray[i] = props2;
        }
        return MotionEvent.obtain(result.getDownTime(),
                result.getEventTime(),
                result.getAction(),
                count,
                coordsArray,
                coordsArray2,
                result.getMetaState(),
                result.getButtonState(),
                result.getXPrecision(),
                result.getYPrecision(),
                result.getDeviceId(),
                result.getEdgeFlags(),
                result.getSource(),
                result.getFlags());
      }

      actionMasked = result.getActionMasked();
      // A final up or cancel ends the pinch; the next single-pointer event then resets centerPoint
      // and the UI setting.
      if(actionMasked == MotionEvent.ACTION_UP || actionMasked == MotionEvent.ACTION_CANCEL) {
        this.multiTouchActive = false;
      }

      return result;
    }

    this.centerPoint = null;
    this.map.getUiSettings().setRemoteVisible(true);

    return result;
  }

  public final void notifyDrag(LatLng point, boolean dragging) {
    Marker marker;
    try {
      // Any Throwable, including one from a null selectedMarker or from the listener, is logged
      // rather than thrown, so touch handling continues.
      marker = this.selectedMarker;
      marker.dragging = dragging;
      if(marker.dragListener != null) {
        AddressQuery dragAddress = LatLngConverter.convert(point);
        marker.dragListener.accept(dragAddress, dragging);
      }
    }
    catch(Throwable throwable) {
      this.log.errorThrowable(throwable);
    }
  }

  @Override
  public final boolean dispatchTouchEvent(MotionEvent event) {
    if(!this.touchEnabled) {
      return false;
    }

    TypedWrapper detector = this.gestureDetector;
    // The gesture detector and then the overlay listener see the event first; if either consumes
    // it, no marker is dragged for that event.
    if(detector != null && ((GestureDetector) detector.payload).onTouchEvent(event)) {
      return true;
    }

    TouchInterceptor listener = this.overlayListener;
    if(listener != null && listener.dispatchTouchEvent(event)) {
      return true;
    }

    Marker best;
    ObjectHolder toScreen;

    switch(event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        toScreen = this.map.projection();
        float x = event.getX();
        float y = event.getY();
        best = null;
        // Pick the touched draggable marker, preferring the one with the lowest latitude.
        Iterator markers = this.draggableQueue.iterator();
        while(markers.hasNext()) {
          Marker marker = (Marker)markers.next();
          Point screenPos = toScreen.latLngToScreen(marker.position);
          float left = ((float)screenPos.x) - marker.icon.width * marker.icon.anchorX;
          float top = ((float)screenPos.y) - marker.icon.height * marker.icon.anchorY;
          // Bounds come from the icon size and anchor; e.g. a 40x60 icon anchored at (0.5, 1.0) at
          // screen (200,300) covers x 180–220 and y 240–300. With <=, a later marker of equal
          // latitude replaces an earlier one.
          if(x >= left && x <= left + marker.icon.width && y >= top && y <= top + marker.icon.height &&
                  (best == null || marker.position.latitude <= best.position.latitude)) {
            best = marker;
          }
        }
        this.selectedMarker = best;
        break;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        if(this.selectedMarker == null) {
          // Without a drag in progress, the release is left to the map.
          return false;
        }

        LatLng point = this.selectedMarker.position;
        this.notifyDrag(point, false);
        this.selectedMarker = null;
        this.touchOffset = null;
        return true;
      case MotionEvent.ACTION_MOVE:
        // A move does work only if a marker was selected on touch-down; the projection is fetched
        // below only then.
        toScreen = null;
        break;
      default:
        return false;
    }

    if(this.selectedMarker != null) {
      // The dragged marker is placed above the finger by touchRadius.
      this.touchOffset = new Point(Math.round(event.getX()), Math.round(event.getY() - this.touchRadius));
      if(toScreen == null) {
        toScreen = this.map.projection();
      }
      LatLng newPoint = toScreen.screenToLatLng(this.touchOffset);
      Marker marker = this.selectedMarker;
      // The shape is moved directly and the new point is only reported through notifyDrag;
      // Marker.position is not changed here.
      ParcelMarker shape = findShapeFor(marker);
      shape.setPosition(newPoint);
      this.notifyDrag(newPoint, true);
      return true;
    }

    // A touch-down that hits no marker returns false, leaving the gesture to the map.
    return false;
  }
}
