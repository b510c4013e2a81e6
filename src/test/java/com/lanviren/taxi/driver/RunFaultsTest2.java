package com.lanviren.taxi.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.flow.TopicListPresenter;

import com.lanviren.taxi.android.presentation.view.FeedbackTopicsActivity;
import com.lanviren.taxi.driver.view.account.DriverCreditInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ui.topup.BaseActivity;

/** Faults seen on a real start, from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class RunFaultsTest2 extends AppStart
{
    /**
     * The wallet and the feedback topics show the back arrow their presenters give them (the topics their title too); the
     * arrow closes each through its presenter, so the side menu opens it again.
     */
    @Test
    public void theWalletAndTheFeedbackTopicsCloseByTheirBackArrows() throws Exception
    {
        Activity main = start();
        String walletRow = processor.coreModule.components.localizedText().walletLabel();
        Activity wallet = menuRow(main, walletRow);
        tap(wallet, R.id.toolbar_back_button);
        await(wallet::isFinishing);
        Activity again = menuRow(main, walletRow);
        assertTrue(again instanceof DriverCreditInfoActivity);
        back(again);

        String feedback = processor.coreModule.components.texts().feedbackTitle();
        Activity topics = menuRow(main, feedback);
        TopicListPresenter presenter = (TopicListPresenter) ((BaseActivity) topics).connector.session;
        assertEquals(presenter.screen.strings.get().feedbackTopicsTitle(), text(topics, R.id.topics_title));
        tap(topics, R.id.toolbar_back);
        await(topics::isFinishing);
        assertTrue(menuRow(main, feedback) instanceof FeedbackTopicsActivity);
    }
}
