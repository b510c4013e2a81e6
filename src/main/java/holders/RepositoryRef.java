package holders;

/** Holds one of the wallet's repositories (the Fawry accounts) for its controller. */
public final class RepositoryRef {
    public final Object repository;

    public RepositoryRef(Object repository) {
        this.repository = repository;
    }
}
