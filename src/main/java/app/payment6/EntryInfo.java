package app.payment6;

import api.payment.AccountType;
import api.payment.AccountType2;
import api.payment.Fee;
import api.payment.Money;
import api.payment.PaymentAccountStatus;
import api.payment.PaymentMethod;
import app.messages.EntityId;

import java.util.ArrayList;
import java.util.List;

/**
 * The fields every payment account shares, taken from the account message by PayGateHandler (in
 * its order) and held by the account's state object. Callers read the account id and the gateway id
 * under several names; each name holds the same value. accountId is the gateway's id: the cards
 * screen's filter and the add-card form name the gateways (their paymentGateway ids).
 */
public final class EntryInfo {
  public final EntityId id;
  public final EntityId accountId;
  public final EntityId entityId;
  public final EntityId cardId;
  public final PaymentAccountStatus status;
  public final EntityId gatewayId;
  /** Accounts are grouped by their gateway. */
  public final EntityId group;
  /** The gateway's company, which a retry of the card's failed adding goes to. */
  public final EntityId companyId;
  public final List errors;
  public final Money minAmount;
  public final Fee fee;
  public final PaymentMethod paymentType;
  public final Boolean isDefault;
  /** The default account of its gateway: it holds the gateway's slot in the saved-cards store. */
  public final boolean pinned;
  public final AccountType2 accountType;
  public final AccountType2 account;
  public final String displayName;
  /** A card's display name is its last digits. */
  public final String lastDigits;
  public final boolean requiresCvv;
  public final String expireYear;
  public final String expireMonth;
  public final String expiryYear;
  public final String expiryMonth;
  /** Only an accepted account can be used for payments. */
  public final boolean enabled;
  /** The gateway screens' minimum top-up (read as the wallet Amount); the row's subtitle: its expiry (month/year). */
  public final api.payment.Amount primary;
  public final String secondary;
  /** The state object that holds this entry, once it is set by its holder. */
  public Object data;

  /** The card's account token, held by the card state (CardMethod) that holds this entry; null otherwise. */
  public String getToken() {
    return data instanceof CardMethod ? ((CardMethod) data).token : null;
  }

  /** From the account message, whose type field is read as an AccountType: its code is kept. */
  public EntryInfo(EntityId paymentAccountId, PaymentAccountStatus status, EntityId paymentGatewayId, List errors,
      Money minimumPaymentAmount, Fee transactionalFee, PaymentMethod paymentType, Boolean isDefault,
      AccountType accountType, String displayName, boolean cvvRequired, String expireYear, String expireMonth) {
    this(paymentAccountId, status, paymentGatewayId, errors, minimumPaymentAmount, transactionalFee, paymentType,
        isDefault, accountType != null ? new AccountType2(accountType.id) : null, displayName, cvvRequired,
        expireYear, expireMonth);
  }

  public EntryInfo(EntityId paymentAccountId, PaymentAccountStatus status, EntityId paymentGatewayId, List errors,
      Money minimumPaymentAmount, Fee transactionalFee, PaymentMethod paymentType, Boolean isDefault,
      AccountType2 accountType, String displayName, boolean cvvRequired, String expireYear, String expireMonth) {
    this.id = paymentAccountId;
    this.accountId = paymentGatewayId;
    this.entityId = paymentAccountId;
    this.cardId = paymentAccountId;
    this.status = status;
    this.gatewayId = paymentGatewayId;
    this.group = paymentGatewayId;
    this.companyId = paymentGatewayId;
    this.errors = errors != null ? errors : new ArrayList();
    this.minAmount = minimumPaymentAmount;
    this.fee = transactionalFee;
    this.paymentType = paymentType;
    this.isDefault = isDefault;
    this.pinned = Boolean.TRUE.equals(isDefault);
    this.accountType = accountType;
    this.account = accountType;
    this.displayName = displayName;
    this.lastDigits = displayName;
    this.requiresCvv = cvvRequired;
    this.expireYear = expireYear;
    this.expireMonth = expireMonth;
    this.expiryYear = expireYear;
    this.expiryMonth = expireMonth;
    this.enabled = status == PaymentAccountStatus.ACCEPTED;
    this.primary = minimumPaymentAmount == null ? null : new api.payment.Amount(minimumPaymentAmount.amount,
        app.reporting.CurrencyCodes.toCurrencyCode(minimumPaymentAmount.currency));
    this.secondary = expireMonth != null && expireYear != null ? expireMonth + "/" + expireYear : null;
  }
}
