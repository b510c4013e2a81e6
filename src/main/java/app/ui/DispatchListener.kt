package app.ui

import C.g0_2
import C.w0_2
import app.anr.AnrReportUploader
import app.anr.AnrReporter
import app.errors.ExceptionReportBuilder
import app.fensatix.FensaTixRegistry
import app.listdiff.FileOrderComparator
import app.sdk.AnrFileFilter
import app.sdk.SdkStateChecker
import app.storage.AppStorage
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.GraphRequestAsyncTask
import com.facebook.GraphRequestBatch
import com.facebook.internal.FeatureManager
import com.facebook.internal.Validate
import adapter.ItemBinder
import items.ItemView
import android.content.Context
import android.graphics.SurfaceTexture
import android.util.Log
import android.util.Size
import android.view.Surface
import details.DetailsRow
import errors.ErrorCodes
import events.Trigger
import holders.TitledItemHolder
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import items.TitledItem
import `j$`.util.Optional
import java.io.File
import java.util.concurrent.TimeUnit
import app.ui.bindings.ViewModelMapper
import app.messages.UpdateAccountResponse
import app.messages.UpdateProfileResponse
import navigation.NavigationInfo
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import payment.ApiPaymentType
import presenters.ScreenController
import routing.Route
import routing.RouteType
import screens.ScreenConfig
import screens.ScreenDependencies
import state.ScreenState
import steps.NavigationStepHolder
import text.TextUtil
import wallet.WalletNavigation

class DispatchListener(val kind: Int) : EstimationRoute, Predicate<Any?>, Function<Any?, Any?>, r.a_2, D.J_2, FeatureManager.Callback, s9.a_2, ItemBinder, g0_2, v6.a_2, Gf.b_2<Any?>, Gf.a_2 {
	private fun enableCrashReporting(enabled: Boolean) {
		if (enabled) {
			synchronized(app.crash.CrashHandler.reporter) {
				if (app.network.SdkSettings.isEnabled()) {
					x5.e_2.b()
				}
				if (app.crash.CrashHandler.instance != null) {
					Log.w("H3.a", "Already enabled!")
				} else {
					val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
					val handler = app.crash.CrashHandler(defaultHandler)
					app.crash.CrashHandler.instance = handler
					Thread.setDefaultUncaughtExceptionHandler(handler)
				}
			}
			if (FeatureManager.isEnabled(FeatureManager.Feature.CrashShield)) {
				s3.c_2.b = true
				if (app.network.SdkSettings.isEnabled() && !SdkStateChecker.isDisabled()) {
					val dir = AppStorage.getReportsDirectory()
					var files: Array<File>? = dir?.listFiles(AnrFileFilter(0))
					if (files == null) {
						files = arrayOf()
					}
					val requests = ArrayList<Any?>()
					for (reportFile in files) {
						val report = ExceptionReportBuilder.fromFile(reportFile)
						if (report.isValid()) {
							val params = JSONObject()
							try {
								params.put("crash_shield", report.toString())
								val path = String.format("%s/instruments", FacebookSdk.getApplicationId())
								requests.add(GraphRequest.newPostRequest(null, path, params, F3.a_2(report, 0)))
							} catch (e: JSONException) {
								// a report whose payload can't be built is skipped
							}
						}
					}
					if (!requests.isEmpty()) {
						val batch = GraphRequestBatch(requests as List<GraphRequest>)
						Validate.notEmptyAndContainsNoNulls(batch, "requests")
						GraphRequestAsyncTask(batch).executeOnExecutor(FacebookSdk.getExecutor())
					}
				}
				FensaTixRegistry.enabled = true
			}
			FeatureManager.isEnabled(FeatureManager.Feature.ThreadCheck)
		}
	}

	override fun a(first: Any?, second: Any?, third: Any?): Any {
		val context = first as Context
		val config = second as ScreenConfig
		val dependencies = third as ScreenDependencies
		return ScreenController(context, config, dependencies)
	}

	override fun accept(p0: Any?) {
		val error = p0 as Throwable
		when (kind) {
			26 -> {
				Log.e("FIAM.Headless", "Impression store write failure")
			}
			else -> {
				Log.e("FIAM.Headless", "Rate limiter client write failure")
			}
		}
	}

	override fun apply(event: Any?): Any? {
		return when (kind) {
			2 -> {
				val info = event as NavigationInfo
				val params = info.entries
				WalletNavigation(
					info.entries["NAVIGATE_TO_WALLET_ID_KEY"] as String?,
					ApiPaymentType.valueOf(params["NAVIGATE_TO_WALLET_API_PAYMENT_TYPE"] as String),
					params["NAVIGATE_TO_WALLET_MONEY_AMOUNT"] as String?,
					params["NAVIGATE_TO_WALLET_PAYMENT_ORDER_KEY"] as String?,
					null
				)
			}
			3 -> {
				event as List<*>
				null
			}
			5 -> {
				event as Void?
				null
			}
			13 -> {
				event as Trigger
				Route(RouteType.SELECT_REGION, null)
			}
			14 -> {
				val value = (event as Optional<String>).orElse(null)
				var cleaned = TextUtil.normalize(value)
				if (cleaned != null) {
					cleaned = cleaned.replace(" ", "")
					if (cleaned.length > 19) {
						cleaned = cleaned.substring(0, 19)
					}
				}
				Optional.ofNullable(cleaned)
			}
			15 -> (event as Optional<Any>).map(ViewModelMapper(12))
			20 -> {
				event as Boolean
				Trigger
			}
			21 -> java.util.Optional.ofNullable((event as UpdateProfileResponse).result)
			else -> java.util.Optional.ofNullable((event as UpdateAccountResponse).result)
		}
	}

