package api.payment;

import java.util.ArrayList;

/**
 * The payment gateways a merchant takes payments through in one currency: items holds their ids
 * (null when the merchant set none).
 */
public class PaymentBatch extends PaymentSettings {
    public ArrayList<Object> items;
}
