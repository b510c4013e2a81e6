/*
 * Represents a request to send an amount of credit to a recipient, with optional notes, under type
 * id 414. recipientId (tag 2) and amount (tag 3) are required, and notes (tag 4) is optional.
 * Reading assigns each tag in turn, and writing emits them in tag order after the id header.
 * toString renders text directly through this class's own writeFields instead of Logger2.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.messages.EntityId;
import app.messages.Money;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class SendCreditRequest implements Message {
  public EntityId recipientId;
  public Money amount;
  public String notes;

  public SendCreditRequest() {
  }

  @Override
  public final boolean isReady() {
    // Requires both recipientId and amount, matching the two MissingFieldException checks in
    // writeTo.
    return this.recipientId != null && this.amount != null;
  }

  @Override
  public final int getId() {
    return 414;
  }

  @Override
  public final void parseFrom(CodedInputStream input, PanelController builder) throws IOException {
    ProtoHelper.mergeFrom(this, input, builder);
  }

  @Override
  public final boolean parseField(CodedInputStream stream, PanelController stringsHolder, int fieldId) throws IOException {
    switch(fieldId) {
      case 2:
        this.recipientId = (EntityId)stream.readMessage(stringsHolder);
        return true;
      case 3:
        this.amount = (Money)stream.readMessage(stringsHolder);
        return true;
      case 4:
        this.notes = stream.readString();
        return true;
      default:
        // Unknown tags return false so the caller can deal with them.
        return false;
    }
  }

  @Override
  public final void writeFields(TemplateBuilder builder, StateProvider state) {
    builder.appendText("SendCreditRequest{");
    if(state.isDefault()) {
      builder.appendText("..}");
    } else {
      ImageReaderHolder holder = new ImageReaderHolder(4, builder, state);
      holder.appendField(2, "recipientId*", this.recipientId);
      holder.appendField(3, "amount*", this.amount);
      holder.appendStringField(4, "notes", this.notes);
      builder.appendText("}");
    }
  }

  @Override
  public final TemplateBuilder wrapWriter(TemplateBuilder builder) {
    ProtoHelper.writeTo(this, builder);
    return builder;
  }

  @Override
  public final void writeTo(TypedWrapper typedWrapper, boolean writeGroups, Class sourceClass) throws IOException {
    if(sourceClass != null && !sourceClass.equals(this.getClass())) {
      throw new RuntimeException(Strings.concat(String.valueOf(this.getClass()), " does not extends ", String.valueOf(sourceClass)));
    } else {
      typedWrapper.writeSint32(1, this.getId());
      Class targetClass = sourceClass != null && sourceClass.equals(SendCreditRequest.class)?null:sourceClass;
      if(targetClass == null) {
        // Recipient is checked and written before amount. A request with a recipient but no amount
        // has written tag 2 before the exception is thrown.
        if(this.recipientId == null) {
          throw new MissingFieldException("SendCreditRequest", "recipientId");
        }

        typedWrapper.writeGroup(2, writeGroups, writeGroups?EntityId.class:null, this.recipientId);
        if(this.amount == null) {
          throw new MissingFieldException("SendCreditRequest", "amount");
        }

        typedWrapper.writeGroup(3, writeGroups, writeGroups?Money.class:null, this.amount);
        // Notes are optional and written only when non-null; an empty string is still written.
        if(this.notes != null) {
          typedWrapper.writeString(4, this.notes);
        }

      }
    }
  }

  @Override
  public final String toString() {
    int flags = ProtoHelper.defaultFlags;
    // Builds the text with StateProvider.ON, so the output goes through the non-default branch of
    // writeFields and lists the fields. The flags local is not used.
    TemplateBuilder builder = new TemplateBuilder();
    this.writeFields(builder, StateProvider.ON);
    return builder.toString();
  }
}
