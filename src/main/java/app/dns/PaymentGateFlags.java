/*
 * Summarises a list of payment account infos into a map by gateway id plus one boolean per
 * required input field. The constructor makes a single pass over the list. Each entry is stored in
 * the map, and each flag is raised if any entry meets its condition. Only PAY_GATE entries are
 * cast to PayGateAddPaymentAccountInfo and can raise the field flags. An empty list leaves the map
 * empty and every flag false.
 */
package app.dns;

import api.payment.ApiAddPaymentAccountInfo;
import api.payment.GatewayProvider;
import api.payment.PayGateAddPaymentAccountInfo;

import java.util.HashMap;
import java.util.List;

public final class PaymentGateFlags {
    /**
     * Keyed by paymentGatewayId; a later entry with the same id replaces the earlier one, so the
     * map keeps the last occurrence.
     */
    public final HashMap entries = new HashMap<>();
    /**
     * True when any entry uses PAYU, or uses PAY_GATE with nameRequired set.
     */
    public boolean hasPayU;
    public boolean hasCardNumberRequired;
    public boolean hasExpirationDateRequired;
    public boolean hasCvvRequired;
    public boolean hasEmailRequired;
    public boolean hasDniRequired;
    public boolean hasPostalCodeRequired;
    public boolean hasCountryRequired;
    public boolean hasCityRequired;
    public boolean hasStreetAddress1Required;
    public boolean hasPayerNameRequired;
    public boolean hasPhoneNumberRequired;

    /**
     * The raw list is cast per element, so a non-ApiAddPaymentAccountInfo element throws
     * ClassCastException, and a null list throws on iteration.
     */
    public PaymentGateFlags(List list) {
        for (ApiAddPaymentAccountInfo addPaymentAccountInfo : (List<ApiAddPaymentAccountInfo>) list) {
            this.entries.put(addPaymentAccountInfo.paymentGatewayId, addPaymentAccountInfo);
            // Each flag is sticky: once true, its test is skipped for later entries. Each result
            // is an OR over all entries, so list order never changes the final flags.
            if (!this.hasPayU) {
                GatewayProvider payuGateway = addPaymentAccountInfo.paymentGateway;
                GatewayProvider payGate = GatewayProvider.PAY_GATE;
                // Short-circuit evaluation means the cast runs only after the gateway equals
                // PAY_GATE; it relies on every PAY_GATE entry being a
                // PayGateAddPaymentAccountInfo.
                if (payuGateway == GatewayProvider.PAYU || (payuGateway == payGate && ((PayGateAddPaymentAccountInfo) addPaymentAccountInfo).nameRequired)) {
                    this.hasPayU = true;
                }
            }
            // This and each following check share one pattern: the flag turns true if any PAY_GATE
            // entry requires the matching field. E.g. entries [PAYU, PAY_GATE with only
            // cvvRequired] yield hasPayU and hasCvvRequired true and every other field flag false.
            if (!this.hasCardNumberRequired &&
                addPaymentAccountInfo.paymentGateway == GatewayProvider.PAY_GATE &&
                ((PayGateAddPaymentAccountInfo) addPaymentAccountInfo).cardNumberRequired) {
                this.hasCardNumberRequired = true;
            }
            if (!this.hasExpirationDateRequired &&
                addPaymentAccountInfo.paymentGateway == GatewayProvider.PAY_GATE &&
                ((PayGateAddPaymentAccountInfo) addPaymentAccountInfo).expirationDateRequired) {
                this.hasExpirationDateRequired = true;
            }
            if (!this.hasCvvRequired &&
                addPaymentAccountInfo.paymentGateway == GatewayProvider.PAY_GATE &&
                ((PayGateAddPaymentAccountInfo) addPaymentAccountInfo).cvvRequired) {
                this.hasCvvRequired = true;
            }
            if (!this.hasEmailRequired &&
                addPaymentAccountInfo.paymentGateway == GatewayProvider.PAY_GATE &&
                ((PayGateAddPaymentAccountInfo) addPaymentAccountInfo).emailRequired) {
                this.hasEmailRequired = true;
            }
            if (!this.hasDniRequired &&
                addPaymentAccountInfo.paymentGateway == GatewayProvider.PAY_GATE &&
                ((PayGateAddPaymentAccountInfo) addPaymentAccountInfo).dniRequired) {
                this.hasDniRequired = true;
            }
            if (!this.hasPostalCodeRequired &&
                addPaymentAccountInfo.paymentGateway == GatewayProvider.PAY_GATE &&
                ((PayGateAddPaymentAccountInfo) addPaymentAccountInfo).postalCodeRequired) {
                this.hasPostalCodeRequired = true;
            }
            if (!this.hasCountryRequired &&
                addPaymentAccountInfo.paymentGateway == GatewayProvider.PAY_GATE &&
                ((PayGateAddPaymentAccountInfo) addPaymentAccountInfo).countryRequired) {
                this.hasCountryRequired = true;
            }
            if (!this.hasCityRequired &&
                addPaymentAccountInfo.paymentGateway == GatewayProvider.PAY_GATE &&
                ((PayGateAddPaymentAccountInfo) addPaymentAccountInfo).cityRequired) {
                this.hasCityRequired = true;
            }
            if (!this.hasStreetAddress1Required &&
                addPaymentAccountInfo.paymentGateway == GatewayProvider.PAY_GATE &&
                ((PayGateAddPaymentAccountInfo) addPaymentAccountInfo).streetAddress1Required) {
                this.hasStreetAddress1Required = true;
            }
            if (!this.hasPayerNameRequired &&
                addPaymentAccountInfo.paymentGateway == GatewayProvider.PAY_GATE &&
                ((PayGateAddPaymentAccountInfo) addPaymentAccountInfo).payerNameRequired) {
                this.hasPayerNameRequired = true;
            }
            if (!this.hasPhoneNumberRequired &&
                addPaymentAccountInfo.paymentGateway == GatewayProvider.PAY_GATE &&
                ((PayGateAddPaymentAccountInfo) addPaymentAccountInfo).phoneNumberRequired) {
                this.hasPhoneNumberRequired = true;
            }
        }
    }
}
