/*
 * Wire message with id 915 that carries the allowed cancellation reasons, an optional fee and a
 * warning flag. During ProtoHelper.mergeFrom, parseField is called once per tag and fills the
 * fields. writeTo emits the message id in field 1 and then each field that is set. writeFields
 * renders a readable form of the fields.
 */
package app.protocol;

import app.bridge3.TypedWrapper;

import app.flags.StateProvider;

import app.layout.coordinates.Strings;

import app.logging4.Logger2;

import app.messages.MessageWrapper;
import app.messages.Money;

import app.ui.panel.PanelController;

import app.util.text.TemplateBuilder;

import imaging.ImageReaderHolder;

import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.ProtoHelper;

import java.io.IOException;
import java.util.ArrayList;

public final class CancellationInfoResponse implements Message {
  public ArrayList allowedReasons;
  public Money cancellationFee;
  public boolean cancellationWarningHappened;

  @Override
  public boolean isReady() {
    // No field is required, so the message is ready even when it is empty.
    return true;
  }

  @Override
  public int getId() {
    return 915;
  }

  @Override
  public boolean parseField(CodedInputStream inputStream, PanelController controller, int tag)
      throws IOException {
    switch (tag) {
      case 2:
        {
          // The list is created on the first reason, so a message that has none keeps it null
          // rather than empty.
          if (this.allowedReasons == null) {
            this.allowedReasons = new ArrayList();
          }
          // Each tag 2 entry adds one reason decoded from its varint code, and repeated entries
          // build up in arrival order.
          CancellationReason reason =
              CancellationReason.fromCode(inputStream.readRawVarint32());
          this.allowedReasons.add(reason);
          break;
        }
      case 3:
        {
          this.cancellationFee = (Money) inputStream.readMessage(controller);
          break;
        }
      case 4:
        {
          this.cancellationWarningHappened = inputStream.readBool();
          break;
        }
      default:
        // Unknown tags return false, which tells the caller that this message did not handle them.
        return false;
    }
    return true;
  }

  @Override
  public void writeFields(TemplateBuilder builder, StateProvider stateProvider) {
    builder.appendText("CancellationInfoResponse{");
    // In the default state only the type name and an elided body are written.
    if (stateProvider.isDefault()) {
      builder.appendText("..}");
      return;
    }
    ImageReaderHolder b2 = new ImageReaderHolder(4, builder, stateProvider);
    b2.appendObjectListField(2, "allowedReasons", this.allowedReasons);
    b2.appendField(3, "cancellationFee", this.cancellationFee);
    b2.appendObjectField(Boolean.valueOf(this.cancellationWarningHappened), 4, "cancellationWarningHappened");
    builder.appendText("}");
  }

  @Override
  public String toString() {
    MessageWrapper messageWrapper = new MessageWrapper(29, this);
    int flags = ProtoHelper.defaultFlags;
    return Logger2.buildMessage(messageWrapper);
  }

  @Override
  public void parseFrom(CodedInputStream inputStream, PanelController controller) throws IOException {
    ProtoHelper.mergeFrom(this, inputStream, controller);
  }

  @Override
  public void writeTo(TypedWrapper writer, boolean describerFlag, Class explicitClass) throws IOException {
    // Any class other than this one is rejected. Passing null or this class writes the body.
    if (explicitClass != null && !explicitClass.equals(CancellationInfoResponse.class)) {
      throw new RuntimeException(Strings.concat(String.valueOf(CancellationInfoResponse.class), " does not extends ", String.valueOf(explicitClass)));
    } else {
      // Field 1 carries the message id before any body field.
      writer.writeSint32(1, 915);
      Class describer = explicitClass;
      boolean skip = describer != null && describer.equals(CancellationInfoResponse.class);
      if (skip) describer = null;
      if (describer == null) {
        ArrayList reasons = this.allowedReasons;
        if (reasons != null) {
          for (CancellationReason reason : (ArrayList<CancellationReason>) reasons) {
            // Null reasons are skipped, and every other reason is written as its numeric code.
            if (reason != null) {
              writer.writeInt32Value(2, reason.code);
            }
          }
        }
        Money cancellationFee = this.cancellationFee;
        if (cancellationFee != null) {
          // The Money class is passed to writeGroup only when describerFlag is set.
          Class cls = describerFlag ? Money.class : null;
          writer.writeGroup(3, describerFlag, cls, cancellationFee);
        }
        boolean cancellationWarningHappened = this.cancellationWarningHappened;
        // A false flag is not written, so a reader sees the default.
        if (cancellationWarningHappened) {
          writer.writeBool(4, cancellationWarningHappened);
        }
      }
    }
  }

  @Override
  public TemplateBuilder wrapWriter(TemplateBuilder builder) {
    ProtoHelper.writeTo(this, builder);
    return builder;
  }
}
