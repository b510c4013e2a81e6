package controllers;

import repos.WalletRepository;

/**
 * The engine's wallet controller, over its repository.
 */
public final class WalletController {
    public final WalletRepository repository;

    public WalletController(WalletRepository repository) {
        this.repository = repository;
    }
}
