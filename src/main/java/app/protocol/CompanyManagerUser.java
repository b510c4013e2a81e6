/*
 * Holds a label message that adds one optional entity id, companyManagerId (tag 2), to the fields
 * inherited from LabelInfo, and reports its type id as 230. Parsing handles tag 2 here and passes
 * every other tag to LabelInfo. Text rendering writes the inherited fields first, then this field
 * under a per-field toggle. Wire output writes the type id and both field sets only when no other
 * class is requested; otherwise the whole write is handed to the superclass.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.FeatureToggles;
import app.flags.StateProvider;
import app.logging4.Logger2;
import app.messages.EntityId;
import app.messages.LabelInfo;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.ProtoHelper;

public final class CompanyManagerUser extends LabelInfo {
  /**
   * Optional tag 2; when null it is not written to the wire and may be left out of the text form.
   */
  public EntityId companyManagerId;

  public CompanyManagerUser() {
  }

  @Override
  public final int getId() {
    return 230;
  }

  @Override
  public final boolean parseField(CodedInputStream stream, PanelController stringsHolder, int id) throws IOException {
    // Only tag 2 is handled here, so inherited fields still parse through this one call.
    switch(id) {
      case 2:
        this.companyManagerId = (EntityId)stream.readMessage(stringsHolder);
        return true;
      default:
        return super.parseField(stream, stringsHolder, id);
    }
  }

  @Override
  public final void writeFields(TemplateBuilder builder, StateProvider state) {
    builder.appendText("CompanyManagerUser{");
    if(state.isDefault()) {
      builder.appendText("..}");
    } else {
      super.writeFields(builder, state);
      builder.appendText(", ");
      EntityId companyManagerId = this.companyManagerId;
      FeatureToggles toggle = state.getToggle(2);
      // The field is skipped entirely when its toggle is enabled; a null id is also skipped unless
      // the toggle is visible, in which case the text shows "companyManagerId=null".
      if(!toggle.isEnabled()) {
        if(companyManagerId != null || toggle.isVisible()) {
          builder.buffer.append("companyManagerId");
          builder.appendText("=");
          if(companyManagerId == null) {
            builder.appendText("null");
          } else if(toggle.isLocked()) {
            builder.appendText("{..}");
          } else {
            companyManagerId.writeFields(builder, toggle.getOption(5));
          }
        }
      }
      builder.appendText("}");
    }
  }

  @Override
  public final void writeFields(TypedWrapper typedWrapper, boolean writeGroups, Class sourceClass) throws IOException {
    // A sourceClass equal to this class becomes null, so LabelInfo writes its own fields and tag 2
    // is added after them. Any other class is passed through unchanged, and tag 2 is skipped.
    Class targetClass = sourceClass != null && sourceClass.equals(this.getClass())?null:sourceClass;
    super.writeFields(typedWrapper, writeGroups, targetClass);
    if(targetClass == null && this.companyManagerId != null) {
      typedWrapper.writeGroup(2, writeGroups, writeGroups?EntityId.class:null, this.companyManagerId);
    }

  }

  @Override
  public final boolean isReady() {
    // Always true, because this class adds no required field.
    return true;
  }

  @Override
  public final void writeTo(TypedWrapper typedWrapper, boolean writeGroups, Class sourceClass) throws IOException {
    // A different requested class sends the whole write to LabelInfo, so neither the id 230 header
    // nor tag 2 is written here.
    if(sourceClass != null && !sourceClass.equals(this.getClass())) {
      super.writeTo(typedWrapper, writeGroups, sourceClass);
    } else {
      typedWrapper.writeSint32(1, this.getId());
      this.writeFields(typedWrapper, writeGroups, sourceClass);
    }
  }

  @Override
  public final String toString() {
    int flags = ProtoHelper.defaultFlags;
    return Logger2.buildMessage(new FieldDispatchWriter(this, 6));
  }
}
