/*
 * Bundles many unrelated single-method callbacks into one class, and the constructor's type picks
 * the behaviour of a few of them: type 5 changes how view models are built, and type 0 changes
 * which flag source getBooleanFlag reads. View model creation funnels through b: c converts a
 * KClass and calls g, and g calls b for every type, so creation extras are dropped on that path.
 * The other members stand alone. They are an executor factory paired with close, a stack trace
 * trimmer, a module version selector fed by a VersionSource, and a lazily created AppTheme
 * singleton. The companion's setPalette and setColor write AppTheme's static palette and color
 * fields.
 */
package app.bridge2

import android.app.Activity
import android.content.Context
import android.content.res.AssetFileDescriptor
import android.media.MediaMetadataRetriever
import android.text.TextUtils
import android.util.Log
import android.util.SparseIntArray
import androidx.datastore.preferences.protobuf.M_2
import androidx.fragment.app.L_2
import androidx.lifecycle.c0_2
import androidx.preference.EditTextPreference
import androidx.preference.Preference
import app.dispatch8.BodyEncoder
import com.google.android.gms.internal.measurement.Z3_2
import com.google.android.gms.internal.measurement.b4_2
import com.google.android.gms.internal.measurement.r4_2
import com.google.android.gms.internal.measurement.t4_2
import com.google.firebase.components.ComponentRegistrar
import crash.TraceTrimmer
import events.ResultListener
import androidx.lifecycle.viewmodel.CreationExtras
import loading.Loader
import loading.LoaderFactory
import loading.LoaderRegistry
import com.bumptech.glide.load.model.GlideUrl
import mapping.ClassMapping
import media.RetrieverInitializer
import modules.VersionPolicy
import modules.VersionSource
import palette.ColorPalette
import pools.ObjectResetter
import prefs.SummarySource
import rpc.AbstractAccountResponse
import rpc.RpcThreads
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult
import social.TokenRefreshInfo
import streams.UrlStreamLoader
import app.theme.AppTheme
import theme.ColorsType
import java.io.InputStream
import java.io.Serializable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import com.google.firebase.components.Component
import androidx.lifecycle.ViewModel
import kotlin.reflect.KClass

public open class CompositeHelper public constructor(@JvmField val type: Int) : FlagSupplier, LoaderFactory, RetrieverInitializer, SummarySource, c0_2, ObjectResetter, TraceTrimmer, ResultListener, TokenRefreshInfo, AbstractAccountResponse, VersionPolicy {

    /**
     * Builds an unbounded cached thread pool whose threads are named from the pattern through
     * RpcThreads; close below is its counterpart and expects the same ExecutorService back.
     */
    override fun createExecutor(): Any? {
        return Executors.newCachedThreadPool(RpcThreads.namedFactory("grpc-okhttp-%d"))
    }

    /**
     * For type 5 the requested class is ignored and an L_2(true) is returned. For any other type
     * the class must have a no-argument constructor, and the three reflective failures are
     * rethrown as RuntimeException naming the class. An exception thrown inside the constructor
     * itself is not among them and leaves this method unwrapped.
     */
    override fun b(modelClass: Class<*>): ViewModel {
        when (type) {
            5 -> return L_2(true)
            else -> {
                try {
                    return modelClass.getDeclaredConstructor().newInstance() as ViewModel
                } catch (e: NoSuchMethodException) {
                    throw RuntimeException("Cannot create an instance of $modelClass", e)
                } catch (e: InstantiationException) {
                    throw RuntimeException("Cannot create an instance of $modelClass", e)
                } catch (e: IllegalAccessException) {
                    throw RuntimeException("Cannot create an instance of $modelClass", e)
                }
            }
        }
    }

    /**
     * Type 5 hands itself, the class and the extras to M_2.a. Every other type converts the KClass
     * to a Java class and goes through g, which reaches b.
     */
    override fun c(modelClass: KClass<*>, extras: CreationExtras): ViewModel {
        when (type) {
            5 -> return M_2.a(this, modelClass, extras)
            else -> return g(ClassMapping.toJavaClass(modelClass), extras)
        }
    }

    /**
     * shutdown refuses new tasks while already submitted ones still run; anything other than an
     * ExecutorService makes the cast throw.
     */
    override fun close(resource: Any?) {
        (resource as ExecutorService).shutdown()
    }

    /**
     * Only an EditTextPreference is accepted, and any other Preference makes the cast throw
     * ClassCastException. TextUtils.isEmpty treats null and "" alike, so both show the resource
     * string.
     */
    override fun getSummary(preference: Preference): CharSequence? {
        val preference1: Preference = preference as EditTextPreference
        // An empty value returns the stored string resource; otherwise the entered text is
        // returned.
        val text = (preference1 as EditTextPreference).text
        return if (TextUtils.isEmpty(text)) preference1.context.getString(2131820905) else text
    }

