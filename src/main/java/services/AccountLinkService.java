package services;

import mapping.AccountMapper;

/** Links the driver's provider accounts: one mapper of the server's answers per provider. */
public final class AccountLinkService {
    public final AccountMapper mtnMapper;
    public final AccountMapper mpesaMapper;

    public AccountLinkService(AccountMapper mtnMapper, AccountMapper mpesaMapper) {
        this.mtnMapper = mtnMapper;
        this.mpesaMapper = mpesaMapper;
    }
}
