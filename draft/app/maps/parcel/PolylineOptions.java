package app.maps.parcel;

public class PolylineOptions {
}
