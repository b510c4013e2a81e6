/*
 * Renders a wire message as log text, using an integer chosen by the caller to decide how it is
 * printed. render switches on that integer. Most branches cast the message to the expected class
 * and pass the builder to the message's own writeFields with StateProvider.ON. Two branches format
 * the text inline instead. The integer and the message class must agree, because every casting
 * branch trusts the caller's choice: PayGateAddPaymentAccountInfo passes 0 and PaymentAccount
 * passes 1.
 */
package api.payment;

import app.flags.StateProvider;
import app.logging.LogPolicy;
import app.messages.Ack;
import app.messages.AuthFailedResponse;
import app.util.text.TemplateArgument;
import app.util.text.TemplateBuilder;
import proto.wire.Message;

public final class DescriptionWriter implements TemplateArgument
{
  /**
   * Selects the branch in render. Values 0 to 28 have explicit cases, and any other value,
   * including negatives, falls to the default branch.
   */
  public final int type;
  /**
   * The message to print. Its runtime class must match the cast for type, or render throws
   * ClassCastException.
   */
  public final Message message;

  public DescriptionWriter(Message message, int type)
  {
    this.type = type;
    this.message = message;
  }

  @Override
  public final void render(TemplateBuilder tb)
  {
    // Every branch returns as soon as it has written, so no case runs into the next.
    switch (this.type)
    {
    case 0:
    {
      // If a caller pairs 0 with any other class, this cast throws ClassCastException. The same
      // holds for every casting branch below.
      PayGateAddPaymentAccountInfo msg = (PayGateAddPaymentAccountInfo) this.message;
      LogPolicy sp = StateProvider.ON;
      msg.writeFields(tb, sp);
      return;
    }
    case 1:
    {
      PaymentAccount msg = (PaymentAccount) this.message;
      LogPolicy sp = StateProvider.ON;
      msg.writeFields(tb, sp);
      return;
    }
    case 2:
    {
      ApiPaymentAccountDataTuple msg = (ApiPaymentAccountDataTuple) this.message;
      LogPolicy sp = StateProvider.ON;
      msg.writeFields(tb, sp);
      return;
    }
    case 3:
    {
      // Formatted inline rather than through writeFields. The result is
      // ApiPaymentChangeResponse{error=...}, where appendValue supplies the text for the error
      // value.
      ApiPaymentChangeResponse apcr = (ApiPaymentChangeResponse) this.message;
      tb.append("ApiPaymentChangeResponse{");
      PaymentChangeError pce = apcr.error;
      // The label goes straight into the builder's underlying StringBuilder, between the opening
      // brace and the "=" that is appended through tb.
      final StringBuilder sb = tb.buffer;
      sb.append("error");
      tb.append("=");
      tb.appendValue(pce);
      tb.append("}");
      return;
    }
    case 4:
    {
      PaymentError msg = (PaymentError) this.message;
      LogPolicy sp = StateProvider.ON;
      msg.writeFields(tb, sp);
      return;
    }
    case 5:
    {
      PaymentGateway msg = (PaymentGateway) this.message;
      LogPolicy sp = StateProvider.ON;
      msg.writeFields(tb, sp);
      return;
    }
    case 6:
    {
      ApiPaymentOrder msg = (ApiPaymentOrder) this.message;
      LogPolicy sp = StateProvider.ON;
      msg.writeFields(tb, sp);
      return;
    }
    case 7:
    {
      ApiPixAccount msg = (ApiPixAccount) this.message;
      LogPolicy sp = StateProvider.ON;
      msg.writeFields(tb, sp);
      return;
    }
    case 8:
    {
      // No cast here, so any Message works for 8. The same is true of 9, 10, 19, 20, 21, 23, 27
      // and 28, which also call writeFields through the Message interface.
      Message msg = this.message;
      LogPolicy sp = StateProvider.ON;
      msg.writeFields(tb, sp);
      return;
    }
    case 9:
    {
      Message msg = this.message;
      LogPolicy sp = StateProvider.ON;
      msg.writeFields(tb, sp);
      return;
    }
    case 10:
    {
      Message msg = this.message;
      LogPolicy sp = StateProvider.ON;
      msg.writeFields(tb, sp);
      return;
    }
    case 11:
    {
      StripeConnectLinkResponse msg = (StripeConnectLinkResponse) this.message;
      LogPolicy sp = StateProvider.ON;
      msg.writeFields(tb, sp);
      return;
    }
    case 12:
    {
      TopUpRequest msg = (TopUpRequest) this.message;
      LogPolicy sp = StateProvider.ON;
      msg.writeFields(tb, sp);
      return;
    }
    case 13:
    {
      TripEstimation msg = (TripEstimation) this.message;
      LogPolicy sp = StateProvider.ON;
      msg.writeFields(tb, sp);
      return;
    }
    case 14:
    {
      UpdateBrandMerchantRequest msg = (UpdateBrandMerchantRequest) this.message;
      LogPolicy sp = StateProvider.ON;
      msg.writeFields(tb, sp);
      return;
    }
    case 15:
    {
      PaymentAccountsMessage msg = (PaymentAccountsMessage) this.message;
      LogPolicy sp = StateProvider.ON;
      msg.writeFields(tb, sp);
      return;
    }
    case 16:
    {
      UpdateTopUpPaymentOrderMessage msg = (UpdateTopUpPaymentOrderMessage) this.message;
      LogPolicy sp = StateProvider.ON;
      msg.writeFields(tb, sp);
      return;
    }
    case 17:
    {
      WalletApplePayTopUpRequest msg = (WalletApplePayTopUpRequest) this.message;
      LogPolicy sp = StateProvider.ON;
      msg.writeFields(tb, sp);
      return;
    }
    case 18:
    {
      WalletCardTopUpRequest msg = (WalletCardTopUpRequest) this.message;
      LogPolicy sp = StateProvider.ON;
      msg.writeFields(tb, sp);
      return;
    }
    case 19:
    {
      Message msg = this.message;
      LogPolicy sp = StateProvider.ON;
      msg.writeFields(tb, sp);
      return;
    }
    case 20:
    {
      Message msg = this.message;
      LogPolicy sp = StateProvider.ON;
      msg.writeFields(tb, sp);
      return;
    }
    case 21:
    {
      Message msg = this.message;
      LogPolicy sp = StateProvider.ON;
      msg.writeFields(tb, sp);
      return;
    }
    case 22:
    {
      ApiCustomer msg = (ApiCustomer) this.message;
      LogPolicy sp = StateProvider.ON;
      msg.writeFields(tb, sp);
      return;
    }
    case 23:
    {
      Message msg = this.message;
      LogPolicy sp = StateProvider.ON;
      msg.writeFields(tb, sp);
      return;
    }
    case 24:
    {
      ApiWallet msg = (ApiWallet) this.message;
      LogPolicy sp = StateProvider.ON;
      msg.writeFields(tb, sp);
      return;
    }
    case 25:
    {
      ApiWalletResponse msg = (ApiWalletResponse) this.message;
      LogPolicy sp = StateProvider.ON;
      msg.writeFields(tb, sp);
      return;
    }
    case 26:
    {
      // An ack prints only its id and bypasses writeFields, so an ackId of 42 yields ack#42.
      Ack ack = (Ack) this.message;
      StringBuilder sb = tb.buffer;
      sb.append("ack#");
      long ackId = ack.ackId;
      sb.append(ackId);
      return;
    }
    case 27:
    {
      Message msg = this.message;
      LogPolicy sp = StateProvider.ON;
      msg.writeFields(tb, sp);
      return;
    }
    case 28:
    {
      Message msg = this.message;
      LogPolicy sp = StateProvider.ON;
      msg.writeFields(tb, sp);
      return;
    }
    default:
    {
      // Every type value without its own case lands here, so the message must then be an
      // AuthFailedResponse.
      AuthFailedResponse msg = (AuthFailedResponse) this.message;
      LogPolicy sp = StateProvider.ON;
      msg.writeFields(tb, sp);
      return;
    }
    }
  }
}
