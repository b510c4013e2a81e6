package app.handlers

import app.grpc.DriverSessionManager
import app.protocol.DriverProfileExtra

// The driver's profile as the company documents list (CallbackAdapter kind 14, over the session's
// profile refreshes) reads it: the profile the session holds and the documents of its company.

internal val DriverSessionManager.info: Any?
    get() = driverProfile

internal val DriverProfileExtra.entries: List<*>?
    get() = companyDocuments
