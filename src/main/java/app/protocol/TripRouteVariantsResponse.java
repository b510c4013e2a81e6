/*
 * Wire message 298 that holds a list of Route messages as repeated field 2. writeTo writes the id
 * and then one nested group per list element, parseField appends one element each time the tag
 * appears, and the text form prints the list as one field. No field is required, so isReady is
 * always true.
 */
package app.protocol;

import java.io.IOException;
import java.util.ArrayList;
import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.logging4.Logger2;
import app.messages.Route;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import proto.wire.CodedInputStream;
import proto.wire.ProtoHelper;

public final class TripRouteVariantsResponse
        implements proto.wire.Message {

    /**
     * Raw list of Route. A null list and an empty list both write no field, but parsing leaves it
     * null until the first route arrives.
     */
    public ArrayList routes;

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void writeTo(final TypedWrapper output,
                        final boolean allow_field_numbs,
                        final Class extendOnly) throws IOException {
        if (extendOnly == null || extendOnly.equals(TripRouteVariantsResponse.class)) {
            output.writeSint32(1, getId());
        } else {
            throw new RuntimeException(TripRouteVariantsResponse.class + " does not extends " + extendOnly);
        }
        final Class ext = extendOnly == null || !extendOnly.equals(TripRouteVariantsResponse.class) ? extendOnly : null;
        if (ext != null) {
            return;
        }
        final ArrayList routes = this.routes;
        if (routes != null) {
            // Elements are written in list order. Each is cast to Route, so a non-Route element
            // throws ClassCastException partway through the write.
            for (final Object route : routes) {
                output.writeGroup(2, allow_field_numbs, allow_field_numbs ? Route.class : null, (Route) route);
            }
        }
    }

    @Override
    public int getId() {
        return 298;
    }

    @Override
    public void writeFields(final TemplateBuilder output,
                         final StateProvider rpb) {
        output.appendText("TripRouteVariantsResponse{");
        if (rpb.isDefault()) {
            output.appendText("..}");
            return;
        }
        final ImageReaderHolder fw = new ImageReaderHolder(4, output, rpb);
        fw.appendListField(2, "routes", routes);
        output.appendText("}");
    }

    @Override
    public TemplateBuilder wrapWriter(final TemplateBuilder output) {
        proto.wire.ProtoHelper.writeTo(this, output);
        return output;
    }

    @Override
    public boolean parseField(final CodedInputStream input,
                              final PanelController extensionRegistry,
                              final int tag) throws IOException {
        switch (tag) {
            case 2: {
                // The list is created on the first route, and each later tag 2 is appended in
                // arrival order; for example, three route fields give a three-element list.
                if (routes == null) {
                    routes = new ArrayList();
                }
                routes.add((Route) input.readMessage(extensionRegistry));
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public void parseFrom(final CodedInputStream input,
                          final PanelController extensionRegistry) throws IOException {
        proto.wire.ProtoHelper.mergeFrom(this, input, extensionRegistry);
    }

    @Override
    public String toString() {
        // Formats through a MessageWriter and Logger2.buildMessage.
        final MessageWriter writer = new MessageWriter(this, 11);
        final int mode = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(writer);
    }

}
