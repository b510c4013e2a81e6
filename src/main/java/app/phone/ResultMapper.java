package app.phone;

import app.common.ServiceHolder;
import app.support.AddressInfo;
import logging.Logger;
import t7.h_2;

import java.util.Locale;

/**
 * The phone numbers of sign-in: the driver's default country, and phones (ServiceHolder kind 11:
 * country, national number, this service) built from a country and a national number or parsed
 * from an international number.
 */
public class ResultMapper {
    public final Logger logger = Logger.create(ResultMapper.class);
    private final String defaultRegion;

    /** defaultRegion: the ISO 3166 code of the country offered first (the SIM's or the locale's). */
    public ResultMapper(String defaultRegion) {
        this.defaultRegion = defaultRegion == null || defaultRegion.isEmpty()
                ? Locale.getDefault().getCountry() : defaultRegion.toUpperCase(Locale.ROOT);
    }

    /** The default country, or null when its region has no calling code. */
    public AddressInfo getAddress() {
        return addressOf(defaultRegion);
    }

    /** The country of a region code, or null when the region has no calling code. */
    public AddressInfo addressOf(String region) {
        int code = PhoneUtil.getInstance().countryCodeOf(region);
        if (code == 0) {
            return null;
        }
        return new AddressInfo(region, new Locale("", region).getDisplayCountry(), code, com.lanviren.taxi.driver.R.drawable.flag_placeholder);
    }

    /** The phone of a country and a national number; null without a country. */
    public ServiceHolder buildPhone(AddressInfo phoneCode, String nationalNumber) {
        if (phoneCode == null) {
            return null;
        }
        return new ServiceHolder(this, phoneCode, nationalNumber == null ? "" : nationalNumber);
    }

    /** The phone of an international number such as "+447911123456"; null when it can't be parsed. */
    public ServiceHolder createPhone(String internationalNumber) {
        if (internationalNumber == null) {
            return null;
        }
        PhoneUtil util = PhoneUtil.getInstance();
        h_2 number;
        try {
            number = util.m(internationalNumber.startsWith("+") ? internationalNumber : "+" + internationalNumber);
        } catch (Exception e) {
            logger.warn("Can't parse international number: " + internationalNumber, e);
            return null;
        }
        AddressInfo country = addressOf(util.regionOf(number.b));
        return buildPhone(country, util.nationalNumber(number));
    }
}
