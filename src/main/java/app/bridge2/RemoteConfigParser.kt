/*
 * Parses remote settings JSON into a Reading, centres RecyclerView items, resolves module version
 * choices and builds SQLite open helpers. Most other overrides are no-ops or return constants.
 * getBooleanFlag branches on `kind`. Each instance holds only `kind`, so the methods share no
 * mutable state and need no call order.
 */
package app.bridge2

import app.bridge2.CompositeHelper
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Path
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ItemBinder
import app.color.ColorTarget
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult
import app.factory.ListFactory
import app.frames.FrameInfo
import app.camera.FrameListener
import app.holder.JsonParser
import app.holder.Reading
import app.image.BitmapCallback
import app.listener.ItemsListener
import app.loader.SingleProvider
import app.loader.ValueCallable
import app.model.ValueListener
import app.modules.ConfigListener
import app.modules.ModuleVersions
import app.network.SessionInfo
import app.reports.FeatureFlags
import images.ImageRequest
import values.ValueHolder
import app.sqlite.HelperConfiguration
import app.sqlite.HelperFactory
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.sqlite.framework.DatabaseOpenHelper
import app.tasks.Flushable
import com.google.android.gms.internal.measurement.C4_2
import com.google.android.gms.internal.measurement.E4_2
import com.google.android.gms.internal.measurement.c3_2
import com.google.android.gms.internal.measurement.e3
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import io.reactivex.rxjava3.core.Single
import java.util.ArrayList
import java.util.Collections
import org.json.JSONException
import org.json.JSONObject

