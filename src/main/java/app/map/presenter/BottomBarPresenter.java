package app.map.presenter;

import io.reactivex.rxjava3.subjects.PublishSubject;
import logging.Logger;

/**
 * Shows and hides the bottom bars of a host one animation at a time, and tells of each bar whose
 * visibility changed (bar id and visibility, on visibilitySubject).
 */
public class BottomBarPresenter {
    public static final Logger LOGGER = Logger.get(BottomBarPresenter.class);

    public final Object host;
    public final AnimationQueue animationQueue = new AnimationQueue();
    public final PublishSubject visibilitySubject = PublishSubject.create();

    public BottomBarPresenter(Object host) {
        this.host = host;
    }
}
