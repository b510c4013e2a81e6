package controllers;

import repos.OrderRepository;

/**
 * The engine's offer controller, over its repository.
 */
public final class OfferController {
    public final OrderRepository repository;

    public OfferController(OrderRepository repository) {
        this.repository = repository;
    }
}
