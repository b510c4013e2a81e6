/*
 * Renders a message as text for a numeric tag chosen by the caller; the tag decides which class
 * the message is cast to and how it is printed. Most tags call that class's writeFields with
 * StateProvider.ON. Tags 13 and 21 print a single field inline, and every unlisted tag treats the
 * message as an Envelope and prints each contained message on its own line. The tag must match the
 * message's actual class, otherwise the cast throws ClassCastException.
 */
package app.messages;

import app.flags.StateProvider;
import app.util.text.TemplateArgument;
import app.util.text.TemplateBuilder;
import proto.wire.Message;

public final class EnvelopeDumper implements TemplateArgument {
  /**
   * Selects the rendering branch in render; the switch shows which class each value expects.
   */
  public final int tag;
  public final Message message;
  public EnvelopeDumper(Message message, int tag) {
    this.tag = tag;
    this.message = message;
  }

  @Override
  public void render(TemplateBuilder tb) {
    switch (tag) {
      case 0: ((AuthSucceededResponse) message).writeFields(tb, StateProvider.ON); break;
      case 1: ((AuthenticateResponse) message).writeFields(tb, StateProvider.ON); break;
      // This tag and tags 3 to 7, 11 and 12 go through the Message interface without a cast, so
      // any message type renders under them.
      case 2: message.writeFields(tb, StateProvider.ON); break;
      case 3: message.writeFields(tb, StateProvider.ON); break;
      case 4: message.writeFields(tb, StateProvider.ON); break;
      case 5: message.writeFields(tb, StateProvider.ON); break;
      case 6: message.writeFields(tb, StateProvider.ON); break;
      case 7: message.writeFields(tb, StateProvider.ON); break;
      case 8: ((CardPaymentResponseData) message).writeFields(tb, StateProvider.ON); break;
      case 9: ((ChangeAccountIdentityRequest) message).writeFields(tb, StateProvider.ON); break;
      case 10: ((ChangeAccountPasswordRequest) message).writeFields(tb, StateProvider.ON); break;
      case 11: message.writeFields(tb, StateProvider.ON); break;
      case 12: message.writeFields(tb, StateProvider.ON); break;
      case 13: {
        // Prints only the success field, without calling the class's own writeFields.
        ClientAppSettings msg = (ClientAppSettings) message;
        tb.appendText("ClientAddAppFeedbackResponse{");
        Boolean value = msg.success;
        tb.buffer.append("success*");
        tb.appendText("=");
        tb.appendValue(value);
        tb.appendText("}");
      } break;
      case 14: ((DeviceRecorder) message).writeFields(tb, StateProvider.ON); break;
      case 15: ((ClientAppFeedbackConfigMessage) message).writeFields(tb, StateProvider.ON); break;
      case 16: ((Company) message).writeFields(tb, StateProvider.ON); break;
      case 17: ((PaymentAccount) message).writeFields(tb, StateProvider.ON); break;
      case 18: ((CreditCardError) message).writeFields(tb, StateProvider.ON); break;
      case 19: ((CreditCardInfo) message).writeFields(tb, StateProvider.ON); break;
      case 20: ((DanaWalletPaymentResponseData) message).writeFields(tb, StateProvider.ON); break;
      case 21: {
        // Prints only result, labelled with an asterisk as a required field.
        DeleteCardResponse msg = (DeleteCardResponse) message;
        tb.appendText("DeleteCardResponse{");
        DeleteCardResult value = msg.result;
        tb.buffer.append("result*");
        tb.appendText("=");
        tb.appendValue(value);
        tb.appendText("}");
      } break;
      case 22: ((DeleteProfileResponse) message).writeFields(tb, StateProvider.ON); break;
      case 23: ((DirectionsRequest) message).writeFields(tb, StateProvider.ON); break;
      case 24: ((DirectionsResponse) message).writeFields(tb, StateProvider.ON); break;
      case 25: ((DistanceMatrixRequest) message).writeFields(tb, StateProvider.ON); break;
      case 26: ((DistanceMatrixResponse) message).writeFields(tb, StateProvider.ON); break;
      case 27: ((DomainSettingsRequest) message).writeFields(tb, StateProvider.ON); break;
      case 28: ((DomainSettingsResponse) message).writeFields(tb, StateProvider.ON); break;
      // Every tag not listed, including 29, is treated as an Envelope.
      default: {
        Envelope msg = (Envelope) message;
        // A null message list counts as empty, producing just the opening line and the closing
        // brace.
        int length = msg.messages == null? 0 : msg.messages.size();
        tb.appendText("Envelope: {\n");
        for (int i = 0; i < length; i++) {
          // Each entry is labelled by requestId plus its index in the list.
          tb.buffer.append("env#").append(msg.requestId + i);
          // The req or msg marker comes from the envelope's single request flag, so it is the same
          // for every entry.
          tb.appendText(msg.request ? "-req: " : "-msg: ");
          Message e = (Message) msg.messages.get(i);
          // Null entries print as <null> instead of being rendered.
          if (e == null) tb.appendText("<null>");
          else e.writeFields(tb, StateProvider.ON);
          tb.appendText("\n");
        }
        tb.appendText("}");
      }
    }
  }
}
