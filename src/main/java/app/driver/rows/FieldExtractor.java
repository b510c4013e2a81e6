/*
 * Packs many small mappings into one Function, picked by the integer handed to the constructor.
 * Each call to apply switches on that integer and casts the input to the type that branch expects.
 * It then returns one field, the value held by a view member, a conversion, or a one-item
 * Observable. A caller must pass an object of the matching type, or the cast throws
 * ClassCastException. The andThen and compose methods delegate to the default composition helpers,
 * so chained functions run around apply as usual.
 */
package app.driver.rows;

import card.contract.CardActions;
import app.crypto2.CipherSuite;
import app.config.ConfigEntry;

import app.messages.Money;

import app.grpc.DriverSessionManager;

import app.drawer.SortedList;

import app.payments.model.PaymentRecord;
import workingradius.WorkingRadiusScreen;
import app.report.DisplayFormats;
import app.util.StringUtils;
import app.vehicle.form.VehicleDetailsContract;

import com.lanviren.taxi.android.presentation.TransactionsActivity;
import com.lanviren.taxi.driver.view.DriverVehicleInfoActivity;
import com.lanviren.taxi.driver.view.DriverWorkingRadiusActivity;

import io.reactivex.rxjava3.core.Observable;

import j$.util.function.Function$_CC;

import java.io.IOException;
import java.util.function.Function;

import app.protocol.Driver;

public final class FieldExtractor implements Function {
    /**
     * Chooses the branch of apply; set once in the constructor, so an instance performs the same
     * mapping on every call.
     */
    public final int kind;

    public FieldExtractor(int i) {
        this.kind = i;
    }

    @Override
    public final Function andThen(Function function) {
        int i = this.kind;
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                // Works only when the RowContract passed in is a TransactionsActivity; any other
                // implementation fails the cast.
                return ((TransactionsActivity) ((RowContract) obj)).textField.getValue();
            case 1:
                BaseRow baseRow = (BaseRow) obj;
                throw null;
            case 2:
                // Returns the PaymentRecord an ItemRow was built from, not a copy of its display
                // fields.
                return ((ItemRow) obj).source;
            case 3:
                // Wraps the input in an Observable that emits this single value and then
                // completes.
                return Observable.just(obj);
            case 4:
                // Byte array to string and, in the next branch, back again, both through
                // StringUtils.
                return StringUtils.encodeBytes((byte[]) obj);
            case 5:
                try {
                    // decodeBytes does not declare IOException; this keeps the catch legal
                    if (false) {
                        throw (IOException) null;
                    }
                    return StringUtils.decodeBytes((String) obj);
                } catch (IOException e) {
                    return null;
                }
            case 6:
                // Reads the card id through the CardActions interface, so any implementation works
                // here.
                return ((CardActions) obj).getCardId();
            case 7:
                // Turns a Money amount into display text through DisplayFormats.
                return DisplayFormats.formatAmount((Money) obj);
            case 8:
                // This branch and the next each hand back one member of the session manager, the
                // session info or the settings subject.
                return ((DriverSessionManager) obj).sessionInfo;
            case 9:
                return ((DriverSessionManager) obj).settingsSubject;
            case 10:
                return ((Driver) obj).details;
            case 11:
                Long value = (Long) obj;
                return new SortedList();
            case 12:
                // Returns the record's timestamp; ItemRow formats this same field for its
                // priceText.
                return ((PaymentRecord) obj).timestamp;
            case 13:
                // Kinds 13 to 22 each read one view member from the vehicle info screen; the
                // contract must be backed by DriverVehicleInfoActivity.
                return ((DriverVehicleInfoActivity) ((VehicleDetailsContract) obj)).signalView.getValue();
            case 14:
                return ((DriverVehicleInfoActivity) ((VehicleDetailsContract) obj)).toolbarButton.getValue();
            case 15:
                return ((DriverVehicleInfoActivity) ((VehicleDetailsContract) obj)).actionButton.getValue();
            case 16:
                return ((DriverVehicleInfoActivity) ((VehicleDetailsContract) obj)).firstCommand.getValue();
            case 17:
                return ((DriverVehicleInfoActivity) ((VehicleDetailsContract) obj)).secondCommand.getValue();
            case 18:
                return ((DriverVehicleInfoActivity) ((VehicleDetailsContract) obj)).thirdCommand.getValue();
            case 19:
                return ((DriverVehicleInfoActivity) ((VehicleDetailsContract) obj)).fourthCommand.getValue();
            case 20:
                return ((DriverVehicleInfoActivity) ((VehicleDetailsContract) obj)).fifthCommand.getValue();
            case 21:
                return ((DriverVehicleInfoActivity) ((VehicleDetailsContract) obj)).sixthCommand.getValue();
            case 22:
                return ((DriverVehicleInfoActivity) ((VehicleDetailsContract) obj)).fieldView.getValue();
            case 23:
                // Builds a ConfigEntry from its string form.
                return ConfigEntry.parse((String) obj);
            case 24:
                // Kinds 24 to 28 read buttons, a signal view and toggles from the working radius
                // screen, which must be a DriverWorkingRadiusActivity.
                return ((DriverWorkingRadiusActivity) ((WorkingRadiusScreen) obj)).firstButton.getValue();
            case 25:
                return ((DriverWorkingRadiusActivity) ((WorkingRadiusScreen) obj)).secondButton.getValue();
            case 26:
                return ((DriverWorkingRadiusActivity) ((WorkingRadiusScreen) obj)).signalView.getValue();
            case 27:
                return ((DriverWorkingRadiusActivity) ((WorkingRadiusScreen) obj)).firstToggle.getValue();
            case 28:
                return ((DriverWorkingRadiusActivity) ((WorkingRadiusScreen) obj)).secondToggle.getValue();
            default:
                // Every kind outside 0 to 28, negative ones included, ends here and returns the
                // text form of the CipherSuite id.
                return String.valueOf(((CipherSuite) obj).id);
        }
    }

    public final Function compose(Function function) {
        int i = this.kind;
        return Function$_CC.$default$compose(this, function);
    }
}
