/*
 * Tariff fare for a named period: extends TariffFare with a required name, an optional list of day
 * strings, and required begin and end time strings. Writing is layered: writeTo writes id 280
 * under tag 1 and calls writeFields, which lets TariffFare write its fields first and then adds
 * tags 3, 5, 7 and 8; a class argument naming some other type is passed straight to the superclass
 * instead. Parsing and text rendering follow the same layering, handling this class's tags and
 * deferring every other tag to TariffFare.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.FeatureToggles;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import proto.wire.CodedInputStream;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class TariffPeriodFare extends TariffFare {

    public TariffPeriodFare() {
        super();
    }

    public String name;

    /**
     * Repeated tag 5 of strings; optional, and null entries are skipped on write.
     */
    public ArrayList days;

    public String beginTime;

    public String endTime;

    @Override public void writeFields(TypedWrapper wrapper, boolean asField, Class clazz) throws IOException {
        // Naming this class counts the same as naming none, so the superclass writes its part and
        // this class then adds its own.
        if (clazz != null && clazz.equals(TariffPeriodFare.class)) {
            clazz = null;
        }
        // The superclass fields are written first, so they precede tags 3, 5, 7 and 8 here.
        super.writeFields(wrapper, asField, clazz);
        if (clazz == null) {
            String localValue = this.name;
            if (localValue == null) {
                throw new MissingFieldException("TariffPeriodFare", "name");
            }
            wrapper.writeString(3, localValue);
            ArrayList localArrayList;
            if ((localArrayList = this.days) != null) {
                Iterator entries = localArrayList.iterator();
                while (entries.hasNext()) {
                    Object entry;
                    // Null entries are dropped, so a list of three days with one null writes two
                    // tag-5 strings.
                    if ((entry = entries.next()) != null) {
                        wrapper.writeString(5, (String) entry);
                    }
                }
            }
            if ((localValue = this.beginTime) == null) {
                throw new MissingFieldException("TariffPeriodFare", "beginTime");
            }
            wrapper.writeString(7, localValue);
            if ((localValue = this.endTime) == null) {
                throw new MissingFieldException("TariffPeriodFare", "endTime");
            }
            wrapper.writeString(8, localValue);
        }
    }

    @Override public boolean isReady() {
        // Ready only when the superclass is ready and the three required strings are set; days may
        // be null.
        return (super.isReady() && this.name != null && this.beginTime != null && this.endTime != null);
    }

    @Override public void writeTo(TypedWrapper wrapper, boolean asField, Class clazz) throws IOException {
        if (clazz == null || clazz.equals(TariffPeriodFare.class)) {
            wrapper.writeSint32(1, 280);
            writeFields(wrapper, asField, clazz);
            return;
        }
        // Any other class is left for TariffFare.writeTo to handle, and this class writes nothing
        // of its own.
        super.writeTo(wrapper, asField, clazz);
    }

    @Override public int getId() {
        return 280;
    }

    @Override public void writeFields(TemplateBuilder builder, StateProvider flags) {
        builder.appendText("TariffPeriodFare{");
        if (flags.isDefault()) {
            builder.appendText("..}");
            return;
        }
        // The superclass renders its fields first, and the holder returned by startFields
        // continues after them.
        super.writeFields(builder, flags);
        ArrayList localArrayList;
        ImageReaderHolder holder = Strings.startFields(builder, ", ", builder, flags);
        holder.appendStringField(3, "name*", this.name);
        localArrayList = this.days;
        FeatureToggles toggles = flags.getToggle(5);
        // days is rendered by hand instead of through the holder: it is hidden when toggle 5 is
        // enabled, and a null list is printed only when the toggle is visible.
        if (!toggles.isEnabled() && (localArrayList != null || toggles.isVisible())) {
            // holder.paused decides whether a leading ", " is needed, and setting it afterwards
            // gives the fields after days their separator too.
            if (holder.paused) {
                builder.appendText(", ");
            }
            holder.paused = true;
            StringBuilder local = builder.buffer.append("days");
            builder.appendText("=");
            if (localArrayList == null) {
                builder.appendText("null");
            } else {
                // A locked toggle prints a "{..}" marker and the list size instead of the entries.
                if (toggles.isLocked()) {
                    builder.appendText("{..}");
                    local.append("[").append(localArrayList.size());
                } else {
                    builder.appendText("[");
                    Iterator entries = localArrayList.iterator();
                    // separate is true only before the first entry, so ", " goes between entries
                    // but not ahead of the first; each entry is wrapped in single quotes.
                    boolean separate = true;
                    while (entries.hasNext()) {
                        Object item = entries.next();
                        if (separate != true) {
                            builder.appendText(", ");
                        }
                        separate = false;
                        local.append("'");
                        local.append((String) item);
                        builder.appendText("'");
                    }
                }
                builder.appendText("]");
            }
        }
        holder.appendStringField(7, "beginTime*", this.beginTime);
        holder.appendStringField(8, "endTime*", this.endTime);
        builder.appendText("}");
    }

    @Override public boolean parseField(CodedInputStream reader, PanelController context, int tag) throws IOException {
        // Tags 3, 5, 7 and 8 belong to this class; any other tag goes to TariffFare.parseField,
        // whose result is returned as is.
        if (tag != 3) {
            ArrayList localList;
            if (tag != 5) {
                if (tag != 7) {
                    if (tag != 8) {
                        return super.parseField(reader, context, tag);
                    }
                    this.endTime = reader.readString();
                } else {
                    this.beginTime = reader.readString();
                }
            } else {
                if (this.days == null) {
                    this.days = new ArrayList();
                }
                localList = this.days;
                // Each tag-5 string is appended, with the list created on first use.
                localList.add(reader.readString());
            }
        } else {
            this.name = reader.readString();
        }
        return true;
    }

    @Override public String toString() {
        MessageWriter printer = new MessageWriter(this, 8);
        int flags = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(printer);
    }
}
