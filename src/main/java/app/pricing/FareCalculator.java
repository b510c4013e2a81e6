/*
 * Computes ride prices through static steps that share only the logger. calculatePrice turns a
 * tariff and taximeter readings into an amount, floored by the multiplied minimum and capped by
 * the maximum, and returns it with the effective multiplier. applyDiscount derives a coupon's
 * discount for an amount. addTransactionalFees adds the tariff's passenger fees, which
 * collectFares selects by fee type and payment method and sums. isFixedCostMode and hasDetails
 * classify a tariff.
 */
package app.pricing;

import bridge.FareSummary;
import collections.ResultFinisher;
import app.dispatch2.SwitchFunction;
import app.driver.events.PriceAmount;
import app.logging4.Logger2;
import streams.StreamCallbacks;
import app.messages.Currency;
import app.messages.EntityId;
import api.payment.FeeType;
import app.messages.Money;
import app.messages.PaymentMethod;
import app.socket.FilterPredicate;
import app.presenter.LogEmitter;
import app.protocol.BaseCoupon;
import app.protocol.CalculationMode;
import app.protocol.Price;
import app.protocol.PricingMode;
import app.protocol.Tariff;
import app.protocol.Taximeter;
import app.protocol.TripFee;
import socket.ListFilter;
import app.collections.ListUtils;
import app.version.LogLevel;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collectors;
import java.util.stream.Stream;

import java.util.ArrayList;
import java.util.List;

public abstract class FareCalculator {

  public static final Logger2 logger = Logger2.forClass(FareCalculator.class);

  /**
   * Collect fees of the given type based on the calculated price, skipping fees bound to
   * another payment method.
   *
   * @param calculatedAmount calculated amount the fees are based on
   * @param feeTypeToHandle  fee type to collect
   * @param paymentType      payment method
   */
  public static FareSummary collectFares(
      Money calculatedAmount,
      List passengerFees,
      FeeType feeTypeToHandle,
      PaymentMethod paymentType
  ) {
    // Null passengerFees gives an empty stream instead of failing; the fee type goes to the filter
    // step and the calculated amount to the mapping step before the results are listed.
    List pluginFees = (List) (passengerFees == null ? Stream.empty() : Collection$_EL.stream(passengerFees))
            .filter(new FilterPredicate(feeTypeToHandle, 6))
            .map(new SwitchFunction(calculatedAmount, 23))
            .flatMap(new StreamCallbacks(11))
            .collect(Collectors.collectingAndThen(Collectors.toList(), new ResultFinisher(29)));

    ArrayList<TripFee> fares = new ArrayList<>();
    long totalAmount = 0L;
    for (TripFee fee : (List<TripFee>) ListUtils.orEmpty(pluginFees)) {
      PaymentMethod feePaymentMethod = fee.value.paymentMethodType == null ? null : PaymentMethod.fromCode(fee.value.paymentMethodType.id);
      // A fee is skipped only when both it and the request name a payment method and the two
      // differ; a fee bound to method A is dropped for payment B but kept when paymentType is
      // null.
      if (feePaymentMethod != null && paymentType != null && feePaymentMethod != paymentType) {
        continue;
      }
      totalAmount = fee.amount.amount + totalAmount;
      fares.add(fee);
    }
    return new FareSummary(totalAmount, fares);
  }

