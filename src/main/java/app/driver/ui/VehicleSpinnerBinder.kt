/*
 * Binds either a stop icon or a vehicle-type multi-select spinner, with the constructor choosing
 * the mode. In mode 0, setValue takes a key-value entry of stop type and optional image string,
 * and the activity field holds a lazily created bitmap loader. In mode 1, setValue takes a list of
 * vehicle types to mark as selected, and the activity field holds the vehicle info activity. Only
 * mode 1 wires a selection listener.
 */
package app.driver.ui

import com.lanviren.taxi.driver.R
import android.app.Activity
import android.view.View
import android.widget.ImageView
import app.adapter.ResourceWrapper
import app.bindings.StopType
import app.compat.ContextColors
import app.dispatch4.CallbackDispatcher
import app.driver.events2.EventConsumer
import app.images.BitmapLoader
import app.protocol.VehicleType
import app.textfield.ImageHolder
import app.ui.core.ConsumerView
import app.ui.icons.IconResources
import app.util.KeyValueEntry
import app.pricing.RecordIndex
import com.lanviren.taxi.driver.view.DriverVehicleInfoActivity
import com.lanviren.taxi.driver.widget.MultiSpinner
import java.util.function.Consumer

class VehicleSpinnerBinder : ImageHolder, ConsumerView {
    private val mode: Int
    /**
     * Typed as Any because it holds a Lazy in mode 0 and the activity in mode 1; each branch casts
     * it accordingly.
     */
    private val activity: Any

    constructor(view: View) : super(view, R.id.stopIconImageView) {
        this.mode = 0
        // The loader is created only on the first STOP entry with a value. NONE skips locking, so
        // the holder must be used from a single thread.
        this.activity = lazy(LazyThreadSafetyMode.NONE) {
            object : BitmapLoader(view.resources) {}
        }
    }

    constructor(activity: DriverVehicleInfoActivity, view: Activity) : super(view, R.id.vehicleTypesSpinner) {
        this.mode = 1
        this.activity = activity
    }

    private fun clearSelectionListener(consumer: Consumer<*>?) {
    }

    override fun setSelectionListener(consumer: Consumer<*>?) {
        when (mode) {
            0 -> {
            }
            else -> (view as MultiSpinner).setSelectedListener(CallbackDispatcher(consumer as EventConsumer?, 14))
        }
    }

    override fun setValue(value: Any?) {
        when (mode) {
            0 -> {
                val pair = value as KeyValueEntry<*, *>
                when (pair.key as StopType?) {
                    StopType.PICK_UP -> (view as ImageView).setImageDrawable(
                        IconResources.A.resolve(
                            view.context,
                            R.dimen.default_padding
                        )
                    )
                    StopType.DROP_OFF -> (view as ImageView).setImageDrawable(
                        IconResources.B.resolve(
                            view.context,
                            R.dimen.default_padding
                        )
                    )
                    // A STOP with a null value gets the built-in stop drawable; otherwise the
                    // value is cast to String and loaded as a bitmap. Other stop types, including
                    // a null key, leave the image unchanged.
                    StopType.STOP -> if (pair.value == null) {
                        (view as ImageView).setImageResource(R.drawable.ic_stop)
                    } else {
                        (view as ImageView).setImageBitmap(((activity as Lazy<*>).value as BitmapLoader).load(pair.value as String))
                    }
                    else -> {
                    }
                }
            }
            else -> {
                val vehicleTypes =
                    (value as List<VehicleType?>?)?.toTypedArray() ?: emptyArray()
                val spinner = view as MultiSpinner
                val allTypes = VehicleType.entries.toTypedArray()
                val vehicleActivity = activity as DriverVehicleInfoActivity
                val formatter = ResourceWrapper(vehicleActivity.resources)
                // The set drops duplicates and allows constant-time membership checks. For
                // example, input [X, X] with three known types where X is first gives selected =
                // [true, false, false].
                val selectedTypes = HashSet(vehicleTypes.asList())
                val count = allTypes.size
                val selected = BooleanArray(count)
                for (i in allTypes.indices) {
                    selected[i] = selectedTypes.contains(allTypes[i])
                }
                if (allTypes.size != count) {
                    throw RuntimeException("Count of items does not match count of selected.")
                }
                // The adapter gets every known type in declaration order plus the matching flags,
                // and refreshItems is called after the adapter is replaced.
                spinner.itemsAdapter = RecordIndex(spinner, allTypes, selected, formatter)
                spinner.refreshItems()
                val hintText = vehicleActivity.resources.getString(R.string.vehicle_types_hint)
                val hintColor = ContextColors.getColor(vehicleActivity, R.color.vehicle_types_hint)
                // Hint text and color are both set before updateHint applies them.
                spinner.hintText = hintText
                spinner.hintColor = hintColor
                spinner.updateHint()
            }
        }
    }
}
