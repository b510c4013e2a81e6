/*
 * Adds authorizedAt and payment3dsUrl to ApiPaymentOrder and serializes the result as wire message
 * 1183. Its tags 12 and 16 do not collide with the parent, which uses 1 to 11, 13 to 15 and 100,
 * so parseField can hand every other tag to the parent.
 */
package api.payment;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import proto.wire.CodedInputStream;
import proto.wire.ProtoHelper;
import app.ui.panel.PanelController;

import java.io.IOException;

public final class ApiCardPaymentOrder extends ApiPaymentOrder {
  /**
   * Zero means unset: writing omits it, and an absent field leaves it at 0.
   */
  public long authorizedAt; // 12
  public String payment3dsUrl; // 16

  @Override
  public void writeFields(@org.jetbrains.annotations.NotNull TypedWrapper messageWrapper, boolean includeClassId, @org.jetbrains.annotations.Nullable Class c) throws IOException {
    // Only a target equal to this class is cleared; a parent target stays set, so this class's own
    // fields are skipped.
    if (c != null && c.equals(ApiCardPaymentOrder.class)) {
      c = null;
    }
    super.writeFields(messageWrapper, includeClassId, c);
    if (c == null) {
      if (this.authorizedAt != 0L) {
        messageWrapper.writeInt64(12, this.authorizedAt);
      }

      if (this.payment3dsUrl != null) {
        messageWrapper.writeString(16, this.payment3dsUrl);
      }

    }
  }

  @Override
  public void writeTo(@org.jetbrains.annotations.NotNull TypedWrapper messageWrapper, boolean includeClassId, @org.jetbrains.annotations.Nullable Class c) throws IOException {
    // Writing as ApiPaymentOrder goes to the parent's writeTo, which emits id 1124 and calls
    // writeFields with that class still set; the parent then writes its fields while fields 12 and
    // 16 are skipped, so the output is a plain ApiPaymentOrder. Any other class throws in the
    // parent.
    if (c != null && !c.equals(ApiCardPaymentOrder.class)) {
      super.writeTo(messageWrapper, includeClassId, c);
    } else {
      messageWrapper.writeSint32(1, 1183);
      writeFields(messageWrapper, includeClassId, c);
    }
  }

  @Override
  public int getId() {
    return 1183;
  }

  @Override
  public void writeFields(@org.jetbrains.annotations.NotNull TemplateBuilder sb, @org.jetbrains.annotations.NotNull StateProvider state) {
    sb.appendText("ApiCardPaymentOrder{");
    String endOfObject;
    if (state.isDefault()) {
      endOfObject = "..}";
    } else {
      super.writeFields(sb, state);
      ImageReaderHolder fieldWriter = Strings.startFields(sb, ", ", sb, state);
      fieldWriter.appendObjectField(authorizedAt, 12, "authorizedAt");
      fieldWriter.appendStringField(16, "payment3dsUrl", payment3dsUrl);
      endOfObject = "}";
    }
    sb.appendText(endOfObject);
  }

  @Override
  public boolean parseField(@org.jetbrains.annotations.NotNull CodedInputStream input, @org.jetbrains.annotations.NotNull PanelController registry, int tag) throws IOException {
    switch (tag) {
      case 12:
        authorizedAt = input.readRawVarint64();
        break;
      case 16:
        payment3dsUrl = input.readString();
        break;
      default:
        return super.parseField(input, registry, tag);
    }

    return true;
  }

  @org.jetbrains.annotations.NotNull
  @Override
  public final String toString() {
    int flags = ProtoHelper.defaultFlags;
    return Logger2.buildMessage((TemplateBuilder sb) -> {
      ProtoHelper.writeTo(this, sb);
    });
  }
}
