/*
 * Robolectric tests of the profile tab, each starting from MainActivity already switched to it.
 * open taps a row and checks that the recorded intent names the expected activity. It then builds
 * that activity from the same intent, because Robolectric records started activities without
 * launching them. The tests cover the update toast, the fragment dropping and rebinding its views
 * across tab switches, the screen each row opens, and feedback being sent only when there is text.
 */
package com.elriren.syss.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TabHost;
import android.widget.TextView;

import com.elriren.syss.AboutUsActivity;
import com.elriren.syss.FeedbackActivity;
import com.elriren.syss.MainActivity;
import com.elriren.syss.MainActivityTest;
import com.elriren.syss.PrivacyActivity;
import com.elriren.syss.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TwoFragmentTest {

    private MainActivity activity;

    @Before
    public void setUp() {
        activity = MainActivityTest.profile(MainActivityTest.start());
    }

    /** Taps the row and opens the activity that it starts, as the system would. */
    private Activity open(int row, Class<? extends Activity> expected) {
        activity.findViewById(row).performClick();
        // Returns and removes the oldest recorded start, or null if none, so each open consumes
        // exactly one intent.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // Building from the recorded intent gives the new activity whatever the row put into it.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    @Test
    public void checkForUpdateSaysThisIsTheNewestVersion() {
        activity.findViewById(R.id.tv_expenditure_details).performClick();
        assertEquals("最新版本啦", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void leavingTheProfileReleasesItsViewsAndComingBackBindsThemAgain() {
        // The tab tag "two" is also the fragment's tag in the fragment manager, which is how the
        // live fragment is found.
        TwoFragment profile = (TwoFragment) activity.getSupportFragmentManager().findFragmentByTag("two");
        ((TabHost) activity.findViewById(R.id.tabhost)).setCurrentTab(0);
        shadowOf(Looper.getMainLooper()).idle();
        // Reads the fragment's field directly: null after leaving the tab shows that the fragment
        // cleared its view references.
        assertNull(profile.tv_expenditure_details);

        MainActivityTest.profile(activity);
        // Clicking after coming back proves that the rebound view also has its listener again.
        activity.findViewById(R.id.tv_expenditure_details).performClick();
        assertEquals("最新版本啦", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachRowOpensItsScreen() {
        // Row ids do not match their screens: tv_feedback opens PrivacyActivity,
        // tv_cash_withdrawal opens FeedbackActivity and tv_expenditure opens AboutUsActivity.
        View privacy = open(R.id.tv_feedback, PrivacyActivity.class).findViewById(android.R.id.content);
        // innerText joins the text of every view under the content root, so the check holds
        // wherever the phrase sits in the layout.
        assertTrue(shadowOf(privacy).innerText().contains("不收集"));
        Activity feedback = open(R.id.tv_cash_withdrawal, FeedbackActivity.class);
        assertTrue(feedback.findViewById(R.id.feedback_context) instanceof EditText);
        assertEquals("提交", ((TextView) feedback.findViewById(R.id.submit)).getText().toString());
        View about = open(R.id.tv_expenditure, AboutUsActivity.class).findViewById(android.R.id.content);
        assertEquals("速算", shadowOf(about).innerText().trim());
    }

    @Test
    public void feedbackIsSentOnlyWithText() {
        Activity feedback = open(R.id.tv_cash_withdrawal, FeedbackActivity.class);
        EditText text = feedback.findViewById(R.id.feedback_context);
        feedback.findViewById(R.id.submit).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        // null means the empty submit started nothing; isFinishing being false means the screen
        // stayed open.
        assertNull(shadowOf(feedback).getNextStartedActivity());
        assertFalse(feedback.isFinishing());

        text.setText("多出些乘法题");
        feedback.findViewById(R.id.submit).performClick();
        // The recorded start is the chooser, so the actual send intent is carried in its
        // EXTRA_INTENT extra.
        Intent send = shadowOf(feedback).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("多出些乘法题", send.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(feedback.isFinishing());
    }
}
