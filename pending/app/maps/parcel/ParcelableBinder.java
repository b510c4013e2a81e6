package app.maps.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import app.wrapper.TaggedHolder;
import bitmaps.DescriptorFactory;
import creator.ParcelableCreator;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.IObjectWrapper.Stub;
import parcel.BaseParcelable;
import serialization.ParcelWriter;

public final class ParcelableBinder extends BaseParcelable {
    @NonNull
    public static final Parcelable.Creator<ParcelableBinder> CREATOR = new ParcelableCreator(
            29
    );
    public final TaggedHolder wrapper;

    public ParcelableBinder(IBinder iBinder) {
        super(0);
        this.wrapper = new TaggedHolder(
                Stub.asInterface(iBinder), DescriptorFactory.KIND_DESCRIPTOR
        );
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(
                parcel, 20293
        );
        ParcelWriter.writeIBinder(
                parcel, 2, ((IObjectWrapper) this.wrapper.value).asBinder()
        );
        ParcelWriter.finishObjectHeader(
                parcel, header
        );
    }
}
