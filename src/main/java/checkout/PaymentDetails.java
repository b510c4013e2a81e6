package checkout;

import app.messages.Money;
import java.util.ArrayList;
import java.util.List;
import app.util2.Triple;

/**
 * The breakdown of a ride's price. Null values are rows that are not shown; tariff holds the
 * vehicle class, tariff type and tariff name; payments holds (payment type, amount) pairs.
 */
public class PaymentDetails {
    public boolean extended;
    public Money fare;
    public Long distance;
    public Long duration;
    public Object durationFormat;
    public Triple tariff;
    public Money extraFee;
    public PercentFee percentFee;
    public boolean showNote;
    public Money tip;
    public Money paid;
    public double multiplier = 1.0d;
    public List<?> payments = new ArrayList<>();
}
