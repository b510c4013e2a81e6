/*
 * Shared placeholder tile with width and height -1 and no image data.
 */
package app.maps.parcel;

public interface TileDefaults {
    TileParcel EMPTY_TILE = new TileParcel(
            -1, -1, null
    );
}