    /**
     * Result codes and payloads are ignored.
     */
    override fun deliver(code: Int, payload: Serializable?) {}

    /**
     * Gets the registry's loader from GlideUrl to InputStream and wraps it, so this loader reuses
     * whatever the registry holds for URLs.
     */
    override fun buildLoader(registry: LoaderRegistry): Loader {
        return UrlStreamLoader(registry.build(GlideUrl::class.java, InputStream::class.java))
    }

    /**
     * Both branches call b with the class alone, so the extras never reach construction and type 5
     * still ends in L_2(true).
     */
    override fun g(modelClass: Class<*>, extras: CreationExtras): ViewModel {
        when (type) {
            5 -> return b(modelClass)
            else -> return b(modelClass)
        }
    }

    // Keeps a run of frames that repeats back to back at most ten times.
    override fun trim(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        // Maps each frame to the index where it last started a step; a later sighting gives the
        // candidate run length as the distance between the two indices.
        val lastIndices = HashMap<StackTraceElement, Int>()
        // Sized for the worst case of keeping every frame; count tracks how much of it is filled.
        val trimmed = arrayOfNulls<StackTraceElement>(elements.size)
        var count = 0
        // Counts the runs seen back to back, the first one included.
        var repeats = 1
        var index = 0
        while (index < elements.size) {
            val element = elements[index]
            val previous = lastIndices[element]
            var isRepeat = false
            // A candidate run counts only when the whole next block of the same length fits inside
            // the array and matches frame for frame.
            if (previous != null) {
                val length = index - previous
                if (index + length <= elements.size) {
                    isRepeat = true
                    for (k in 0 until length) {
                        if (elements[previous + k] != elements[index + k]) {
                            isRepeat = false
                            break
                        }
                    }
                }
            }
            val last: Int
            // For A,B,A,B,C the second A sees previous 0 and length 2, and blocks 0..1 and 2..3
            // match, so A,B is copied again, repeats becomes 2 and the loop jumps to C. Copies
            // happen while repeats is below 10, so ten runs in a row are kept and the eleventh
            // onward are skipped, though the index still jumps past them.
            if (previous != null && isRepeat) {
                val length = index - previous
                if (repeats < 10) {
                    System.arraycopy(elements, index, trimmed, count, length)
                    count += length
                    repeats++
                }
                last = index + length - 1
            } else {
                // A frame that starts no repeat is copied alone and resets the run counter to 1.
                trimmed[count] = elements[index]
                count++
                last = index
                repeats = 1
            }
            // Updated even for skipped runs, so the next comparison is made against the most
            // recent run rather than the first.
            lastIndices[element] = index
            index = last + 1
        }
        val result = arrayOfNulls<StackTraceElement>(count)
        System.arraycopy(trimmed, 0, result, 0, count)
        // When nothing was dropped, the input array itself is returned, not the copy.
        if (count < elements.size) {
            @Suppress("UNCHECKED_CAST")
            return result as Array<StackTraceElement>
        }
        return elements
    }

    public override fun getAccessToken(): String? = "ig_refresh_token"

    /**
     * The argument must be a MutableList, or the cast throws.
     */
    override fun clearList(list: Any?) {
        (list as MutableList<*>).clear()
    }

    /**
     * Only the descriptor's slice from startOffset for length bytes goes to the retriever, so an
     * asset stored inside a larger file is read in place.
     */
    override fun setDataSource(mediaMetadataRetriever: MediaMetadataRetriever, data: Any) {
        val descriptor = data as AssetFileDescriptor
        mediaMetadataRetriever.setDataSource(descriptor.fileDescriptor, descriptor.startOffset, descriptor.length)
    }

    public override fun reset() {}

    public override fun getRefreshPath(): String? = "refresh_access_token"

    override fun resolveStatus(context: Context, moduleId: String, versions: VersionSource): SelectionResult {
        val result = SelectionResult()
        val local: Int = versions.getLocalValue(context, moduleId)
        result.localVersion = local
        val remote: Int
        // When no local version exists (0), the remote lookup is asked with the flag set to true;
        // otherwise it gets false.
        if (local != 0) {
            remote = versions.getRemoteValue(context, moduleId, false)
        } else {
            remote = versions.getRemoteValue(context, moduleId, true)
        }
        result.remoteVersion = remote
        val storedLocal: Int = result.localVersion
        var base = 0
        // Selection is 0 when both versions are 0. Otherwise local (0 if absent) is compared with
        // remote: local 5 and remote 5 give -1, local 3 and remote 5 give 1, and local 0 and
        // remote 4 give 1.
        if (storedLocal == 0) {
            if (remote == 0) {
                result.selection = 0
                return result
            }
        } else {
            base = storedLocal
        }
        result.selection = if (base >= remote) -1 else 1
        return result
    }

