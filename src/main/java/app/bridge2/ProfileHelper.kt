/*
 * Gathers callbacks for unrelated interfaces into one class, where type only chooses which flag
 * source getBooleanFlag reads. Many overrides are empty or return null, so calling them has no
 * effect here. The VersionSource pair forwards to ModuleLoader and supplies the local and remote
 * numbers that CompositeHelper.resolveStatus compares. parseProfile needs no instance: it turns a
 * JSON user object into a Profile and makes it the current one.
 */
package app.bridge2

import actions.ActionCallback
import adapters.HolderFactory
import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.android.gms.common.api.Result
import com.google.android.gms.internal.measurement.N3_2
import com.google.android.gms.internal.measurement.P3_2
import com.google.android.gms.internal.measurement.r4_2
import com.google.android.gms.internal.measurement.t4_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import extras.ExtrasEntry
import holders.ItemHolder
import media.RetrieverInitializer
import modules.ModuleLoader
import modules.VersionSource
import org.json.JSONObject
import recycler.RecyclerHolderBase
import results.ResultResolver
import sessions.CallbackEvent
import sessions.SessionCallback
import social.ProfileStore
import com.facebook.Profile
import timing.IntervalTimer
import users.UserSink

class ProfileHelper(@JvmField val type: Int) : FlagSupplier, IntervalTimer, RetrieverInitializer, ExtrasEntry, Continuation<Any?, Any?>, SessionCallback, ActionCallback, ResultResolver, UserSink, VersionSource, HolderFactory {

    /**
     * Inflates with attachToRoot false, so parent supplies only layout parameters and the view is
     * left for the RecyclerView to attach.
     */
    override fun createViewHolder(parent: ViewGroup): RecyclerHolderBase {
        return ItemHolder(LayoutInflater.from(parent.context).inflate(2131493035, parent, false))
    }

    override fun setDataSource(mediaMetadataRetriever: MediaMetadataRetriever, data: Any) {
        // The data must be a ParcelFileDescriptor, and the whole file behind it is used, unlike
        // the offset-and-length form in CompositeHelper.
        mediaMetadataRetriever.setDataSource((data as ParcelFileDescriptor).fileDescriptor)
    }

    override fun stop() {}

    /**
     * A failed task is only logged with its exception; success and failure both yield null, so
     * nothing chained after this receives a value.
     */
    override fun then(task: Task<Any?>): Any? {
        if (!task.isSuccessful) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.exception)
        }
        return null
    }

    override fun put(key: String, value: String) {}

    override fun onCancel(eventSource: CallbackEvent) {}

    /**
     * Completion finishes the event, while onCancel leaves it untouched.
     */
    override fun onComplete(event: CallbackEvent) {
        event.finish()
    }

    /**
     * Type 0 reads N3_2 and P3_2, and any other type reads r4_2 and t4_2.i. The first call's
     * result is discarded, and the second is cast, which throws if it is not a Boolean.
     */
    override fun getBooleanFlag(): Any? {
        return when (type) {
            0 -> {
                N3_2.b.get()
                P3_2.a.a() as Boolean
            }
            else -> {
                r4_2.b.get()
                t4_2.i.a() as Boolean
            }
        }
    }

    override fun setInterval(i: Long) {}

    override fun getLocalValue(context: Context, moduleId: String): Int {
        return ModuleLoader.getLocalVersion(context, moduleId)
    }

    /**
     * forceStaging passes through unchanged; resolveStatus sets it to true only when the local
     * version is 0.
     */
    override fun getRemoteValue(context: Context, moduleId: String, forceStaging: Boolean): Int {
        return ModuleLoader.getRemoteVersion(context, moduleId, forceStaging)
    }

    override fun resolveResult(value: Result): Any? {
        return null
    }

    override fun remove(key: String) {}

    override fun flush() {}

    companion object {
        @JvmStatic
        fun parseProfile(json: JSONObject?) {
            // optString returns a non-null string even for a missing key, so userId is null only
            // when json itself is null.
            val userId: String? = json?.optString("id")
            if (userId == null) {
                Log.w("w", "No user ID returned on Me request")
                return
            }
            // The link is likewise never null once json is non-null, so it is always parsed; a
            // missing picture takes the null fallback and gives no Uri.
            val link: String? = json!!.optString("link")
            val picture: String? = json.optString("profile_picture", null)
            Profile(
                userId,
                json.optString("first_name"),
                json.optString("middle_name"),
                json.optString("last_name"),
                json.optString("name"),
                if (link != null) Uri.parse(link) else null,
                if (picture != null) Uri.parse(picture) else null
            ).let {
                // The built profile replaces the current one, with true passed as the second
                // argument.
                ProfileStore.registry.getInstance().setCurrentProfile(it, true)
            }
        }
    }
}
