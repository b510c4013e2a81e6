package format;

import app.strings.Strings;
import orders.TariffType;
import orders.VehicleClass;

/**
 * The tariff row of a price breakdown: "vehicle class, tariff type (tariff name)", each part
 * left out when missing.
 */
public final class TariffFormatter {
    private TariffFormatter() {
    }

    public static String format(VehicleClass vehicleClass, TariffType tariffType, String tariffName, Strings strings) {
        StringBuilder sb = new StringBuilder();
        if (vehicleClass != null) {
            sb.append(strings.vehicleClassName(vehicleClass.name()));
        }
        if (tariffType != null) {
            if (sb.length() > 0) sb.append(", ");
            sb.append(strings.tariffTypeName(tariffType.name()));
        }
        if (tariffName != null && !tariffName.isEmpty()) {
            if (sb.length() > 0) sb.append(" (").append(tariffName).append(')');
            else sb.append(tariffName);
        }
        return sb.toString();
    }
}
