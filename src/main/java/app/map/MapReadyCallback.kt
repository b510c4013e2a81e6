package app.map

/**
 * The name DriverMainActivity gives the observer its attach receives (OverlayAttacher.attach): the
 * location overlay's ObserverConsumer, handed the map fragment (an OverlayHandle) once it is ready.
 */
typealias MapReadyCallback = app.map.anim.ObserverConsumer
