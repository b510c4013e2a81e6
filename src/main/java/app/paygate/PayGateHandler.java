/*
 * Converts a PaymentAccount into a BaseState. process decodes the account's responseData with the
 * codec and copies the account's fields into an EntryInfo, then passes both to the subclass's
 * createResult; apply lets a handler serve as a java.util.function.Function.
 */
package app.paygate;

import api.payment.PaymentAccount;
import app.logging4.Logger2;
import messages.Passenger;
import app.messages.PaymentAccountResponseData;
import app.payment6.EntryInfo;
import proto.wire.Message;
import state.BaseState;
import app.util.StringUtils;

import java.io.IOException;
import java.util.function.Function;

public abstract class PayGateHandler implements Function<PaymentAccount, BaseState> {
   public static final Logger2 LOG = Logger2.forClass(PayGateHandler.class);
   public final Passenger codec;

   public PayGateHandler(Passenger codec) {
      this.codec = codec;
   }

   public abstract BaseState createResult(EntryInfo entryInfo, PaymentAccountResponseData data);

   public final BaseState process(PaymentAccount account) {
      PaymentAccountResponseData res = null;

      Message data;
      try {
         // A decode IOException is logged and process returns null, so callers of apply must
         // expect null.
         data = this.codec.decode(account.responseData, PaymentAccountResponseData.class);
      } catch (IOException ioe) {
         PayGateHandler.LOG.errorFormat("Issue during deserialization pay-gate payload", ioe);
         return null;
      }

      // A null decode leaves res null, and each subclass's createResult accepts a null payload.
      if (data != null) res = (PaymentAccountResponseData)data;
      // EntryInfo takes thirteen account fields by position, so their order here must match its
      // constructor.
      return this.createResult(
         new EntryInfo(account.paymentAccountId, account.status, account.paymentGatewayId, account.errors, account.minimumPaymentAmount, account.transactionalFee, account.paymentType, account.isDefault, account.accountType, account.displayName, account.cvvRequired, account.expireYear, account.expireMonth),
         res
      );
   }

   @Override
   public final BaseState apply(PaymentAccount account) {
      return this.process(account);
   }
}
