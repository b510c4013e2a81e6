/*
 * Computes one shown value of a ListItem's address, chosen by kind, each time get is called.
 */
package app.rx.pipeline;

import app.alerts.AlertSeverity;
import app.util.StringUtils;

import java.util.function.Supplier;

public final class ValueSupplier implements Supplier {

  public final int kind;

  public final ListItem owner;


  public ValueSupplier(ListItem listItem, int kind) {
    this.kind = kind;
    this.owner = listItem;
  }

  @Override
  public final Object get() {
    return switch (kind) {
      case 0 -> owner.source.getName();
      case 1 -> owner.source.code;
      case 2 -> StringUtils.toText(owner.source.getSymbol());
      case 3 -> owner.source.description;
      // The number becomes its decimal text, so 44 gives "44"; kinds past 4 give SUCCESS for
      // enabled rows and NORMAL otherwise.
      case 4 -> String.valueOf(owner.source.getNumber());
      default -> owner.isEnabled() ? AlertSeverity.SUCCESS : AlertSeverity.NORMAL;
    };
  }
}
