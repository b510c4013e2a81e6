package app.dispatch2

/**
 * The name DriverMainActivity gives the screen type the main presenter binds: the map screen that
 * ConsumerAdapter kind 3 hands to DriverMainPresenter.attach (CompositeService).
 */
typealias HasCompositeService = CompositeService
