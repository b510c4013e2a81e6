/*
 * Applies one bound property value to a view, choosing the property by the kind fixed at
 * construction. Unlike DispatchConsumer it holds no target, so each branch works only from the
 * view passed as input and the new value. Most branches cast and call one setter. The pattern,
 * input-type and digits branches treat null as no change. The map branches send flags to the map
 * delegate through a parcel and rethrow RemoteException unchecked.
 */
package app.dispatch;

import app.errors.RuntimeWrapper;

import mapsdelegate.ParcelUtils;

import android.os.Parcel;
import android.os.RemoteException;
import android.text.method.PasswordTransformationMethod;

import com.lanviren.taxi.design.customviews.DetailsButton;
import com.lanviren.taxi.design.customviews.TextField;
import com.lanviren.taxi.design.customviews.code.CodeEdit;
import com.lanviren.taxi.design.customviews.textfield.ContextTextField;

import app.driver.ui.PairFieldHolder;

import app.textfield.Signal;
import app.textfield.DetailsButtonBinding;
import app.textfield.CodeEditBinding;
import app.textfield.PatternInputFilter;
import app.textfield.ValidatedTextField;
import app.textfield.Command;
import app.textfield.TextLabelStyleField;

import app.crypto.ActionButton;
import app.crypto.ActionLink;
import app.alerts.AlertSeverity;
import app.crypto.ControlView;
import app.crypto.InputView;
import app.crypto.ToggleView;

import app.events2.TextCallback;

import app.input.InputTypes;

import app.map.api.MapEventListener;
import app.map.events.LocationMode;

import app.map.marker.MapFragment;

import app.driver2.Holder;

import app.maps.MapOptions;
import maps.delegate.MapCapabilities;
import maps.settings.UiSettingsHolder;

import app.sdk.manager.InputTypeMapper;

import j$.util.function.BiConsumer$_CC;

import java.util.Map;
import java.util.function.BiConsumer;
import java.util.regex.Pattern;

public final class ViewStateConsumer implements BiConsumer {
    /**
     * Kinds 0 to 26 have their own branches, and any other value sets a toggle's checked state.
     */
    public final int kind;

