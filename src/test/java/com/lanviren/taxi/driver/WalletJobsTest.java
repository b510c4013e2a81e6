package com.lanviren.taxi.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanviren.taxi.driver.view.account.DriverCreditInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The wallet's jobs from the start: the side menu's wallet row (or the main screen's wallet control), then the wallet's views. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest extends AppStart
{
    /** Signed in, the side menu opened and its wallet row tapped: the wallet screen. */
    private Activity wallet() throws Exception
    {
        Activity main = start();
        tap(main, R.id.driver_main_side_menu_button);
        settle(main);
        tap(row(main.findViewById(R.id.menuList), "Tín dụng"));
        return follow();
    }

    /** The row of the list that shows the text. */
    protected static View row(RecyclerView list, String text)
    {
        laidOut(list);
        for (int i = 0; i < list.getChildCount(); i++)
        {
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row shows " + text + " in\n" + texts(list));
    }

    @Test
    public void theWalletShowsTheServersBalanceAndItsRows() throws Exception
    {
        Activity wallet = wallet();
        assertTrue(wallet instanceof DriverCreditInfoActivity);
        await(() -> text(wallet, R.id.balance_view).equals("25 EUR"));
        assertEquals("Tín dụng", text(wallet, R.id.credit_title));
        assertEquals("Top up", text(wallet, R.id.credit_card));
        assertEquals("Payment methods\nPayout\nPayouts via Stripe\nTransaction history\nTransfer\n", texts(laidOut(wallet.findViewById(R.id.credit_history))));
    }
}
