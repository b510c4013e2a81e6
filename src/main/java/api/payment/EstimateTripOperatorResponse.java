/*
 * Models a wire message that holds two optional lists: route estimations and per-tariff trip
 * estimations. writeTo emits the message id 1234 and then each list element as a nested group,
 * routes under field 1 and tariff estimations under field 3. parseField reads the same two field
 * numbers back and appends one element per occurrence. writeFields renders a text form with both
 * lists, and toString hands the message to Logger2. isReady always returns true, because no field
 * is required.
 */
package api.payment;

import app.logging4.Logger2;
import app.messages.MessageWrapper;
import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.ProtoHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class EstimateTripOperatorResponse implements Message {

    public ArrayList allTariffsTripEstimations;
    public ArrayList estimationRoutes;

    @Override
    public final int getId() {
        return 1234;
    }

    @Override
    public final void writeTo(TypedWrapper writer, boolean fastUpdates, Class type) throws IOException {
        // A null type or this class itself counts as writing this message directly. Any other
        // class leaves template non-null, and that class is then known to differ from this one, so
        // the check below always throws for it.
        Object template = (type == null || type.equals(EstimateTripOperatorResponse.class)) ? null : type;
        if (template == null) {
            // The id is written before any field, so a reader can identify the message type first.
            writer.writeSint32(1, 1234);
        } else {
            if (!template.equals(EstimateTripOperatorResponse.class)) {
                throw new RuntimeException(Strings.concat(String.valueOf(EstimateTripOperatorResponse.class), " does not extends ", String.valueOf(template)));
            }
        }
        if (template == null) {
            ArrayList fastPaymentsList2 = this.estimationRoutes;
            Class cls = null;
            // A null list writes nothing. An empty list also writes nothing, so after parsing both
            // come back as null.
            if (fastPaymentsList2 != null) {
                Iterator it = fastPaymentsList2.iterator();
                while (it.hasNext()) {
                    // The element class is passed only when fastUpdates is set; otherwise it is
                    // null.
                    writer.writeGroup(1, fastUpdates, fastUpdates ? EstimationRoute.class : null, (EstimationRoute) it.next());
                }
            }
            ArrayList fastPaymentsList22 = this.allTariffsTripEstimations;
            if (fastPaymentsList22 != null) {
                Iterator it2 = fastPaymentsList22.iterator();
                while (it2.hasNext()) {
                    TripEstimation tripEstimation = (TripEstimation) it2.next();
                    // cls is shared with the loop above but is only assigned here. It stays null
                    // unless fastUpdates is set, and then it is TripEstimation for every element.
                    if (fastUpdates) {
                        cls = TripEstimation.class;
                    }
                    writer.writeGroup(3, fastUpdates, cls, tripEstimation);
                }
            }
        }
    }

    @Override
    public final String toString() {
        MessageWrapper task = new MessageWrapper(14, this);
        int mode = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(task);
    }

    @Override
    public final void writeFields(TemplateBuilder name, StateProvider provider) {
        String fastFieldSuffix;
        name.appendText("ApiEstimateTripOperatorResponse{");
        // A default provider prints no fields and closes with "..}". For example, the output is
        // "ApiEstimateTripOperatorResponse{..}".
        if (provider.isDefault()) {
            fastFieldSuffix = "..}";
        } else {
            ImageReaderHolder builder = new ImageReaderHolder(4, name, provider);
            builder.appendListField(1, "estimationRoutes", this.estimationRoutes);
            builder.appendListField(3, "allTariffsTripEstimations", this.allTariffsTripEstimations);
            fastFieldSuffix = "}";
        }
        name.appendText(fastFieldSuffix);
    }

    @Override
    public final TemplateBuilder wrapWriter(TemplateBuilder name) {
        ProtoHelper.writeTo(this, name);
        return name;
    }

    @Override
    public final boolean parseField(CodedInputStream parser, PanelController extensionRegistry, int fieldNumber) throws IOException {
        // Only field numbers 1 and 3 are handled. Returning false leaves any other field to the
        // caller.
        if (fieldNumber != 1) {
            if (fieldNumber != 3) {
                return false;
            }
            // Lists are created on the first element. Parsing into an instance that already has
            // lists appends to them rather than replacing them.
            if (this.allTariffsTripEstimations == null) {
                this.allTariffsTripEstimations = new ArrayList();
            }
            this.allTariffsTripEstimations.add((TripEstimation) parser.readMessage(extensionRegistry));
            return true;
        }
        if (this.estimationRoutes == null) {
            this.estimationRoutes = new ArrayList();
        }
        this.estimationRoutes.add((EstimationRoute) parser.readMessage(extensionRegistry));
        return true;
    }

    @Override
    public final void parseFrom(CodedInputStream parser, PanelController extensionRegistry) throws IOException {
        ProtoHelper.mergeFrom(this, parser, extensionRegistry);
    }

    @Override
    public final boolean isReady() {
        return true;
    }
}
