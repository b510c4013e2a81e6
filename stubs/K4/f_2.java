// Stands in for the TFLite client info of Play services as shrunk in the code (K4 is its shrunk
// package): the calling package, its version name and its runtime code, written into a call.
package K4;

import android.os.Parcel;
import android.os.Parcelable;

public final class f_2 implements Parcelable {
    public final String a;
    public final String b;
    public final Integer c;

    public f_2(String packageName, String versionName, Integer runtimeCode) {
        a = packageName;
        b = versionName;
        c = runtimeCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(a);
        dest.writeString(b);
        dest.writeValue(c);
    }

    public static final Creator<f_2> CREATOR = new Creator<f_2>() {
        @Override
        public f_2 createFromParcel(Parcel source) {
            return new f_2(source.readString(), source.readString(), (Integer) source.readValue(Integer.class.getClassLoader()));
        }

        @Override
        public f_2[] newArray(int size) {
            return new f_2[size];
        }
    };
}
