/*
 * Self-repeating map camera refresher for the on-the-way screen. Each run applies a camera update
 * when the map fragment's map exists, then posts itself again on the main handler 250 ms later. It
 * therefore repeats until that handler's callbacks for this instance are removed. Id 0 animates
 * the camera with an update from BackgroundFactory. Any other id obtains an update through a
 * binder transaction and sends it to the map delegate one-way, turning RemoteException into
 * RuntimeWrapper.
 */
package app.driver.ui;

import android.os.Parcel;
import android.os.RemoteException;

import app.driver2.Holder;
import app.background.BackgroundFactory;

import binder.MapHandle;

import com.lanviren.taxi.driver.view.DriverOnTheWayActivity;

import checks.Preconditions;

import wrappers.ObjectWrapper;
import wrappers.ObjectWrapperFactory;

import app.errors.RuntimeWrapper;

import app.maps.delegate.MapProxy;

import mapsdelegate.ParcelUtils;

public final class MapRefreshRunnable implements Runnable {
    public final int id;
    public final DriverOnTheWayActivity activity;

    public MapRefreshRunnable(DriverOnTheWayActivity driverOnTheWayActivity, int i) {
        this.id = i;
        this.activity = driverOnTheWayActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.id) {
            case 0: {
                DriverOnTheWayActivity driverOnTheWayActivity = this.activity;
                Holder holder = driverOnTheWayActivity.mapFragment.map;
                // While the map is null the update is skipped but the repost still happens, so the
                // loop keeps checking every 250 ms until a map is present.
                if (holder != null) {
                    holder.animateCamera(BackgroundFactory.createCameraUpdate());
                }
                // The delay is 250 ms per cycle, and there is no stop condition inside run.
                driverOnTheWayActivity.mainHandler.postDelayed(this, 250L);
                return;
            }
            default: {
                DriverOnTheWayActivity driverOnTheWayActivity2 = this.activity;
                Holder holder2 = driverOnTheWayActivity2.mapFragment.map;
                if (holder2 != null) {
                    ObjectWrapper cameraUpdate;
                    try {
                        // The camera update factory must already exist; checkNotNull fails with
                        // the given message otherwise.
                        MapHandle factory = BackgroundFactory.cameraUpdateFactory();
                        Preconditions.checkNotNull(factory, "CameraUpdateFactory is not initialized");
                        // Transaction code 2 on the factory returns a reply parcel whose strong
                        // binder is wrapped as the camera update object.
                        Parcel reply = factory.transactAndReadReply(factory.obtainParcel(), 2);
                        cameraUpdate = ObjectWrapperFactory.asInterface(reply.readStrongBinder());
                        // The reply is recycled only after its binder has been read; reading it
                        // after recycling would be invalid.
                        reply.recycle();
                        Preconditions.checkNotNull(cameraUpdate);
                    } catch (RemoteException e) {
                        // RemoteException is rethrown unchecked with code 6 so that run keeps
                        // Runnable's signature.
                        throw new RuntimeWrapper(6, e);
                    }
                    try {
                        // The second step is a one-way transaction, code 5, on the map delegate
                        // carrying the camera update, so no reply is read.
                        MapHandle delegate = (MapProxy) holder2.getMapOptions();
                        Parcel parcel = delegate.obtainParcel();
                        ParcelUtils.writeStrongInterface(parcel, cameraUpdate);
                        delegate.transactOneway(parcel, 5);
                    } catch (RemoteException e2) {
                        throw new RuntimeWrapper(6, e2);
                    }
                }
                // The repost happens after either branch's work, including when the map is still
                // null.
                driverOnTheWayActivity2.mainHandler.postDelayed(this, 250L);
                return;
            }
        }
    }
}
