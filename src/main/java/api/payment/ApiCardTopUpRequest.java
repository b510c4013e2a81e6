/*
 * Adds an optional cvv string, field 4, to TopUpRequest and serializes it as wire message 1187.
 * The parent's content is written and parsed alongside it, and the text form masks the cvv value.
 */
package api.payment;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.util.text.TemplateBuilder;
import proto.wire.CodedInputStream;
import proto.wire.ProtoHelper;
import app.ui.panel.PanelController;

import java.io.IOException;

public final class ApiCardTopUpRequest extends TopUpRequest {
  public String cvv; // 4

  @Override
  public void writeContent(@org.jetbrains.annotations.NotNull TypedWrapper messageWrapper, boolean includeClassId, @org.jetbrains.annotations.Nullable Class c) throws IOException {
    // A target of this class is cleared so the parent's content and the cvv are both written; with
    // any other target the cvv is skipped.
    if (c != null && c.equals(ApiCardTopUpRequest.class)) {
      c = null;
    }
    super.writeContent(messageWrapper, includeClassId, c);
    // An unset cvv is left off the wire entirely rather than written empty.
    if (c == null && cvv != null) {
      messageWrapper.writeString(4, cvv);
    }
  }

  @Override
  public void writeTo(@org.jetbrains.annotations.NotNull TypedWrapper messageWrapper, boolean includeClassId, @org.jetbrains.annotations.Nullable Class c) throws IOException {
    // Other target classes are handed to TopUpRequest.writeTo; otherwise id 1187 precedes the
    // content.
    if (c != null && !c.equals(ApiCardTopUpRequest.class)) {
      super.writeTo(messageWrapper, includeClassId, c);
    } else {
      messageWrapper.writeSint32(1, 1187);
      writeContent(messageWrapper, includeClassId, c);
    }
  }

  @Override
  public int getId() {
    return 1187;
  }

  @Override
  public void writeFields(@org.jetbrains.annotations.NotNull TemplateBuilder sb, @org.jetbrains.annotations.NotNull StateProvider state) {
    sb.appendText("ApiCardTopUpRequest{");
    String endOfObject;
    if (state.isDefault()) {
      endOfObject = "..}";
    } else {
      // Parent fields render first; a missing cvv is passed as null rather than masked, so the
      // output still shows whether one is set.
      super.writeFields(sb, state);
      // The cvv prints as *** (as tokens do).
      Strings.startFields(sb, ", ", sb, state).appendStringField(4, "cvv", cvv != null ? "***" : null);
      endOfObject = "}";
    }
    sb.appendText(endOfObject);
  }

  @Override
  public boolean parseField(@org.jetbrains.annotations.NotNull CodedInputStream input, @org.jetbrains.annotations.NotNull PanelController registry, int tag) throws IOException {
    if (tag != 4) {
      return super.parseField(input, registry, tag);
    } else {
      cvv = input.readString();
      return true;
    }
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
