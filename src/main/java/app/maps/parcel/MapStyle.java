package app.maps.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.MapStyleOptions;

/** A map style (JSON), written to the map's delegate as MapStyleOptions. */
public final class MapStyle implements Parcelable {
    public final String json;

    public MapStyle(String json) {
        this.json = json;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        new MapStyleOptions(json).writeToParcel(dest, flags);
    }
}
