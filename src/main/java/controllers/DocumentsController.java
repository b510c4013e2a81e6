package controllers;

import repos.ProfileRepository;

/**
 * The engine's documents controller, over its repository.
 */
public final class DocumentsController {
    public final ProfileRepository repository;

    public DocumentsController(ProfileRepository repository) {
        this.repository = repository;
    }
}
