package Kd;

/**
 * The wallet screen as its row binder sees it (app.wallet.OrderListPresenterAdapter): d its icons,
 * p the wallet row texts, s the history texts.
 */
public interface f_2 {
    Icons getD();

    Texts p();

    HistoryTexts s();

    /** a gives the image for an icon name (null gives none). */
    interface Icons {
        Object a(String name);
    }

    /** The wallet rows' titles: i2 payment methods, L3 payout, i1 payout via Stripe, D2 transfer. */
    interface Texts {
        String i2();

        String L3();

        String i1();

        String D2();
    }

    /** X the transaction history row's title. */
    interface HistoryTexts {
        String X();
    }
}
