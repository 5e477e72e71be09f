/*
 * Exercises the static helpers of Validations: the countdown label writer, the mapping from Volley
 * error classes to messages and toasts, and the email, password and mobile checks. The countdown
 * cases drive Robolectric's paused main looper by hand. idle() runs the first update before a
 * label is read, and idleFor() advances virtual time for the later ticks. The apitime deadlines
 * are built from LocalDate.now(), so the day labels hold whatever date the test runs on.
 */
package com.team.khelozi.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.android.volley.AuthFailureError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.team.khelozi.APICallingPackage.Class.Validations;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;

/** Validations' countdown labels, Volley error texts and input patterns. */
@RunWith(RobolectricTestRunner.class)
public class ValidationsTest {

    /**
     * Starts a countdown on a fresh label and runs the main looper once, so the label already has
     * its first text when it is returned; callers give either seconds or apitime and leave the
     * other empty.
     */
    private static TextView countdown(String seconds, String apitime) {
        TextView label = new TextView(RuntimeEnvironment.getApplication());
        Validations.CountDownTimer(seconds, label, apitime);
        shadowOf(Looper.getMainLooper()).idle();
        return label;
    }

    @Test
    public void countdownLabels() {
        TextView seconds = countdown("45", "");
        assertEquals("45s Left", seconds.getText().toString());
        assertEquals("02m : 05s Left", countdown("125", "").getText().toString());
        // 3725 s is 1 h, 2 min (120 s) and 5 s, each part printed with two digits; 125 s above
        // gives 2 min 5 s with no hour part.
        assertEquals("01h : 02m : 05s Left", countdown("3725", "").getText().toString());
        // With seconds empty, the deadline is read from apitime as a date and time, and a deadline
        // on a later day is labelled in whole days, singular for one.
        assertEquals("1 day", countdown("", LocalDate.now().plusDays(1) + " 23:59:59").getText().toString());
        assertEquals("3 days", countdown("", LocalDate.now().plusDays(3) + " 12:00:00").getText().toString());
        // A deadline already past, like zero seconds below, yields the closed label at once.
        assertEquals("Entry Over!", countdown("", LocalDate.now().minusDays(1) + " 10:00:00").getText().toString());
        assertEquals("Entry Over!", countdown("0", "").getText().toString());

        // The 45-second label from the first call ticks once per second of looper time: one second
        // leaves 44, and 45 more carry it past zero to the closed label.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("44s Left", seconds.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(45));
        assertEquals("Entry Over!", seconds.getText().toString());

        // A label whose screen is destroyed stops counting.
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        // The label sits in a real activity so that destroying the activity can stop the timer;
        // the text after the first tick is kept and must be unchanged two seconds after the
        // destroy.
        TextView header = new TextView(screen.get());
        screen.get().setContentView(header);
        Validations.CountDownTimer("45", header, "");
        shadowOf(Looper.getMainLooper()).idle();
        String shown = header.getText().toString();
        screen.destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(shown, header.getText().toString());
    }

    @Test
    public void volleyErrorTexts() {
        // Each Volley error subclass maps to its own message, and a plain VolleyError falls
        // through to the generic one.
        assertEquals("Connection Timeout", Validations.VolleyErrorMessage(new TimeoutError()));
        assertEquals("Session Timeout", Validations.VolleyErrorMessage(new AuthFailureError()));
        assertEquals("Server not responding please try again later", Validations.VolleyErrorMessage(new ServerError()));
        assertEquals("An Unknown error occur", Validations.VolleyErrorMessage(new ParseError()));
        assertEquals("No Internet Connection", Validations.VolleyErrorMessage(new NoConnectionError()));
        assertEquals("Something Went Wrong", Validations.VolleyErrorMessage(new VolleyError()));
        // showVolleyError shows the same mapped message as a toast.
        Validations.showVolleyError(new TimeoutError(), RuntimeEnvironment.getApplication());
        assertEquals("Connection Timeout", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emailPasswordAndMobilePatterns() {
        assertTrue(Validations.isValidEmail("meera.l_1@example.com"));
        assertTrue(Validations.isValidEmail("meera@Example.com"));
        assertFalse(Validations.isValidEmail("meera@example"));
        assertFalse(Validations.isValidEmail("meera@@example.com"));

        // Four characters with an upper-case letter, a digit and a symbol pass; no upper case, no
        // symbol, an inner space, or only three characters each fail.
        assertTrue(Validations.isValidPassword("Ab1@"));
        assertTrue(Validations.isValidPassword("Meera@123"));
        assertFalse(Validations.isValidPassword("meera@123"));
        assertFalse(Validations.isValidPassword("Meera1234"));
        assertFalse(Validations.isValidPassword("Meera@ 123"));
        assertFalse(Validations.isValidPassword("A1@"));

        // Exactly ten digits pass; nine digits, a +91 prefix, or a letter O in place of a zero
        // each fail.
        assertTrue("9876500001".matches(Validations.MobilePattern));
        assertFalse("987650000".matches(Validations.MobilePattern));
        assertFalse("+919876500001".matches(Validations.MobilePattern));
        assertFalse("98765O0001".matches(Validations.MobilePattern));
    }
}