  /**
   * Compile approximate cost of the ride based on provided parameters.
   */
  public static PriceAmount calculatePrice(Tariff tariff,
                                           Currency currency,
                                           Taximeter taximeter,
                                           boolean fixedCost,
                                           double priceMultiplier) {

    // Multipliers below 1 are logged and raised to 1, so a value of 0.8 is charged as 1.
    if (priceMultiplier < 1) {
      logger.warn("Price multiplier is less than 1 in cost calculation. Converting to 1. PriceMultiplier=" + priceMultiplier);
      priceMultiplier = 1;
    }

    // Differing speed limits abort with IllegalStateException instead of pricing;
    // taximeter.speedLimit must be non-null because floatValue is called on it.
    if (tariff.speedLimit != taximeter.speedLimit.floatValue()) {
      throw new IllegalStateException("Tariff does not match taximeter setting. "
          + "Tariff=" + tariff + " Taximeter=" + taximeter);
    }

    long taximeterMinimum = tariff.minimumAmount;
    long taximeterDistanceInclude = tariff.distanceIncluded;
    long taximeterTimeInclude = tariff.timeIncluded;
    // fixedCost drops the flag-down amount, but a special trip price below still replaces it with
    // its own fixedAmount.
    long taximeterFixedAmount = fixedCost ? 0 : tariff.flagDownAmount;
    Price specificTripPrice = tariff.specialTripPrice;
    if (specificTripPrice != null) {
      taximeterFixedAmount = specificTripPrice.fixedAmount;
      taximeterMinimum = 0; // no minimum amount for a specific trip price
      taximeterDistanceInclude = specificTripPrice.distanceIncluded;
      taximeterTimeInclude = specificTripPrice.timeIncluded;
      priceMultiplier = 1;
    }
    // Special trip prices and disabled calculation both force multiplier 1; the returned
    // PriceAmount reports this effective value, not the one passed in.
    if (tariff.calculation == CalculationMode.DISABLED) {
      priceMultiplier = 1;
    }

    double distance;
    long durationMillis;

    PricingMode mode = tariff.taximeterMode;
    if (mode == null) {
      mode = PricingMode.TIME_AND_MILEAGE;
    }
    // Dispatch is by ordinal, so reordering PricingMode changes pricing: ordinals 0 and 2 charge
    // all mileage and time, ordinal 1 charges speed mileage with idle time, and any other throws.
    switch (mode.ordinal()) {
      case 0:
      case 2: {
        distance = taximeter.idleMileage + taximeter.speedMileage;
        durationMillis = taximeter.idleTime + taximeter.speedTime;
        break;
      }
      case 1: {
        distance = taximeter.speedMileage;
        durationMillis = taximeter.idleTime;
        break;
      }
      default: {
        throw new IllegalStateException("Unsupported taximeter mode=" + mode);
      }
    }

    // Only distance beyond the included amount is charged, clamped at zero and divided by 1000;
    // 12500 with 2000 included gives 10.5 to multiply by the per-kilometer rate.
    final double distanceToCharge = Math.max(0, distance - taximeterDistanceInclude) / 1000;
    // Despite its name this holds milliseconds beyond the included time, clamped at zero;
    // conversion to hours happens below.
    final double durationInHours = Math.max(0, durationMillis - taximeterTimeInclude);

    final double durationInHoursToCharge;
    // Hourly mode bills whole hours: a remainder over ten minutes rounds up, and any chargeable
    // time is at least one hour. So 2h15m gives 2 plus 1 = 3 hours, 1h05m stays 1, and 5 minutes
    // becomes 1.
    if (mode == PricingMode.TIME_HOURLY && durationInHours > 0) {
      double hours = Math.floor(durationInHours / 3600000);
      if (durationInHours - hours * 3600000 > 10 * 60000) {
        hours++;
      }
      if (hours == 0) {
        hours = 1;
      }
      durationInHoursToCharge = hours;
    } else {
      durationInHoursToCharge = durationInHours / 3600000;
    }

    final double distanceCost =
        tariff.perKilometerAmount.longValue() * distanceToCharge * priceMultiplier;
    final double durationCost = tariff.perHourAmount * durationInHoursToCharge * priceMultiplier;

    // The minimum is scaled by the multiplier, so a 500 minimum at 1.5 becomes 750; the flag-down
    // amount is never scaled.
    long multipliedMinimum = Math.round(taximeterMinimum * priceMultiplier);
    double totalTripAmount = taximeterFixedAmount + distanceCost + durationCost;
    long calculatedAmount = Math.round(totalTripAmount);

    long maximumAmount = tariff.maximumAmount;
    EntityId tariffId = tariff.tariffId;

    final Money calculatedTariffCost;

    if (maximumAmount <= 0) {
      calculatedTariffCost = new Money(calculatedAmount >= multipliedMinimum
          ? calculatedAmount : multipliedMinimum, currency);
    } else {
      // With a cap, the cap beats the minimum: a minimum of 750 against a maximum of 700 yields
      // 700, as does a calculated 900; otherwise the larger of the calculated amount and the
      // minimum is used.
      if (multipliedMinimum > maximumAmount) {
        logger.warnFormat("For tariff: {} multiplied minimum amount: {} is bigger than"
                + " maximum amount: {}, priceMultiplier: {}. Using maximum amount", tariffId,
            multipliedMinimum, maximumAmount, priceMultiplier);
        calculatedTariffCost = new Money(maximumAmount, currency);
      } else if (calculatedAmount > maximumAmount) {
        logger.debugFormat("For tariff: {} calculated amount: {} is bigger than"
                + " maximum amount: {}, priceMultiplier: {}. Using maximum amount", tariffId,
            calculatedAmount, maximumAmount, priceMultiplier);
        calculatedTariffCost = new Money(maximumAmount, currency);
      } else {
        calculatedTariffCost = new Money(calculatedAmount >= multipliedMinimum
            ? calculatedAmount : multipliedMinimum, currency);
      }
    }
    return new PriceAmount(calculatedTariffCost, priceMultiplier);
  }

