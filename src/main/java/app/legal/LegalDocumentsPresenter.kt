package app.legal

import app.presenter.BasePresenter
import app.screen.StateHolder

/**
 * Base of the legal documents screen's presenter: its rows ([LegalDocument]) are titled from
 * the session's strings by the list binder (app.handlers.CallbackAdapter).
 */
abstract class LegalDocumentsPresenter(stateHolder: StateHolder) : BasePresenter(stateHolder)
