/*
 * Tests the feedback form opened from the main screen's third entry. submit fills the three
 * inputs, presses submit and returns the next started intent. That intent stays null when
 * validation rejects the input and the field shows an error. Valid input must start a chooser
 * wrapping a mailto view intent whose body joins the fields.
 */
package com.telrodor.geetasaar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    private Feedback f;

    @Before
    public void setUp() {
        f = SaarActivityTest.open(R.id.next3, Feedback.class);
    }

    private Intent submit(String name, String email, String text) {
        f.nameInput.setText(name);
        f.emailInput.setText(email);
        f.feedbackInput.setText(text);
        f.findViewById(R.id.submit).performClick();
        return shadowOf(f).getNextStartedActivity();
    }

    @Test
    public void emptyNameIsRejected() {
        // No intent is started, and the error sits on the empty field.
        assertNull(submit("", "ann@ex.com", "hi"));
        assertEquals("This field is required", f.nameInput.getError().toString());
    }

    @Test
    public void badEmailIsRejected() {
        // This address is rejected. The name is valid, so the name field carries no error.
        assertNull(submit("Ann", "ann@ex", "hi"));
        assertEquals("Invalid Email", f.emailInput.getError().toString());
        assertNull(f.nameInput.getError());
    }

    @Test
    public void emptyTextIsRejected() {
        assertNull(submit("Ann", "ann@ex.com", ""));
        assertEquals("This field is required", f.feedbackInput.getError().toString());
    }

    @Test
    public void validInputStartsMailChooser() {
        Intent chooser = submit("Ann Lee", "ann@ex.com", "tea & cake");
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_VIEW, mail.getAction());
        Uri uri = mail.getData();
        assertEquals("mailto", uri.getScheme());
        String part = uri.getEncodedSchemeSpecificPart();
        // The body is read between &body= and &to=, skipping the 6 characters of &body=, so the
        // URI is expected to put body before to.
        String body = part.substring(part.indexOf("&body=") + 6, part.indexOf("&to="));
        // Spaces, the at sign and the ampersand are percent-encoded, and the three fields are
        // joined by <br/>.
        assertEquals("Ann%20Lee<br/>ann%40ex.com<br/>tea%20%26%20cake", body);
        assertEquals("Ann Lee<br/>ann@ex.com<br/>tea & cake", Uri.decode(body));
    }

    @Test
    public void failedAdsHideBannerAndBackStillFinishes() {
        // Idling lets the ad loads finish. Here they fail, which leaves the banner gone and no
        // interstitial.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, f.findViewById(R.id.ban0).getVisibility());
        assertNull(f.interstitialAd);
        f.findViewById(R.id.backpress).performClick();
        // Back still finishes the screen when there is no interstitial to show.
        assertTrue(f.isFinishing());
    }
}
