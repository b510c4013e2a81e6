package services;

import app.messages.EntityId;

import io.reactivex.rxjava3.core.Single;

/** Looks up the driver's provider accounts by id: M-Pesa accounts in their own source, the rest in the primary one. */
public final class AccountLookupService {
    public final Source mpesaSource;
    public final Source primarySource;

    public AccountLookupService(Source mpesaSource, Source primarySource) {
        this.mpesaSource = mpesaSource;
        this.primarySource = primarySource;
    }

    /** Where accounts are loaded from. */
    public interface Source {
        Single load(EntityId id);
    }
}
