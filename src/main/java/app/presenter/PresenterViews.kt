package app.presenter

/**
 * The view that a model reports to, named by its kind: DriverPaymentController hands one to the
 * extended-details toggle as `PresenterView(16)` (imported together with the interface of that name).
 */
fun PresenterView(kind: Int): PresenterView = KindView(kind)

/** A PresenterView that only carries its kind. */
class KindView(val kind: Int) : PresenterView
