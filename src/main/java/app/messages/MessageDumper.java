/*
 * Turns a message into log text by switching on an index fixed at construction: each index names
 * the concrete class to render, and render calls that message's writeFields with StateProvider.ON.
 * NearbyPlacesRequest, StringEntryCollection and Time create one in toString with indexes 0, 21
 * and 22. Indexes outside 0 to 28 fall to a default branch that formats an UpdateAccountResponse
 * inline.
 */
package app.messages;

import app.flags.StateProvider;
import app.util.text.TemplateArgument;
import app.util.text.TemplateBuilder;
import proto.wire.Message;

public final class MessageDumper implements TemplateArgument {
    /**
     * The message to render; its runtime class must match the class that type selects.
     */
    public final Message message;
    /**
     * Selects the branch in render; it is set once by the creating class.
     */
    public final int type;

    /**
     * The message comes first and the index second, the reverse of the field order.
     */
    public MessageDumper(Message message, int i) {
        this.type = i;
        this.message = message;
    }

    @Override // app.util.text.TemplateArgument
    public final void render(TemplateBuilder templateBuilder) {
        // Each casting case throws ClassCastException for a message of another class; because
        // writeFields is virtual, the cast only checks the type and the output still comes from
        // the runtime class's own override.
        switch (this.type) {
            // Index 0 is the value NearbyPlacesRequest.toString passes.
            case 0:
                StateProvider of = StateProvider.ON;
                ((NearbyPlacesRequest) this.message).writeFields(templateBuilder, of);
                return;
            case 1:
                StateProvider of2 = StateProvider.ON;
                ((NearbyPlacesResponse) this.message).writeFields(templateBuilder, of2);
                return;
            // Cases 2, 3, 17 to 20, 26 and 27 skip the cast and call writeFields through the
            // Message interface, so they accept any message.
            case 2:
                StateProvider of3 = StateProvider.ON;
                this.message.writeFields(templateBuilder, of3);
                return;
            case 3:
                StateProvider of4 = StateProvider.ON;
                this.message.writeFields(templateBuilder, of4);
                return;
            case 4:
                StateProvider of5 = StateProvider.ON;
                ((OrderSummary) this.message).writeFields(templateBuilder, of5);
                return;
            case 5:
                StateProvider of6 = StateProvider.ON;
                ((PaymentAccountResponseData) this.message).writeFields(templateBuilder, of6);
                return;
            case 6:
                StateProvider of7 = StateProvider.ON;
                ((ResponseDataBase) this.message).writeFields(templateBuilder, of7);
                return;
            case 7:
                StateProvider of8 = StateProvider.ON;
                ((PhoneVerificationTypesResponse) this.message).writeFields(templateBuilder, of8);
                return;
            case 8:
                StateProvider of9 = StateProvider.ON;
                ((PixAccountResponseData) this.message).writeFields(templateBuilder, of9);
                return;
            case 9:
                StateProvider of10 = StateProvider.ON;
                ((PixPaymentResponseData) this.message).writeFields(templateBuilder, of10);
                return;
            case 10:
                StateProvider of11 = StateProvider.ON;
                ((PlaceDetailsRequest) this.message).writeFields(templateBuilder, of11);
                return;
            case 11:
                StateProvider of12 = StateProvider.ON;
                ((PlaceDetailsResponse) this.message).writeFields(templateBuilder, of12);
                return;
            case 12:
                StateProvider of13 = StateProvider.ON;
                ((ProfileAndCompany) this.message).writeFields(templateBuilder, of13);
                return;
            case 13:
                StateProvider of14 = StateProvider.ON;
                ((ProfileProperties) this.message).writeFields(templateBuilder, of14);
                return;
            case 14:
                StateProvider of15 = StateProvider.ON;
                ((ProfileRestriction) this.message).writeFields(templateBuilder, of15);
                return;
            case 15:
                StateProvider of16 = StateProvider.ON;
                ((ProfilesAndCompanies) this.message).writeFields(templateBuilder, of16);
                return;
            case 16:
                StateProvider of17 = StateProvider.ON;
                ((RemoteDisconnect) this.message).writeFields(templateBuilder, of17);
                return;
            case 17:
                StateProvider of18 = StateProvider.ON;
                this.message.writeFields(templateBuilder, of18);
                return;
            case 18:
                StateProvider of19 = StateProvider.ON;
                this.message.writeFields(templateBuilder, of19);
                return;
            case 19:
                StateProvider of20 = StateProvider.ON;
                this.message.writeFields(templateBuilder, of20);
                return;
            case 20:
                StateProvider of21 = StateProvider.ON;
                this.message.writeFields(templateBuilder, of21);
                return;
            case 21:
                StateProvider of22 = StateProvider.ON;
                ((StringEntryCollection) this.message).writeFields(templateBuilder, of22);
                return;
            case 22:
                StateProvider of23 = StateProvider.ON;
                ((Time) this.message).writeFields(templateBuilder, of23);
                return;
            case 23:
                StateProvider of24 = StateProvider.ON;
                ((TimeZoneRequest) this.message).writeFields(templateBuilder, of24);
                return;
            case 24:
                StateProvider of25 = StateProvider.ON;
                ((TimeZoneResponse) this.message).writeFields(templateBuilder, of25);
                return;
            case 25:
                StateProvider of26 = StateProvider.ON;
                ((TimestampRequest) this.message).writeFields(templateBuilder, of26);
                return;
            case 26:
                StateProvider of27 = StateProvider.ON;
                this.message.writeFields(templateBuilder, of27);
                return;
            case 27:
                StateProvider of28 = StateProvider.ON;
                this.message.writeFields(templateBuilder, of28);
                return;
            case 28:
                StateProvider of29 = StateProvider.ON;
                ((UpdateAccountMessage) this.message).writeFields(templateBuilder, of29);
                return;
            // Catches every index not listed, negatives and anything above 28 included, and
            // assumes the message is an UpdateAccountResponse.
            default:
                UpdateAccountResponse updateAccountResponse = (UpdateAccountResponse) this.message;
                // Calling getClass() on the cast reference throws NullPointerException here when
                // message is null, before any text is appended.
                updateAccountResponse.getClass();
                // Builds the text by hand instead of through writeFields: "result*" goes straight
                // into the builder's buffer, then "=" and the result value, e.g.
                // UpdateAccountResponse{result*=<value>}.
                templateBuilder.appendText("UpdateAccountResponse{");
                UpdateAccountResult updateAccountResult = updateAccountResponse.result;
                templateBuilder.buffer.append("result*");
                templateBuilder.appendText("=");
                templateBuilder.appendValue(updateAccountResult);
                templateBuilder.appendText("}");
                return;
        }
    }
}
