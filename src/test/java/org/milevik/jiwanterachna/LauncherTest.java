/*
 * Holds the helpers that BookTest also uses and checks the home screen's navigation. launch asks
 * the package manager for the app's launch Intent and hands it to start. start loads the class
 * named by the Intent's component and runs it through Robolectric's full setup. click performs a
 * button click and returns the Intent the activity then started, which start can take in turn, so
 * tests chain them as start(click(launch(), id)).
 */
package org.milevik.jiwanterachna;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as its host does: the launcher that the manifest names. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // If the manifest declares no launcher activity this Intent is null, and start then throws
        // on getComponent.
        return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    /** Starts the activity that an Intent names, as the system would. */
    static Activity start(Intent intent) throws Exception {
        // asSubclass throws ClassCastException when the named class is not an Activity.
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static Intent click(Activity activity, int buttonId) {
        activity.findViewById(buttonId).performClick();
        // getNextStartedActivity removes the recorded Intent and returns null when the click
        // started nothing, so each click must be read before the next one.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launcherIsTheHomeScreenAndItsButtonsOpenEachScreen() throws Exception {
        Activity home = launch();
        assertTrue(home instanceof MainActivity);
        // One home activity can serve all four clicks because each started Intent is taken off the
        // queue right after its click.
        assertEquals(Book.class.getName(), click(home, R.id.buttonBook).getComponent().getClassName());
        assertEquals(Author.class.getName(), click(home, R.id.buttonAuthor).getComponent().getClassName());
        assertEquals(ContactUs.class.getName(), click(home, R.id.buttonContactUs).getComponent().getClassName());
        assertEquals(Privacy.class.getName(), click(home, R.id.buttonPrivacy).getComponent().getClassName());
    }

    @Test
    public void bookHomeButtonClosesBookBackToTheHomeScreen() throws Exception {
        Activity home = launch();
        Activity book = start(click(home, R.id.buttonBook));
        // The home button must finish only Book, leaving the home screen alive beneath it.
        book.findViewById(R.id.buttonHome).performClick();
        assertTrue(book.isFinishing());
        assertFalse(home.isFinishing());
    }

    @Test
    public void staticScreensShowTheirLayouts() throws Exception {
        Activity home = launch();
        assertEquals("Author", shownText(click(home, R.id.buttonAuthor)));
        assertEquals("Contact Us", shownText(click(home, R.id.buttonContactUs)));
        assertEquals("Privacy", shownText(click(home, R.id.buttonPrivacy)));
    }

    static CharSequence shownText(Intent intent) throws Exception {
        // This reads the first child of the window's content frame, so each static screen's layout
        // must have a TextView at its root.
        ViewGroup content = start(intent).findViewById(android.R.id.content);
        return ((TextView) content.getChildAt(0)).getText();
    }
}
