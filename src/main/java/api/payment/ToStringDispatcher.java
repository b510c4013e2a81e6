/*
 * Renders a message as text by switching on a code fixed at construction. Each branch casts target
 * to the class that code names and calls its writeFields with StateProvider.ON. Codes 0 to 28 each
 * name one class, and any other value falls to MtnPaymentOrder. A target whose class differs from
 * the one its code names fails with ClassCastException when rendered. Code 11 is written out here
 * instead of calling writeFields, and code 0 is the one ApiAddPaymentAccountInfo.toString uses.
 */
package api.payment;

import app.flags.StateProvider;
import app.logging.LogPolicy;
import app.util.text.TemplateArgument;
import app.util.text.TemplateBuilder;
import proto.wire.Message;

public final class ToStringDispatcher implements TemplateArgument
{
    /**
     * Must be an instance of the class selected by type. It is cast on each render call, not at
     * construction.
     */
    public final Message target;
    public final int type;

    /**
     * Nothing here checks that type matches target's class, so a mismatch shows up only when
     * render runs.
     */
    public ToStringDispatcher(Message target, int type)
    {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void render(TemplateBuilder sb)
    {
        // For example, code 9 casts to ApiCardTopUpRequest and calls its writeFields, while code
        // 27 does the same for Money.
        switch (this.type) {
            case 0:
            {
                // Every branch uses StateProvider.ON, so output never depends on a
                // caller's flags.
                final LogPolicy defaultPolicy = StateProvider.ON;
                ((ApiAddPaymentAccountInfo)this.target).writeFields(sb, defaultPolicy);
                break;
            }
            // Code 1 is AddPaymentAccountInfoResponse. ApiAddPaymentAccountInfoRequest has no code
            // here and renders through its own toString.
            case 1:
            {
                final LogPolicy defaultPolicy2 = StateProvider.ON;
                ((AddPaymentAccountInfoResponse)this.target).writeFields(sb, defaultPolicy2);
                break;
            }
            case 2:
            {
                final LogPolicy defaultPolicy3 = StateProvider.ON;
                ((AddPaymentAccountRequest)this.target).writeFields(sb, defaultPolicy3);
                break;
            }
            case 3:
            {
                final LogPolicy defaultPolicy4 = StateProvider.ON;
                ((AddPaymentAccountResponse)this.target).writeFields(sb, defaultPolicy4);
                break;
            }
            case 4:
            {
                final LogPolicy defaultPolicy5 = StateProvider.ON;
                ((ApplePayAccount)this.target).writeFields(sb, defaultPolicy5);
                break;
            }
            case 5:
            {
                final LogPolicy defaultPolicy6 = StateProvider.ON;
                ((ApplePayPaymentOrder)this.target).writeFields(sb, defaultPolicy6);
                break;
            }
            case 6:
            {
                final LogPolicy defaultPolicy7 = StateProvider.ON;
                ((ApiApplePayTokenData)this.target).writeFields(sb, defaultPolicy7);
                break;
            }
            case 7:
            {
                final LogPolicy defaultPolicy8 = StateProvider.ON;
                ((ApiCardAccount)this.target).writeFields(sb, defaultPolicy8);
                break;
            }
            case 8:
            {
                final LogPolicy defaultPolicy9 = StateProvider.ON;
                ((ApiCardPaymentOrder)this.target).writeFields(sb, defaultPolicy9);
                break;
            }
            case 9:
            {
                final LogPolicy defaultPolicy10 = StateProvider.ON;
                ((ApiCardTopUpRequest)this.target).writeFields(sb, defaultPolicy10);
                break;
            }
            case 10:
            {
                final LogPolicy defaultPolicy11 = StateProvider.ON;
                ((PaymentMessageS)this.target).writeFields(sb, defaultPolicy11);
                break;
            }
            case 11:
            {
                // Builds "ApiDeletePaymentAccountResponse{result*=" plus the value and "}"
                // directly. No flags are consulted, so there is no "{..}" short form, and the
                // label differs from the class name DeletePaymentAccountResponse.
                final DeletePaymentAccountResponse response = (DeletePaymentAccountResponse)this.target;
                sb.appendText("ApiDeletePaymentAccountResponse{");
                final DeletePaymentAccountResult result = response.result;
                sb.buffer.append("result*");
                sb.appendText("=");
                sb.appendValue(result);
                sb.appendText("}");
                break;
            }
            case 12:
            {
                final LogPolicy defaultPolicy12 = StateProvider.ON;
                ((DisposeObjectRequest)this.target).writeFields(sb, defaultPolicy12);
                break;
            }
            case 13:
            {
                final LogPolicy defaultPolicy13 = StateProvider.ON;
                ((EstimateTripRequest)this.target).writeFields(sb, defaultPolicy13);
                break;
            }
            case 14:
            {
                final LogPolicy defaultPolicy14 = StateProvider.ON;
                ((EstimateTripOperatorResponse)this.target).writeFields(sb, defaultPolicy14);
                break;
            }
            case 15:
            {
                final LogPolicy defaultPolicy15 = StateProvider.ON;
                ((Fee)this.target).writeFields(sb, defaultPolicy15);
                break;
            }
            case 16:
            {
                final LogPolicy defaultPolicy16 = StateProvider.ON;
                ((FeeValue)this.target).writeFields(sb, defaultPolicy16);
                break;
            }
            case 17:
            {
                final LogPolicy defaultPolicy17 = StateProvider.ON;
                ((PaymentMessageE)this.target).writeFields(sb, defaultPolicy17);
                break;
            }
            case 18:
            {
                // PaymentMessageF is code 18 here but type 21 in PayloadFactory, where its amount
                // is set to 0.0F.
                final LogPolicy defaultPolicy18 = StateProvider.ON;
                ((PaymentMessageF)this.target).writeFields(sb, defaultPolicy18);
                break;
            }
            case 19:
            {
                final LogPolicy defaultPolicy19 = StateProvider.ON;
                ((PaymentMessageH)this.target).writeFields(sb, defaultPolicy19);
                break;
            }
            case 20:
            {
                final LogPolicy defaultPolicy20 = StateProvider.ON;
                ((PaymentMessageI)this.target).writeFields(sb, defaultPolicy20);
                break;
            }
            case 21:
            {
                final LogPolicy defaultPolicy21 = StateProvider.ON;
                ((ApiGeoRouteLeg)this.target).writeFields(sb, defaultPolicy21);
                break;
            }
            case 22:
            {
                final LogPolicy defaultPolicy22 = StateProvider.ON;
                ((ApiGeoSpan)this.target).writeFields(sb, defaultPolicy22);
                break;
            }
            case 23:
            {
                final LogPolicy defaultPolicy23 = StateProvider.ON;
                ((ApiGeoSquare)this.target).writeFields(sb, defaultPolicy23);
                break;
            }
            case 24:
            {
                final LogPolicy defaultPolicy24 = StateProvider.ON;
                ((Waypoint)this.target).writeFields(sb, defaultPolicy24);
                break;
            }
            case 25:
            {
                final LogPolicy defaultPolicy25 = StateProvider.ON;
                ((ApiGoPayAccount)this.target).writeFields(sb, defaultPolicy25);
                break;
            }
            case 26:
            {
                final LogPolicy defaultPolicy26 = StateProvider.ON;
                ((ApiGoPayPaymentOrder)this.target).writeFields(sb, defaultPolicy26);
                break;
            }
            case 27:
            {
                // Money has code 27 here, but PayloadFactory has no case for it; its type 27
                // creates a Waypoint.
                final LogPolicy defaultPolicy27 = StateProvider.ON;
                ((Money)this.target).writeFields(sb, defaultPolicy27);
                break;
            }
            case 28:
            {
                final LogPolicy defaultPolicy28 = StateProvider.ON;
                ((MtnAccount)this.target).writeFields(sb, defaultPolicy28);
                break;
            }
            // Any code outside 0 to 28, negatives included, lands here and casts target to
            // MtnPaymentOrder.
            default:
            {
                final LogPolicy defaultPolicy29 = StateProvider.ON;
                ((MtnPaymentOrder)this.target).writeFields(sb, defaultPolicy29);
                break;
            }
        }
    }
}
