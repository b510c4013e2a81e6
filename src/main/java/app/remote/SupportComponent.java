package app.remote;

import app.di.MainComponent;

import javax.inject.Provider;

/**
 * The support screen's part of the session graph: the screens' state holders and the provider of
 * the location state holder; set by whoever builds the graph.
 */
public class SupportComponent {
    public MainComponent screens;
    public Provider locationState;
}
