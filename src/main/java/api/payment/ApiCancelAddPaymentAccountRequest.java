/*
 * Wraps one required EntityId, paymentAccountId, as wire message 1108 and moves it to and from the
 * wire and a text form. writeTo emits the class id and then the id as a nested message in field 2,
 * and parseField reads it back by the same tag. Unlike the other messages here, toString renders
 * through writeFields directly with StateProvider.ON.
 */
package api.payment;

import app.bridge3.TypedWrapper;
import app.flags.FeatureToggles;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.util.text.TemplateBuilder;
import app.messages.EntityId;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;
import app.ui.panel.PanelController;

import java.io.IOException;

public final class ApiCancelAddPaymentAccountRequest implements Message {
  public EntityId paymentAccountId; // 2

  @Override
  public boolean isReady() {
    return paymentAccountId != null;
  }

  @Override
  public void writeTo(@org.jetbrains.annotations.NotNull TypedWrapper messageWrapper, boolean includeClassId, @org.jetbrains.annotations.Nullable Class c) throws IOException {
    // Any target class other than this one throws before the class id is written.
    if (c != null && !c.equals(ApiCancelAddPaymentAccountRequest.class)) {
      throw new RuntimeException(Strings.concat(String.valueOf(ApiCancelAddPaymentAccountRequest.class), " does not extends ", String.valueOf(c)));
    }
    messageWrapper.writeSint32(1, 1108);
    if (c != null && c.equals(ApiCancelAddPaymentAccountRequest.class)) {
      c = null;
    }
    if (c == null) {
      if (this.paymentAccountId != null) {
        // The nested id's class is passed to the wrapper only when includeClassId is set;
        // otherwise null goes in its place.
        messageWrapper.writeGroup(2, includeClassId, includeClassId ? EntityId.class : null, this.paymentAccountId);
      } else {
        throw new MissingFieldException("ApiCancelAddPaymentAccountRequest", "paymentAccountId");
      }

    }
  }

  @Override
  public int getId() {
    return 1108;
  }

  @Override
  public void writeFields(@org.jetbrains.annotations.NotNull TemplateBuilder sb, @org.jetbrains.annotations.NotNull StateProvider state) {
    sb.appendText("ApiCancelAddPaymentAccountRequest{");
    String endOfObject;
    if (state.isDefault()) {
      endOfObject = "..}";
    } else {
      EntityId value = this.paymentAccountId;

      // Field 2's toggle decides the output: the field prints only when the toggle is not enabled
      // and either the id is set or the toggle is visible. With the toggle disabled but visible
      // and no id, the result is "ApiCancelAddPaymentAccountRequest{paymentAccountId*=null}".
      FeatureToggles toggle = state.getToggle(2);
      boolean notDefault = !toggle.isEnabled();

      if (notDefault && (value != null || toggle.isVisible())) {

        StringBuilder buf = sb.buffer;
        buf.append("paymentAccountId*");
        sb.appendText("=");
        if (value == null) {
          sb.appendText("null");
        } else if (!toggle.isLocked()) {
          value.writeFields(sb, toggle.getOption(5));
        } else {
          sb.appendText("{..}");
        }
      }

      endOfObject = "}";
    }
    sb.appendText(endOfObject);
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public final TemplateBuilder wrapWriter(@org.jetbrains.annotations.NotNull TemplateBuilder templateBuilder) {
    ProtoHelper.writeTo(this, templateBuilder);
    return templateBuilder;
  }

  @Override
  public boolean parseField(@org.jetbrains.annotations.NotNull CodedInputStream input, @org.jetbrains.annotations.NotNull PanelController registry, int tag) throws IOException {
    if (tag != 2) {
      return false;
    } else {
      // The nested message is read with the registry and cast to EntityId; tags other than 2
      // return false without reading.
      this.paymentAccountId = (EntityId) input.readMessage(registry);
      return true;
    }
  }

  @Override
  public final void parseFrom(@org.jetbrains.annotations.NotNull CodedInputStream input, @org.jetbrains.annotations.NotNull PanelController registry) throws IOException {
    ProtoHelper.mergeFrom(this, input, registry);
  }

  @org.jetbrains.annotations.NotNull
  @Override
  public final String toString() {
    int flags = ProtoHelper.defaultFlags;
    TemplateBuilder sb = new TemplateBuilder();
    writeFields(sb, StateProvider.ON);
    return sb.toString();
  }
}