class RemoteConfigParser(@JvmField val kind: Int) : LoggingCallback, ItemsListener, ListFactory,
    SingleProvider, ValueListener, ColorTarget, SuccessContinuation<Void?, Boolean>, Flushable,
    BitmapCallback, JsonParser, HelperFactory, SessionInfo, FrameListener, ConfigListener, ItemBinder {

    companion object {
        @JvmStatic
        fun createLinePath(startX: Float, startY: Float, x: Float, y: Float): Path {
            return Path().apply {
                moveTo(startX, startY)
                lineTo(x, y)
            }
        }

    }

    override fun getAccessToken(): String {
        return "fb_extend_sso_token"
    }

    override fun getBaseUrl(): String {
        return "oauth/access_token"
    }

    override fun onValueChanged(a: Boolean) {

    }

    override fun flush() {
    }

    /**
     * Kind 0 returns the Boolean from E4_2. Other kinds return the Long from e3 truncated with
     * toInt(), which wraps for values outside the Int range. The first cast in each branch is only
     * a type check.
     */
    override fun getBooleanFlag(): Any {
        return when (kind) {
            0 -> {
                C4_2.b.get() as E4_2
                E4_2.a.a() as Boolean
            }
            else -> {
                c3_2.b.get() as e3
                (e3.X.a() as Long).toInt()
            }
        }
    }

    override fun then(result: Void?): Task<Boolean> {
        // Ignores the Void input and always returns an already-completed task holding TRUE.
        return Tasks.forResult(java.lang.Boolean.TRUE)
    }

    override fun onItemsReceived(list: ArrayList<*>) {
        // Shuffles the caller's list in place, so the caller sees the new order.
        Collections.shuffle(list)
    }

    override fun onBitmapReady(request: ImageRequest, bitmap: Bitmap) {
    }

    @Throws(JSONException::class)
    override fun parse(templatePrinter: CompositeHelper, json: JSONObject): Reading {
        // settings_version is read but its value is discarded.
        json.optInt("settings_version", 0)
        val cacheDurationSeconds = json.optInt("cache_duration", 3600)
        val onDemandUploadRatePerMinute = json.optDouble("on_demand_upload_rate_per_minute", 10.0)
        val onDemandBackoffBase = json.optDouble("on_demand_backoff_base", 1.2)
        val onDemandBackoffStepDurationSeconds = json.optInt("on_demand_backoff_step_duration_seconds", 60)
        // Without a session object, the lookup on an empty JSONObject falls back to 8, the same as
        // a session object missing that key.
        val sessionConfig = if (json.has("session")) {
            val sessionInfo = json.getJSONObject("session")
            ValueHolder(sessionInfo.optInt("max_custom_exception_events", 8))
        } else {
            ValueHolder(JSONObject().optInt("max_custom_exception_events", 8))
        }
        // features is required: getJSONObject throws JSONException if it is absent or not an
        // object, unlike the optional keys above.
        val featuresInfo = json.getJSONObject("features")
        val reportCollectionEnabled = featuresInfo.optBoolean("collect_reports", true)
        val anrCollectionEnabled = featuresInfo.optBoolean("collect_anrs", false)
        val buildIdsCollectionEnabled = featuresInfo.optBoolean("collect_build_ids", false)
        val features = FeatureFlags(reportCollectionEnabled, anrCollectionEnabled, buildIdsCollectionEnabled)
        // An explicit expires_at is used as given. Otherwise the expiry is now plus the cache
        // duration; for example, cache_duration 600 gives now + 600000 ms.
        val expiresAt = if (json.has("expires_at")) {
            json.optLong("expires_at")
        } else {
            // Multiplying by 1000L widens to Long before the product is formed, so large durations
            // do not overflow Int.
            System.currentTimeMillis() + cacheDurationSeconds * 1000L
        }
        return Reading(
            expiresAt,
            sessionConfig,
            features,
            onDemandUploadRatePerMinute,
            onDemandBackoffBase,
            onDemandBackoffStepDurationSeconds
        )
    }

    /**
     * Returns the adapter position of the child whose horizontal centre is nearest the layout's
     * centre, or -1 for non-linear managers or no children. Example: width 1000 gives centre 500;
     * children centred at 200 and 600 have distances 300 and 100, so the second wins.
     */
    override fun getItemViewType(layoutManager: RecyclerView.LayoutManager): Int {
        var adapterPosition = -1
        if (layoutManager is LinearLayoutManager) {
            val centerX = layoutManager.width / 2
            var minimumDistanceToCenter = Int.MAX_VALUE
            for (i in 0 until layoutManager.childCount) {
                // getChildAt is non-null-asserted, so a null child inside the count range throws.
                val view = layoutManager.getChildAt(i)!!
                val right = view.right
                val distanceToCenter = Math.abs((view.left + right) / 2 - centerX)
                // The strict comparison keeps the earlier child when two are equally close.
                if (distanceToCenter < minimumDistanceToCenter) {
                    adapterPosition = layoutManager.getPosition(view)
                    minimumDistanceToCenter = distanceToCenter
                }
            }
        }
        return adapterPosition
    }

    override fun bindView(x: Int, recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is LinearLayoutManager) {
            val firstVisible = layoutManager.findFirstVisibleItemPosition()
            // When no item is visible, the method does nothing at all.
            if (firstVisible != -1) {
                // The first visible item's width stands in for the target's width; if that view is
                // missing, width 0 makes the offset half the layout width. Example: layout 1000
                // and item 300 give offset 350.
                val width = layoutManager.findViewByPosition(firstVisible)?.width ?: 0
                val offset = (layoutManager.width - width) / 2
                // scroll to x, offset so that the item is centred
                layoutManager.x = x
                layoutManager.y = offset
                val pendingState = layoutManager.z
                if (pendingState != null) {
                    pendingState.a = -1
                }
                layoutManager.requestLayout()
            }
        } else {
            // Other layout managers just scroll to the position without centring.
            recyclerView.scrollToPosition(x)
        }
    }

    override fun setColor(b: Boolean) {

    }

    override fun createViewHolder(): Any {
        // Each call returns a new empty list, so callers never share one.
        return ArrayList<Any>()
    }

    override fun setColorPalette(frame: FrameInfo) {

    }

    /**
     * Each call builds a new helper, copying the configuration fields unchanged.
     */
    override fun createDecoder(configuration: HelperConfiguration): SupportSQLiteOpenHelper {
        return DatabaseOpenHelper(
            configuration.context,
            configuration.name,
            configuration.callback,
            configuration.noBackupDirectory,
            configuration.allowDataLoss,
        )
    }

    override fun loadSingle(): Single<*> {
        // fromCallable is lazy: ValueCallable runs on each subscription, not when this method
        // returns.
        val consentResultSingle = Single.fromCallable(
            ValueCallable(0)
        )
        return consentResultSingle
    }

    override fun resolveStatus(context: Context, moduleName: String, versions: ModuleVersions): SelectionResult {
        val connectionStatusResult = SelectionResult()
        val yourCurrentGpsVersion = versions.getLocalVersion(context, moduleName)
        connectionStatusResult.localVersion = yourCurrentGpsVersion
        val requiredGpsVersion = versions.getRemoteVersion(context, moduleName, true)
        connectionStatusResult.remoteVersion = requiredGpsVersion
        // Both versions are always queried. Both 0 gives 0; local at least remote gives -1;
        // otherwise 1. Example: local 3 and remote 5 give 1, while local 5 and remote 0 give -1.
        connectionStatusResult.selection = if (yourCurrentGpsVersion == 0 && requiredGpsVersion == 0) 0 else if (yourCurrentGpsVersion >= requiredGpsVersion) -1 else 1
        return connectionStatusResult
    }

}
