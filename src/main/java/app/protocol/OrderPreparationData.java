/*
 * Carries two optional lists, trip estimations and routes, as message type 1505. writeTo writes
 * the id, then every TripEstimation as field 1 and every Route as field 2, keeping each list's
 * order. parseField appends one element per field occurrence to lists it creates on first use. No
 * field is required, so isReady always returns true.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.logging4.Logger2;
import app.layout.coordinates.Strings;
import app.messages.Route;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import java.util.ArrayList;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.ProtoHelper;

public final class OrderPreparationData implements Message {

    /**
     * Null and empty both mean no estimations; only parsing at least one field 1 creates the list.
     */
    public ArrayList<TripEstimation> allTariffsTripEstimations;

    public ArrayList<Route> estimationRoutes;

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void writeTo(TypedWrapper output, boolean isTyped, Class requiredClass) throws IOException {
        if ((requiredClass != null) && !requiredClass.equals(OrderPreparationData.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(OrderPreparationData.class), " does not extends ", String.valueOf(requiredClass)));
        }
        output.writeSint32(1, 1505);
        if ((requiredClass != null) && requiredClass.equals(OrderPreparationData.class)) {
            requiredClass = null;
        }
        if (requiredClass == null) {
            {
                ArrayList<TripEstimation> list;
                // A null list is skipped, and an empty list makes the loop write nothing.
                if ((list = this.allTariffsTripEstimations) != null) {
                    // Each estimation is written as one field 1 group; for example, three
                    // estimations produce three groups in list order.
                    for (TripEstimation value : list) {
                        output.writeGroup(1, isTyped, isTyped ? TripEstimation.class : null, value);
                    }
                }
            }
            {
                ArrayList<Route> list;
                if ((list = this.estimationRoutes) != null) {
                    for (Route value : list) {
                        output.writeGroup(2, isTyped, isTyped ? Route.class : null, value);
                    }
                }
            }
        }
    }

    @Override
    public final int getId() {
        return 1505;
    }

    @Override
    public final void writeFields(TemplateBuilder output, StateProvider flags) {
        output.appendText("OrderPreparationData{");
        if (flags.isDefault()) {
            output.appendText("..}");
        } else {
            final ImageReaderHolder writer = new ImageReaderHolder(4, output, flags);
            writer.appendListField(1, "allTariffsTripEstimations", allTariffsTripEstimations);
            writer.appendListField(2, "estimationRoutes", estimationRoutes);
            output.appendText("}");
        }
    }

    @Override
    public final TemplateBuilder wrapWriter(TemplateBuilder writer) {
        ProtoHelper.writeTo(this, writer);
        return writer;
    }

    @Override
    public final boolean parseField(CodedInputStream input, PanelController extensionRegistry, int tag) throws IOException {
        switch (tag) {
            case 1: {
                // The list is created only on the first field 1 entry, so a message without
                // estimations decodes with null here, not an empty list.
                if (allTariffsTripEstimations == null)
                    this.allTariffsTripEstimations = new ArrayList<>();
                // Entries are appended rather than replaced, so parsing a second input into the
                // same object adds to the lists already there.
                allTariffsTripEstimations.add((TripEstimation) input.readMessage(extensionRegistry));
                return true;
            }
            case 2: {
                if (estimationRoutes == null)
                    this.estimationRoutes = new ArrayList<>();
                estimationRoutes.add((Route) input.readMessage(extensionRegistry));
                return true;
            }
            default: {
                // Any other tag returns false, which tells the caller it was not consumed.
                return false;
            }
        }
    }

    @Override
    public final void parseFrom(CodedInputStream input, PanelController extensionRegistry) throws IOException {
        ProtoHelper.mergeFrom(this, input, extensionRegistry);
    }

    @Override
    public final String toString() {
        // The text comes from Logger2.buildMessage over a ModelFieldWriter bound to this message.
        ModelFieldWriter writer = new ModelFieldWriter(this, 16);
        // the value is not used; only ProtoHelper is touched
        int flags = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(writer);
    }
}