    public ViewStateConsumer(int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.BiConsumer
    public final BiConsumer andThen(BiConsumer biConsumer) {
        return BiConsumer$_CC.$default$andThen(this, biConsumer);
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object input, Object value) {
        switch (this.kind) {
            case 0:
                // Writes the pair's name and value into the left and right fields of the row
                // holder, with a null check before each setText.
                NamedPair namedPair = (NamedPair) input;
                PairFieldHolder pairFieldHolder = (PairFieldHolder) ((StyleSpanKey) value);
                Signal leftField = pairFieldHolder.getLeftField();
                String name = namedPair.name;
                leftField.getClass();
                leftField.setText(name);
                Signal rightField = pairFieldHolder.getRightField();
                String pairValue = namedPair.value;
                rightField.getClass();
                rightField.setText(pairValue);
                return;
            // Cases 1 to 6 pass the value straight to a single setter. Cases 1 and 2 unbox a
            // Boolean, so a null value throws NullPointerException there.
            case 1:
                ((ControlView) input).setVisible(((Boolean) value).booleanValue());
                return;
            case 2:
                ((ControlView) input).setEnabled(((Boolean) value).booleanValue());
                return;
            case 3:
                ((ControlView) input).setTitle((String) value);
                return;
            case 4:
                ((InputView) input).setLabel((String) value);
                return;
            case 5:
                ((InputView) input).setValue(value);
                return;
            case 6:
                ((InputView) input).setHint((String) value);
                return;
            case 7: {
                InputView inputView = (InputView) input;
                ((Boolean) value).getClass();
                inputView.getClass();
                return;
            }
            case 8:
                ((CodeEditBinding) input).setValue((String) value);
                return;
            // Cases 9 and 10 unbox their values, so a null length or flag throws
            // NullPointerException before the view is touched.
            case 9: {
                CodeEditBinding codeEditBinding = (CodeEditBinding) input;
                int codeLength = ((Integer) value).intValue();
                ((CodeEdit) codeEditBinding.view).setCodeLength(codeLength);
                return;
            }
            case 10: {
                CodeEditBinding codeEditBinding = (CodeEditBinding) input;
                boolean errorState = ((Boolean) value).booleanValue();
                ((CodeEdit) codeEditBinding.view).setErrorState(errorState);
                return;
            }
            // A non-null regex is compiled on every call and installed as the only input filter,
            // and an invalid pattern throws PatternSyntaxException. A null regex leaves the
            // current filters in place.
            case 11: {
                CodeEditBinding codeEditBinding = (CodeEditBinding) input;
                String regex = (String) value;
                codeEditBinding.getClass();
                if (regex != null) {
                    Pattern pattern = Pattern.compile(regex);
                    PatternInputFilter filter = new PatternInputFilter(pattern, 0);
                    ((CodeEdit) codeEditBinding.view).setFilters(filter);
                }
                return;
            }
            // The raw integer is mapped to a platform input type. Example: 0x201 has bit 0x200 set
            // and also gets the password transformation, while 0x001 only sets the mapped type. A
            // null value changes nothing.
            case 12: {
                CodeEditBinding codeEditBinding = (CodeEditBinding) input;
                Integer inputType = (Integer) value;
                if (inputType != null) {
                    CodeEdit codeEdit = (CodeEdit) codeEditBinding.view;
                    Map inputTypes = InputTypes.TYPES;
                    codeEdit.setInputType(InputTypeMapper.toInputType(inputType));
                    // Masked input types hide the entered code.
                    if ((inputType.intValue() & 0x200) != 0) {
                        codeEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                } else {
                    codeEditBinding.getClass();
                }
                return;
            }
            // Null digits leave the currently allowed characters unchanged.
            case 13: {
                CodeEditBinding codeEditBinding = (CodeEditBinding) input;
                String digits = (String) value;
                if (digits != null) {
                    ((CodeEdit) codeEditBinding.view).setDigits(digits);
                } else {
                    codeEditBinding.getClass();
                }
                return;
            }
            // Cases 14 and 15 cast the binding's view to the concrete widget before setting its
            // hint or details text.
            case 14: {
                ValidatedTextField validatedTextField = (ValidatedTextField) input;
                String hint = (String) value;
                ((ContextTextField) validatedTextField.view).setEditTextHintText(hint);
                return;
            }
            case 15: {
                DetailsButtonBinding detailsButtonBinding = (DetailsButtonBinding) input;
                String details = (String) value;
                ((DetailsButton) detailsButtonBinding.view).setDetailsText(details);
                return;
            }
            // Cases 16 and 17 convert the value through AppConfig.image and install the result as
            // the action handler; a result that is not a text callback throws ClassCastException.
            case 16:
                ((ActionButton) input).setOnAction((TextCallback) app.config.AppConfig.image(value));
                return;
            case 17:
                ((ActionLink) input).setOnAction((TextCallback) app.config.AppConfig.image(value));
                return;
            // Cases 18 to 21 expect the listener to be a MapFragment; any other implementation
            // throws ClassCastException.
            case 18:
                ((MapFragment) ((MapEventListener) input)).updateMyLocationIcon((LocationMode) value);
                return;
            case 19:
                ((MapFragment) ((MapEventListener) input)).locationOverlay.touchEnabled = ((Boolean) value).booleanValue();
                return;
            // Writes the flag as 1 or 0 into a parcel and sends it to the primary map delegate
            // with code 18. A RemoteException from the delegate is rethrown wrapped as an
            // unchecked error.
            case 20: {
                Holder holder = ((MapFragment) ((MapEventListener) input)).map;
                boolean enabled = ((Boolean) value).booleanValue();
                holder.getClass();
                try {
                    MapOptions mapOptions = (MapOptions) holder.primary;
                    Parcel parcel = mapOptions.obtainParcel();
                    int flag = ParcelUtils.flag;
                    parcel.writeInt(enabled ? 1 : 0);
                    mapOptions.sendParcel(parcel, 18);
                    return;
                } catch (RemoteException e) {
                    throw new RuntimeWrapper(6, e);
                }
            }
            // Sends the flag to the UI settings delegate first. The overlay's multiTouchEnabled
            // and the holder flag change only after that call succeeds, so a RemoteException
            // leaves both local values as they were.
            case 21: {
                MapFragment mapFragment = (MapFragment) ((MapEventListener) input);
                boolean enabled = ((Boolean) value).booleanValue();
                UiSettingsHolder uiSettings = UiSettingsHolder.of(mapFragment.map.getUiSettings().value);
                uiSettings.getClass();
                try {
                    MapCapabilities mapCapabilities = uiSettings.delegate;
                    Parcel parcel = mapCapabilities.obtainParcel();
                    int flag = ParcelUtils.flag;
                    parcel.writeInt(enabled ? 1 : 0);
                    mapCapabilities.sendParcel(parcel, 5);
                } catch (RemoteException e) {
                    throw new RuntimeWrapper(6, e);
                }
                mapFragment.locationOverlay.multiTouchEnabled = enabled;
                uiSettings.setFlag(enabled);
                return;
            }
            // Case 23 leaves the allowed digits unchanged when the value is null, as case 13 does
            // for code edits.
            case 22:
                ((Command) input).setInputType((Integer) value);
                return;
            case 23: {
                Command command = (Command) input;
                String digits = (String) value;
                if (digits != null) {
                    ((TextField) command.view).setDigits(digits);
                } else {
                    command.getClass();
                }
                return;
            }
            // Cases 24 to 26 forward the value unchanged, so a null error or description is passed
            // through to the view.
            case 24:
                ((TextLabelStyleField) input).setSeverity((AlertSeverity) value);
                return;
            case 25:
                ((InputView) input).setError((String) value);
                return;
            case 26:
                ((InputView) input).setDescription((String) value);
                return;
            // Any kind outside 0 to 26 sets a toggle's checked state; a null value throws
            // NullPointerException on unboxing.
            default:
                ((ToggleView) input).setChecked(((Boolean) value).booleanValue());
                return;
        }
    }
}
