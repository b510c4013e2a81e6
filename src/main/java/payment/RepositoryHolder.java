package payment;

/** Holds one of the wallet's repositories (the cards, the MTN accounts) for its controller. */
public final class RepositoryHolder {
    public final Object repository;

    public RepositoryHolder(Object repository) {
        this.repository = repository;
    }
}
