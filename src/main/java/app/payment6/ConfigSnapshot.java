/*
 * Holds a payment order's id, status, money, error list and applied fee in final fields. The
 * values come either from an API order or from another snapshot.
 */
package app.payment6;

import api.payment.Money;
import api.payment.ApiPaymentOrder;
import api.payment.PaymentOrderStatus;

import app.messages.EntityId;

import java.util.List;

public class ConfigSnapshot {

  public final List zones;
  public final Money limits;
  public final EntityId company;
  public final PaymentOrderStatus paymentConfig;
  public final Money currencyInfo;

  public ConfigSnapshot(ApiPaymentOrder paymentOrder) {
    this.company = paymentOrder.paymentOrderId;
    this.paymentConfig = paymentOrder.paymentOrderStatus;
    this.currencyInfo = paymentOrder.money;
    this.zones = paymentOrder.errors;
    this.limits = paymentOrder.appliedTransactionalFee;
  }

  /**
   * Copies references only, so both snapshots share the same zones list object.
   */
  public ConfigSnapshot(ConfigSnapshot other) {
    this.company = other.company;
    this.paymentConfig = other.paymentConfig;
    this.currencyInfo = other.currencyInfo;
    this.zones = other.zones;
    this.limits = other.limits;
  }
}
