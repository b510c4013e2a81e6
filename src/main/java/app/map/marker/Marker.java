/*
 * Holds one map marker's state and mirrors it onto a map shape through a MarkerTouchHandler.
 * addToMap builds options from the icon and flags, creates the shape through the handler's map and
 * records shape-to-marker in handleToMarker. removeFromMap undoes that and sends a transaction on
 * the shape's delegate. setPosition, refresh and attach choose between adding and removing by
 * whether a position is set. Subclasses override setPosition, setRadius, refresh, setRotation and
 * removeFromMap. Draggable markers on a handler with an attached layer are moved by that handler,
 * not by the map.
 */
package app.map.marker;

import app.errors.RuntimeWrapper;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import parcel.ParcelMarker;
import parcel.ParcelMarkerOptions;
import app.wrapper.TaggedHolder;
import stub.MarkerStub;
import mapsdelegate.ParcelUtils;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

public class Marker {
  public MarkerIcon icon;
  public boolean visible;
  public LatLng position;
  public String title;
  public float radius;
  public Consumer clickListener;
  public BiConsumer dragListener;
  /**
   * Set by the handler's notifyDrag; while true, setPosition stores a new position but does not
   * move the shape.
   */
  public boolean dragging;
  public boolean draggable;
  public ParcelMarker shape;
  public int zIndex;
  public float rotation;
  /**
   * Set true by addToMap; setIcon sets it true only when a shape exists, otherwise false.
   */
  public boolean onMap;

  public Marker(MarkerIcon icon) {
    super();
    this.visible = true;
    this.dragging = false;
    this.draggable = false;
    this.icon = icon;
  }

  public final void addToMap(MarkerTouchHandler touchHandler, LatLng position) {
    // A shape is created only when none is recorded or the handler maps no shape to this marker,
    // so repeated refresh calls add no duplicates.
    if(this.shape == null || touchHandler.findShapeFor(this) == null) {
      ParcelMarkerOptions markerOptions = new ParcelMarkerOptions();
      markerOptions.visible = this.visible;
      // Thrown before anything reaches the handler or the map, so a failed call leaves no partial
      // registration.
      if (position == null) {
        throw new IllegalArgumentException("latlng cannot be null - a position is required.");
      }
      markerOptions.position = position;
      markerOptions.draggable = this.draggable;
      markerOptions.icon = this.icon.bitmapDescriptor;
      markerOptions.anchorU = this.icon.anchorX;
      markerOptions.anchorV = this.icon.anchorY;
      markerOptions.zIndex = this.zIndex;

      // Draggable markers are dragged by the touch handler instead of the map.
      if(this.draggable && touchHandler.layerAttached) {
        touchHandler.draggableQueue.add(this);
        // The map sees the marker as fixed; the handler's queue is what dispatchTouchEvent
        // hit-tests on touch-down.
        markerOptions.draggable = false;
      }

      ParcelMarker marker = touchHandler.map.addMarker(markerOptions);
      touchHandler.handleToMarker.put(marker, this);
      this.shape = marker;
      this.onMap = true;
    }
  }

  public void removeFromMap(MarkerTouchHandler touchHandler) {
    ParcelMarker shape = this.shape;
    if (shape != null) {
      // Mirrors the queueing in addToMap, and clears the selection so dispatchTouchEvent stops
      // dragging a removed marker.
      if(this.draggable && touchHandler.layerAttached) {
        touchHandler.draggableQueue.remove(this);
        if(this == touchHandler.selectedMarker) {
          touchHandler.selectedMarker = null;
        }
      }

      touchHandler.handleToMarker.remove(shape);
      try {
        MarkerStub markerStub = (MarkerStub) shape.delegate;
        Parcel parcel = markerStub.obtainParcel();
        markerStub.transact(parcel, 1);
      } catch(RemoteException e) {
        throw new RuntimeWrapper(6, e);
      }
      // Cleared after the transaction, so a later addToMap creates a fresh shape.
      this.shape = null;
    }
  }

  public void setRotation(float rotation) {
    this.rotation = rotation;
  }

  public final void setIcon(MarkerIcon icon) {
    // Work is skipped only when the same icon is set again on a marker already marked onMap.
    if(this.icon != icon || !this.onMap) {
      this.icon = icon;
      ParcelMarker shape = this.shape;
      boolean onMap = false;

      if(shape != null) {
        onMap = true;

        TaggedHolder tagged = icon.bitmapDescriptor;
        MarkerStub markerStub = (MarkerStub) shape.delegate;
        try {
          // A null descriptor still sends the icon transaction, with a null binder.
          if(tagged == null) {
            Parcel parcel = markerStub.obtainParcel();
            ParcelUtils.writeBinder(parcel, null);
            markerStub.transact(parcel, 18);
          } else {
            ObjectWrapper holder = (ObjectWrapper) tagged.value;
            Parcel parcel = markerStub.obtainParcel();
            ParcelUtils.writeBinder(parcel, holder);
            markerStub.transact(parcel, 18);
          }
        } catch(RemoteException e) {
          throw new RuntimeWrapper(6, e);
        }

        // Anchors are sent in a second transaction after the icon, read from the new icon.
        float anchorX = icon.anchorX;
        float anchorY = icon.anchorY;
        ParcelMarker shape2 = this.shape;
        try {
          MarkerStub markerStub2 = (MarkerStub) shape2.delegate;
          Parcel parcel = markerStub2.obtainParcel();
          parcel.writeFloat(anchorX);
          parcel.writeFloat(anchorY);
          markerStub2.transact(parcel, 19);
        } catch(RemoteException e) {
          throw new RuntimeWrapper(6, e);
        }
      }

      this.onMap = onMap;
    }
  }

  public void setPosition(MarkerTouchHandler handler, LatLng position) {
    this.position = position;
    if(position == null) {
      this.removeFromMap(handler);
      return;
    }

    ParcelMarker shape = this.shape;
    // With no shape yet, addToMap creates one at the new position; otherwise the existing shape is
    // moved unless a drag is in progress.
    if(shape == null) {
      this.addToMap(handler, position);
    } else if(!this.dragging) {
      shape.setPosition(position);
    }
  }

  public void setRadius(MarkerTouchHandler handler, float radius) {
    // The base class only stores the value; AnimatedMarker overrides this to act on it.
    this.radius = radius;
  }

  public void refresh(MarkerTouchHandler handler) {
    LatLng position = this.position;
    if(position != null) {
      this.addToMap(handler, position);
    } else {
      this.removeFromMap(handler);
    }
  }

  /** Puts a newly created layer on the handler's map at its position (refresh). */
  public final void attach(MarkerTouchHandler handler) {
    this.refresh(handler);
  }

  /**
   * A draggable layer is recorded with the handler, which drags it itself and removes it when the
   * map is released.
   */
  public final void register(MarkerTouchHandler handler) {
    if(this.draggable) {
      handler.draggableMarkers.add(this);
    }
  }
}