    public fun onActivityCreated(activity: Activity?) {}

    public fun getColors(context: Context): AppTheme {
        // The unsynchronized read skips locking once AppTheme.instance is set. The second read
        // inside the lock stops two callers from both constructing one, and the theme is built
        // with the context of whichever call creates it.
        val colors: AppTheme = AppTheme.instance ?: synchronized(this) {
            AppTheme.instance ?: AppTheme(context).also { AppTheme.instance = it }
        }
        // Only logged; the application context is still used below.
        if (context == context.applicationContext) {
            Log.e("Colors", "Do not use application context for Colors! It provides wrong configuration for api levels < 31")
        }
        // Night mode is compared only while AppTheme.configChanged is set, and the flag is cleared
        // whether or not the mode differed.
        if (AppTheme.configChanged) {
            val isNight = colors.isNight
            val configuration = context.resources.configuration
            // Night mode flag of the current configuration
            if (isNight != ((configuration.uiMode and 0x30) == 32)) {
                // Flips the stored mode and reloads every shade and tone set from the context so
                // they match the new configuration.
                colors.isNight = !colors.isNight
                colors.primaryShades.reload(context)
                colors.secondaryShades.reload(context)
                colors.backgroundTones.refresh(context)
                colors.surfaceTones.refresh(context)
                colors.tertiaryShades.reload(context)
                colors.textTones.refresh(context)
                colors.iconTones.refresh(context)
                colors.dividerTones.refresh(context)
                colors.errorTones.refresh(context)
                colors.accentTones.refresh(context)
            }
            AppTheme.configChanged = false
        }
        return colors
    }

    public fun getSparseArrays(): Array<SparseIntArray?>? = null

    public fun wrapComponents(registrar: ComponentRegistrar): List<Component<Any?>> {
        val list = ArrayList<Component<Any?>>()
        // The cast is unchecked, so the registrar's components are treated as Component<Any?> with
        // no per-element check.
        @Suppress("UNCHECKED_CAST")
        for (component in registrar.components as List<Component<Any?>>) {
            var current = component
            val name = current.name
            // Components with a name get a copy whose factory is a BodyEncoder carrying that
            // name; unnamed components are added unchanged, and the list keeps the registrar's
            // order.
            if (name != null) {
                val factory = BodyEncoder(27, name, current)
                current = current.withFactory(factory)
            }
            list.add(current)
        }
        return list
    }

    public fun removeActivity(activity: Activity?): Array<SparseIntArray?>? = null

    public fun stopCollecting(): Array<SparseIntArray?>? = null

    /**
     * Type 0 reads Z3_2 and b4_2, and any other type reads r4_2 and t4_2.d. The first call's
     * result is discarded, and the second is cast, which throws if it is not a Boolean.
     */
    override fun getBooleanFlag(): Any? {
        when (type) {
            0 -> {
                Z3_2.b.get()
                return b4_2.a.a() as Boolean
            }
            else -> {
                r4_2.b.get()
                return t4_2.d.a() as Boolean
            }
        }
    }

    public companion object {
        @JvmField
        public var sharedInstance: CompositeHelper? = null

        @JvmField
        public var secondaryInstance: CompositeHelper? = null

        /**
         * The list must hold exactly five colors, or be null to clear the palette. Ordinal 0 sets
         * primary, 1 sets secondary, and any other ordinal changes neither, yet a four-color list
         * still throws first.
         */
        @JvmStatic
        public fun setPalette(colorsType: ColorsType, list: List<Int>?) {
            val palette: ColorPalette?
            if (list != null) {
                if (list.size != 5) {
                    throw IllegalArgumentException("colors array should has 5 colors")
                }
                palette = ColorPalette(intArrayOf(list[0], list[1], list[2], list[3], list[4]))
            } else {
                palette = null
            }
            when (colorsType.ordinal) {
                0 -> AppTheme.primaryPalette = palette
                1 -> AppTheme.secondaryPalette = palette
            }
        }

        /**
         * A color of 0 is ignored, so this cannot clear a color; ordinals map as in setPalette.
         */
        @JvmStatic
        public fun setColor(colorType: ColorsType, color: Int) {
            if (color != 0) {
                when (colorType.ordinal) {
                    0 -> AppTheme.primaryColor = color
                    1 -> AppTheme.secondaryColor = color
                }
            }
        }
    }
}
