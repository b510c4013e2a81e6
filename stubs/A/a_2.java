// Stands in for RxJava 2 as shrunk inside Firebase In-App Messaging (not served here; the package is its shrunk name):
// the observer a resumed Completable's fallback is subscribed with (kind 19): it reports to the
// observer it was made for.
package A;

import Cf.b_2;

public final class a_2 implements b_2 {
    public final b_2 target;
    public final int kind;

    public a_2(Object target, int kind) {
        this.target = (b_2) target;
        this.kind = kind;
    }

    @Override
    public void b(Ef.b_2 disposable) {
        target.b(disposable);
    }

    @Override
    public void onComplete() {
        target.onComplete();
    }

    @Override
    public void onError(Throwable error) {
        target.onError(error);
    }
}
