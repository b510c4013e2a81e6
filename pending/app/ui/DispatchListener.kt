package app.ui

import C.g0_2
import C.w0_2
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
import mappers.OptionalMapper
import model.PrimaryResult
import model.SecondaryResult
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

class DispatchListener(val kind: Int) : EstimationRoute, Predicate<Any?>, Function<Any?, Any?>, r.a_2, D.J_2, D3.h_2, s9.a_2, ItemBinder, g0_2, v6.a_2, Gf.b_2, Gf.a_2 {
	private fun enableCrashReporting(enabled: Boolean) {
		if (enabled) {
			synchronized(H3.a_2.b) {
				if (app.network.A_2.c()) {
					x5.e_2.b()
				}
				if (H3.a_2.c != null) {
					Log.w("H3.a", "Already enabled!")
				} else {
					val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
					val handler = H3.a_2(defaultHandler)
					H3.a_2.c = handler
					Thread.setDefaultUncaughtExceptionHandler(handler)
				}
			}
			if (D3.k_2.b(D3.i.FensaTix)) {
				s3.c_2.b = true
				if (app.network.A_2.c() && !D3.y_2.G()) {
					val dir = v2.C_2.f()
					var files: Array<File>? = dir?.listFiles(D3.x_2(3))
					if (files == null) {
						files = arrayOf()
					}
					val requests = ArrayList<Any?>()
					for (reportFile in files) {
						val report = t3.i.p(reportFile)
						if (report.a()) {
							val params = JSONObject()
							try {
								params.put("crash_shield", report.toString())
								val path = String.format("%s/instruments", p3.j_2.b())
								requests.add(U4.F_2.l(null, path, params, F3.a_2(report, 0)))
							} catch (e: JSONException) {
								// a report whose payload can't be built is skipped
							}
						}
					}
					if (!requests.isEmpty()) {
						val batch = p3.s_2(requests)
						z3.f_2.t(batch)
						W4.b_2(batch).executeOnExecutor(p3.j_2.c())
					}
				}
				I3.a_2.b = true
			}
			D3.k_2.b(D3.i.ThreadCheck)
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
			15 -> (event as Optional<Any>).map(OptionalMapper(12))
			20 -> {
				event as Boolean
				Trigger
			}
			21 -> Optional.ofNullable((event as SecondaryResult).value)
			else -> Optional.ofNullable((event as PrimaryResult).value)
		}
	}

	override fun b(enabled: Boolean) {
		when (kind) {
			8 -> enableCrashReporting(enabled)
			9 -> {
				if (enabled) {
					if (app.network.A_2.c() && !D3.y_2.G()) {
						val dir = v2.C_2.f()
						val files: Array<File> = if (dir == null) arrayOf() else dir.listFiles(D3.x_2(4))
						val reports = ArrayList<J3.a_2>()
						for (file in files) {
							val report = J3.a_2()
							val name = file.name
							report.a = name
							val json = v2.C_2.n(name)
							if (json != null) {
								report.c = json.optLong("timestamp", 0L)
								report.b = json.optString("error_message", null)
							}
							if (report.b != null && report.c != null) {
								reports.add(report)
							}
						}
						bg.C_2.k(reports, C0.u_2(7))
						// at most 1000 reports are sent
						val array = JSONArray()
						var index = 0
						while (index < reports.size && index < 1000) {
							array.put(reports[index])
							index++
						}
						v2.C_2.p("error_reports", array, F3.a_2(reports, 1))
					}
				}
			}
			else -> {
				if (enabled) {
					val lock = G3.c_2::class.java
					synchronized(lock) {
						if (!I3.a_2.b(lock)) {
							try {
								if (!G3.c_2.a.getAndSet(true)) {
									if (app.network.A_2.c()) {
										G3.c_2.a()
									}
									if (!I3.a_2.b(G3.a_2::class.java)) {
										try {
											G3.a_2.b.scheduleWithFixedDelay(G3.a_2.d, 0L, 500L, TimeUnit.MILLISECONDS)
										} catch (e: Throwable) {
											I3.a_2.a(G3.a_2::class.java, e)
										}
									}
								}
							} catch (e: Throwable) {
								I3.a_2.a(lock, e)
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
