package controllers;

import repos.OrderRepository;

/**
 * The engine's order controller, over its repository.
 */
public final class OrderController {
    public final OrderRepository repository;

    public OrderController(OrderRepository repository) {
        this.repository = repository;
    }
}
