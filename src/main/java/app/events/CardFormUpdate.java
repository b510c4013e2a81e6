/*
 * Holds one snapshot of the card holder form that cannot change: every field is final and set once
 * by the constructor, so a changed form means a new instance, and each value sits right before the
 * flag saying whether its field is shown.
 */
package app.events;

import app.support.AddressInfo;

/**
 * The card holder part of the card form as the gateway's rules want it: the card fields, then for
 * each further field its value and whether it is shown.
 */
public final class CardFormUpdate {
    /**
     * showCardNumber, showExpiry and showCvv are the show flags for the number, expiry and
     * security code held inside this one object.
     */
    public final CardFieldsData cardFields;
    public final boolean showCardNumber;
    public final boolean showExpiry;
    public final boolean showCvv;
    public final String name;
    public final boolean showName;
    public final String email;
    public final boolean showEmail;
    public final String dni;
    public final boolean showDni;
    /**
     * Unlike the other further fields, the country is an AddressInfo rather than a string.
     */
    public final AddressInfo country;
    public final boolean showCountry;
    public final String city;
    public final boolean showCity;
    public final String streetAddress;
    public final boolean showStreetAddress;
    public final String payerName;
    public final boolean showPayerName;
    public final String nationalNumber;
    public final boolean showNationalNumber;

    /**
     * Arguments follow the field order, each value before its flag, with many booleans in a row;
     * swapping two flags still compiles but shows or hides the wrong field.
     */
    public CardFormUpdate(CardFieldsData cardFields, boolean showCardNumber, boolean showExpiry, boolean showCvv,
            String name, boolean showName, String email, boolean showEmail, String dni, boolean showDni,
            AddressInfo country, boolean showCountry, String city, boolean showCity, String streetAddress,
            boolean showStreetAddress, String payerName, boolean showPayerName, String nationalNumber,
            boolean showNationalNumber) {
        this.cardFields = cardFields;
        this.showCardNumber = showCardNumber;
        this.showExpiry = showExpiry;
        this.showCvv = showCvv;
        this.name = name;
        this.showName = showName;
        this.email = email;
        this.showEmail = showEmail;
        this.dni = dni;
        this.showDni = showDni;
        this.country = country;
        this.showCountry = showCountry;
        this.city = city;
        this.showCity = showCity;
        this.streetAddress = streetAddress;
        this.showStreetAddress = showStreetAddress;
        this.payerName = payerName;
        this.showPayerName = showPayerName;
        this.nationalNumber = nationalNumber;
        this.showNationalNumber = showNationalNumber;
    }
}
