/*
 * A LabelInfo extension with message id 229 that carries one optional field, companyManagerId at
 * number 2. LabelInfo handles its own part of the writing and any tag this class does not parse;
 * this class adds field 2. Its text form is written out by hand and gated by a feature toggle.
 */
package app.protocol;

import java.io.IOException;
import app.bridge3.TypedWrapper;
import app.flags.FeatureToggles;
import app.flags.StateProvider;
import app.logging4.Logger2;
import app.messages.LabelInfo;
import app.messages.EntityId;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import proto.wire.CodedInputStream;
import proto.wire.ProtoHelper;

public final class ObsoleteCompanyManagerUser
        extends LabelInfo {

    public EntityId companyManagerId;

    @Override
    public void writeFields(final TypedWrapper writer,
                            final boolean allow_field_numbs,
                            final Class exclude) throws IOException {
        // An exclude of this class becomes null, so both parts are written. Another class is
        // passed to LabelInfo, and field 2 is skipped.
        final Class ext = exclude == null || !exclude.equals(ObsoleteCompanyManagerUser.class) ? exclude : null;
        super.writeFields(writer, allow_field_numbs, ext);
        if (ext != null) {
            return;
        }
        if (companyManagerId != null) {
            writer.writeGroup(2, allow_field_numbs, allow_field_numbs ? EntityId.class : null, companyManagerId);
        }
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void writeTo(final TypedWrapper writer,
                        final boolean allow_field_numbs,
                        final Class extendOnly) throws IOException {
        if (extendOnly == null || extendOnly.equals(ObsoleteCompanyManagerUser.class)) {
            writer.writeSint32(1, getId());
            writeFields(writer, allow_field_numbs, extendOnly);
        } else {
            super.writeTo(writer, allow_field_numbs, extendOnly);
        }
    }

    @Override
    public int getId() {
        return 229;
    }

    @Override
    public void writeFields(final TemplateBuilder output,
                         final StateProvider rpb) {
        output.appendText("ObsoleteCompanyManagerUser{");
        if (rpb.isDefault()) {
            output.appendText("..}");
            return;
        }
        super.writeFields(output, rpb);
        // The separator is appended even when the field below ends up not printed.
        output.appendText(", ");
        final EntityId companyManagerId = this.companyManagerId;
        // The field is printed only while this toggle is not enabled, and then only if it has a
        // value or the toggle is visible. A null value prints "null" and a locked toggle prints
        // "{..}". Otherwise the id renders itself with getOption(5).
        final FeatureToggles toggle = rpb.getToggle(2);
        if (!toggle.isEnabled()) {
            if (companyManagerId != null || toggle.isVisible()) {
                output.buffer.append("companyManagerId");
                output.appendText("=");
                if (companyManagerId == null) {
                    output.appendText("null");
                } else if (!toggle.isLocked()) {
                    companyManagerId.writeFields(output, toggle.getOption(5));
                } else {
                    output.appendText("{..}");
                }
            }
        }
        output.appendText("}");
    }

    @Override
    public boolean parseField(final CodedInputStream input,
                              final PanelController extensionRegistry,
                              final int tag) throws IOException {
        switch (tag) {
            case 2: {
                companyManagerId = (EntityId) input.readMessage(extensionRegistry);
                return true;
            }
        }
        return super.parseField(input, extensionRegistry, tag);
    }

    @Override
    public String toString() {
        // Formats through a ModelFieldWriter and Logger2.buildMessage.
        final ModelFieldWriter writer = new ModelFieldWriter(this, 8);
        final int mode = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(writer);
    }

}
