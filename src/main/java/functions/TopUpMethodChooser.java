package functions;

import io.reactivex.rxjava3.functions.Function;
import java.util.List;
import wallet.WalletController;

/** Lets the driver choose among several top-up methods, by kind: 8 on the wallet screen. */
public final class TopUpMethodChooser implements Function {
    public final WalletController controller;
    public final int kind;

    public TopUpMethodChooser(WalletController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    /** A Maybe of the method chosen, empty when the driver closes the choice. */
    @Override
    public Object apply(Object methods) {
        switch (kind) {
            case 8:
                return controller.chooseTopUpMethod((List) methods);
            default:
                throw new IllegalStateException("Unknown chooser kind " + kind);
        }
    }
}
