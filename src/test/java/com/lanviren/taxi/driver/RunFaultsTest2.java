package com.lanviren.taxi.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.flow.TopicListPresenter;

import com.lanviren.taxi.android.presentation.view.FeedbackTopicsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ui.topup.BaseActivity;

/** Faults seen on a real start, from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class RunFaultsTest2 extends AppStart
{
    /** The feedback topics show the title and back arrow their presenter gives them; the arrow closes them through it, so the side menu opens them again. */
    @Test
    public void feedbackTopicsShowTheirTitleAndTheirBackArrowClosesThem() throws Exception
    {
        Activity main = start();
        String feedback = processor.coreModule.components.texts().feedbackTitle();
        Activity topics = menuRow(main, feedback);
        TopicListPresenter presenter = (TopicListPresenter) ((BaseActivity) topics).connector.session;
        assertEquals(presenter.screen.strings.get().feedbackTopicsTitle(), text(topics, R.id.topics_title));
        tap(topics, R.id.toolbar_back);
        await(topics::isFinishing);
        assertTrue(menuRow(main, feedback) instanceof FeedbackTopicsActivity);
    }
}
