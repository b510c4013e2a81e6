/*
 * Stores a rotation and sends it to the marker's map shape as a transaction on its delegate. Each
 * refresh sends it again, so a newly created shape gets the stored angle.
 */
package app.map.marker;

import app.errors.RuntimeWrapper;

import android.os.Parcel;
import android.os.RemoteException;

import stub.MarkerStub;
import parcel.ParcelMarker;

public final class RotatingMarker extends AnimatedMarker {
  public RotatingMarker(MarkerIcon icon, int animationDuration, int animationSteps, boolean useNativeAnimation) {
    super(icon, animationDuration, animationSteps, useNativeAnimation);
  }

  @Override
  public final void refresh(MarkerTouchHandler handler) {
    super.refresh(handler);
    this.setRotation(this.rotation);
  }

  @Override
  public final void setRotation(float rotation) {
    ParcelMarker shape = this.shape;

    // Stored before the shape check, so a marker off the map keeps the angle for its next refresh.
    this.rotation = rotation;

    if(shape != null) {
      try {
        MarkerStub markerStub = (MarkerStub) shape.delegate;
        Parcel parcel = markerStub.obtainParcel();
        parcel.writeFloat(rotation);
        markerStub.transact(parcel, 22);
      } catch(RemoteException e) {
        throw new RuntimeWrapper(6, e);
      }
    }
  }
}
