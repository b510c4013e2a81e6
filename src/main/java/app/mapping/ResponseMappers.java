package app.mapping;

import app.protocol.UpdateWalletTransactionsOld;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;

/**
 * One mapping function of the server's answers whose behaviour is picked by kind. Kind 27 takes the
 * transactions of a wallet page (UpdateWalletTransactionsOld); a page without a list gives an empty
 * Maybe.
 */
public final class ResponseMappers implements Function {
    public final int kind;

    public ResponseMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        List transactions = ((UpdateWalletTransactionsOld) value).transactions;
        return transactions != null ? Maybe.just(transactions) : Maybe.empty();
    }
}