	override fun onCompleted(enabled: Boolean) {
		when (kind) {
			8 -> enableCrashReporting(enabled)
			9 -> {
				if (enabled) {
					if (app.network.SdkSettings.isEnabled() && !SdkStateChecker.isDisabled()) {
						val dir = AppStorage.getReportsDirectory()
						val files: Array<File> = if (dir == null) arrayOf() else dir.listFiles(AnrFileFilter(3))
						val reports = ArrayList<J3.a_2>()
						for (file in files) {
							val report = J3.a_2()
							val name = file.name
							report.a = name
							val json = AppStorage.readReport(name)
							if (json != null) {
								report.c = json.optLong("timestamp", 0L)
								report.b = json.optString("error_message", null)
							}
							if (report.b != null && report.c != null) {
								reports.add(report)
							}
						}
						reports.sortWith(FileOrderComparator(3))
						// at most 1000 reports are sent
						val array = JSONArray()
						var index = 0
						while (index < reports.size && index < 1000) {
							array.put(reports[index])
							index++
						}
						AppStorage.sendReports("error_reports", array, F3.a_2(reports, 1))
					}
				}
			}
			else -> {
				if (enabled) {
					val lock = AnrReportUploader::class.java
					synchronized(lock) {
						if (!FensaTixRegistry.isCrashed(lock)) {
							try {
								if (!AnrReportUploader.uploading.getAndSet(true)) {
									if (app.network.SdkSettings.isEnabled()) {
										AnrReportUploader.uploadReports()
									}
									if (!FensaTixRegistry.isCrashed(AnrReporter::class.java)) {
										try {
											AnrReporter.scheduler.scheduleWithFixedDelay(AnrReporter.sender, 0L, 500L, TimeUnit.MILLISECONDS)
										} catch (e: Throwable) {
											FensaTixRegistry.markCrashed(AnrReporter::class.java, e)
										}
									}
								}
							} catch (e: Throwable) {
								FensaTixRegistry.markCrashed(lock, e)
							}
						}
					}
				}
			}
		}
	}

	override fun bind(item: Any?, viewHolder: ItemView) {
		when (kind) {
			12 -> {
				val row = item as DetailsRow
				val holder = viewHolder as NavigationStepHolder
				val navStep = holder.navStep
				navStep.setText(null)
				holder.navStep.setVisible(false)
				val secondPart = row.secondPart
				val navStepDetails = holder.navStepDetails
				navStepDetails.setText(secondPart)
				navStepDetails.setVisible(TextUtil.hasText(secondPart))
				val navProgressBar = holder.navProgressBar
				val thirdPart = row.thirdPart
				navProgressBar.setText(thirdPart)
				navProgressBar.setVisible(TextUtil.hasText(thirdPart))
				holder.navProgressDesc.setValue(row.firstPart)
			}
			else -> {
				val titledItem = item as TitledItem
				val holder = viewHolder as TitledItemHolder
				holder.titleView.setText(titledItem.title)
				holder.subtitleView.setText(titledItem.subtitle)
			}
		}
	}

	override fun g(k1: D.K) {
		try {
			k1.c().use { imageProxy ->
				Log.d("ImageCapture", "Discarding ImageProxy which was inadvertently acquired: " + imageProxy)
			}
		} catch (e2: IllegalStateException) {
			Log.e("ImageCapture", "Failed to acquire latest image.", e2)
		}
	}

	override fun j(request: w0_2) {
		val surfaceTexture: SurfaceTexture = SurfaceTexture(0)
		surfaceTexture.setDefaultBufferSize((request.c as Size).width, (request.c as Size).height)
		surfaceTexture.detachFromGLContext()
		val surface: Surface = Surface(surfaceTexture)
		request.c(surface, android.support.v4.media.session.a_2.L(), H.c_2(surface, surfaceTexture))
	}

	override fun run() {
		when (kind) {
			27 -> {
				Q4.g_2.g("Impression store write success")
			}
			else -> {
				Q4.g_2.g("Rate limiter client write success")
			}
		}
	}

	override fun test(event: Any?): Boolean {
		return when (kind) {
			1 -> "NAVIGATE_TO_WALLET_TYPE" == (event as NavigationInfo).entries["NAVIGATION_INFO_TYPE"]
			6, 7 -> {
				val errCode: Int = ErrorCodes.of(event as Throwable)
				errCode == 4 || errCode == 3
			}
			18 -> ErrorCodes.of(event as Throwable) == 4
			19 -> {
				val loading: Boolean = event as Boolean
				loading
			}
			23 -> {
				val state = (event as ScreenState)
				!state.busy && !state.failed
			}
			else -> (event as ScreenState).busy
		}
	}
}
