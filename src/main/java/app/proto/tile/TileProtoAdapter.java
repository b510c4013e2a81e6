/*
 * Protobuf adapter that only passes its x_2 message to the v_2 superclass constructor.
 */
package app.proto.tile;

import com.google.protobuf.v_2;
import com.google.protobuf.x_2;

public final class TileProtoAdapter extends v_2 {
    public TileProtoAdapter(x_2 message) {
        super(
                message
        );
    }
}
