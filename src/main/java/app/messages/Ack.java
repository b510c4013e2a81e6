/*
 * Ack message carrying one 64-bit ackId. writeTo emits the type id 3 as field 1 and then ackId as
 * field 2, and parseField reads field 2 back. isReady is always true, so an Ack with no id set
 * still counts as complete.
 */
package app.messages;

import api.payment.DescriptionWriter;
import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.ProtoHelper;

public final class Ack implements Message {
  public long ackId;

  @Override
  public final boolean isReady() {
    return true;
  }

  @Override
  public final int getId() {
    return 3;
  }

  /**
   * Ignores the flags and prints a compact form; for example, ackId 42 gives "ack#42".
   */
  @Override
  public final void writeFields(TemplateBuilder builder, StateProvider _flags) {
    builder.buffer.append("ack#");
    builder.buffer.append(this.ackId);
  }

  @Override
  public final String toString() {
    return Logger2.buildMessage(new DescriptionWriter(this, 26));
  }

  @Override
  public final void parseFrom(CodedInputStream source, PanelController _imageLoader_to_fix_dependencies) throws IOException {
    ProtoHelper.mergeFrom(this, source, _imageLoader_to_fix_dependencies);
  }

  @Override
  public final void writeTo(TypedWrapper builder, boolean typed, Class interfaceClass) throws IOException {
    if (interfaceClass != null && !(interfaceClass.equals(Ack.class))) {
      throw new RuntimeException(Strings.concat(String.valueOf(Ack.class), " does not extends ", String.valueOf(interfaceClass)));
    }
    builder.writeSint32(1, 3);
    // After the check above, interfaceClass can only be null or Ack.class, so this sets it to null
    // and ackId is written.
    if (interfaceClass != null && !(interfaceClass.equals(Ack.class))) {
      interfaceClass = Ack.class;
    } else {
      interfaceClass = null;
    }
    if (interfaceClass == null) {
      builder.writeInt64(2, this.ackId);
    }
  }

  @Override
  public final TemplateBuilder wrapWriter(TemplateBuilder writer) {
    ProtoHelper.writeTo(this, writer);
    return writer;
  }

  @Override
  public final boolean parseField(CodedInputStream source, PanelController _imageLoader_to_fix_dependencies, int fieldId) throws IOException {
    // Returns false for every field id except 2. ackId is read as a raw varint, matching the int64
    // that writeTo writes.
    if (fieldId != 2) {
      return false;
    }
    this.ackId = source.readRawVarint64();
    return true;
  }
}
