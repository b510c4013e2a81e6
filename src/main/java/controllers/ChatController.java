package controllers;

import repos.ChatRepository;

/**
 * The engine's chat controller, over its repository.
 */
public final class ChatController {
    public final ChatRepository repository;

    public ChatController(ChatRepository repository) {
        this.repository = repository;
    }
}
