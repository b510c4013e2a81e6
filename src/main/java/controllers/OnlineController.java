package controllers;

import repos.MainRepository;

/**
 * The engine's online controller, over its repository.
 */
public final class OnlineController {
    public final MainRepository repository;

    public OnlineController(MainRepository repository) {
        this.repository = repository;
    }
}
