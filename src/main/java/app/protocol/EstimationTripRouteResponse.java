/*
 * Wraps a single optional route, writes it as nested field 2 after the type id, reads it back
 * through parseField and renders it as text. Unlike the helper-based text writers in the other
 * messages, writeFields here uses the toggle for number 2 directly to decide whether and how the
 * route appears.
 */
package app.protocol;

import app.messages.MessageWrapper;
import app.bridge3.TypedWrapper;
import app.flags.FeatureToggles;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.messages.Route;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.ProtoHelper;

public final class EstimationTripRouteResponse implements Message {
    
    public Route route;
    
    @Override
    public final boolean isReady() {
        // Always true, because route is the only field and it is optional.
        return true;
    }
    
    @Override
    public final void writeTo(final TypedWrapper out, final boolean cleared, final Class<?> area) throws IOException {
        if((area != null) && (!area.equals(EstimationTripRouteResponse.class))) {
            throw new RuntimeException(Strings.concat(String.valueOf(EstimationTripRouteResponse.class), " does not extends ", String.valueOf(area)));
        }
        out.writeSint32(1, 296);
        final Class<?> actualArea = ((area != null) && (area.equals(EstimationTripRouteResponse.class))) ? null : area;
        if(actualArea==null) {
            final Route localRoute = route;
            // A null route writes nothing beyond the type id.
            if(localRoute != null) {
                out.writeGroup(2, cleared, (cleared) ? Route.class : null, localRoute);
            }
        }
    }
    
    @Override
    public final int getId() {
        return 296;
    }
    
    @Override
    public final void writeFields(final TemplateBuilder tsb, final StateProvider toggles) {
        tsb.appendText("EstimationTripRouteResponse{");
        if(toggles.isDefault()) {
            tsb.appendText("..}");
            return;
        }
        final Route local_route = route;
        // Toggle 2 matches the route's wire number.
        final FeatureToggles local_route_toggle = toggles.getToggle(2);
        // The route is printed only when the toggle is not enabled and either the route exists or
        // the toggle is visible; for example, a null route with a toggle that is neither enabled
        // nor visible leaves just "EstimationTripRouteResponse{}".
        if(!(local_route_toggle.isEnabled()) && ((local_route != null) || (local_route_toggle.isVisible()))) {
            tsb.buffer.append("route");
            tsb.appendText("=");
            if(local_route == null) {
                tsb.appendText("null");
            } else if(!(local_route_toggle.isLocked())) {
                local_route.writeFields(tsb, local_route_toggle.getOption(674));
            } else {
                tsb.appendText("{..}");
            }
        }
        tsb.appendText("}");
    }

    @Override
    public final TemplateBuilder wrapWriter(TemplateBuilder tsb) {
        ProtoHelper.writeTo(this, tsb);
        return tsb;
    }
    
    @Override
    public final boolean parseField(final CodedInputStream in, final PanelController ctx, final int number) throws IOException {
        switch(number) {
            case 2:
                // A second occurrence of number 2 replaces the earlier route.
                route = (Route) in.readMessage(ctx);
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void parseFrom(CodedInputStream in, PanelController ctx) throws IOException {
        ProtoHelper.mergeFrom(this, in, ctx);
    }
    
    @Override
    public final String toString() {
        MessageWrapper describer = new MessageWrapper(21, this);
        int mode = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(describer);
    }
}