  /**
   * Calculate the discount (from coupon) for the passed amount.
   */
  public static Money applyDiscount(Money amount,
                                    BaseCoupon coupon) {
    if (amount == null || coupon == null) {
      return null;
    }

    long fare = amount.amount;
    long totalDiscount = 0;

    final Currency currency = amount.currency;

    Optional<Money> fixedDiscount;

    // Without a bonus list the single legacy bonus is used, and only when it is in the amount's
    // currency with a positive amount.
    if (coupon.cashBonuses == null) {
      fixedDiscount = Optional.ofNullable(coupon.obsoleteCashBonus)
              .filter(new CurrencyAmountFilter(currency, 0));
    } else {
      // From a bonus list, the first entry passing both filters becomes the fixed discount; if
      // none passes, it stays empty.
      fixedDiscount = Optional.ofNullable((Money) Collection$_EL.stream(coupon.cashBonuses)
              .filter(new ListFilter(25))
              .filter(new CurrencyAmountFilter(currency, 1))
              .findFirst().orElse(null));
    }

    if (fixedDiscount.isPresent()) {
      Money f = fixedDiscount.get();
      // The fixed discount is capped at the fare and subtracted from it, so the percentage below
      // applies only to what is left.
      long discount = Math.min(fare, f.amount.longValue());
      totalDiscount += discount;
      fare -= discount;
    }

    if (coupon.discountBonus > 0) {
      // For a fare of 1000 with a 300 fixed bonus, 700 remains; a discountBonus of 0.1 gives
      // floor(70) = 70, never more than the remaining fare.
      long percentageDiscount = Math.min(fare, (long) Math.floor(fare * coupon.discountBonus));

      final Currency discountCurrency = amount.currency;

      if (coupon.discountLimit != null) {
        // A limit in the same currency caps only the percentage part; a limit of 50 turns 70 into
        // 50, for a total of 350.
        if (coupon.discountLimit.currency.equals(discountCurrency)) {
          percentageDiscount = Math.min(coupon.discountLimit.amount, percentageDiscount);
        } else {
          // limit in another currency: no percentage discount
          percentageDiscount = 0;
          logger.log(LogLevel.ERROR, null, new LogEmitter(2, coupon, discountCurrency));
        }
      }

      totalDiscount += percentageDiscount;
    }

    // The result is the discount itself, not the reduced fare, in the input currency.
    return new Money(totalDiscount, amount.currency);
  }

  /**
   * Add all transactional fees to the fare amount.
   */
  public static Money addTransactionalFees(Tariff tariff, Money fare,
                                           PaymentMethod paymentType) {
    if (fare == null) {
      return null;
    }

    // On-top fees are added first with no payment filter, so transactional fees are then collected
    // against a fare that already includes them.
    fare = addTransactionalFeesType(tariff, fare, FeeType.ADDITIONAL_ON_TOP, null);
    return addTransactionalFeesType(tariff, fare, FeeType.TRANSACTIONAL, paymentType);
  }

  /**
   * Add only transactional fees of matching type to the fare amount.
   */
  private static Money addTransactionalFeesType(Tariff tariff, Money fare, FeeType feeType,
                                                PaymentMethod paymentType) {
    FareSummary fareSummary = collectFares(
            new Money(fare.amount, fare.currency), tariff.passengerFees, feeType, paymentType);

    return new Money(fare.amount + fareSummary.totalAmount, fare.currency);
  }

  /**
   * Check if the current tariff uses fixed price (disabled calculation, and use just flag down
   * amount). If the specific trip price is set then the tariff is treated as fixed price unless
   * the specific trip price is calculated and calculation is not disabled.
   *
   * @param tariff tariff to check
   * @return true if tariff uses fixed price (using only flag down amount)
   */
  /** True when the tariff prices the trip by its rates, so the summary lists them. */
  public static boolean hasDetails(Tariff tariff) {
    return tariff.calculation != CalculationMode.DISABLED && !isFixedCostMode(tariff);
  }

  public static boolean isFixedCostMode(Tariff tariff) {
    final Price specificTripPrice = tariff.specialTripPrice;
    if (specificTripPrice != null) {
      return !(specificTripPrice.calculated && tariff.calculation != CalculationMode.DISABLED);
    } else {
      return tariff.calculation == CalculationMode.AUTO_FIXED_COST;
    }
  }
}
