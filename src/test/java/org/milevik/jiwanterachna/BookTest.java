/*
 * Drives the Book screen under Robolectric the way a user reaches it: launch the home screen,
 * click its book button, and start the Intent that click produced, so each test begins on a fresh
 * Book. shownPage reads which drawable resource the image view was last given, and press clicks a
 * button repeatedly. The tests use these two helpers to check page turning, the Pages picker and
 * how Book handles the picker's result.
 */
package org.milevik.jiwanterachna;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BookTest {
    Book book;

    @Before
    public void openBook() throws Exception {
        // Going through the launcher, rather than building Book directly, also exercises the home
        // screen's wiring.
        book = (Book) LauncherTest.start(LauncherTest.click(LauncherTest.launch(), R.id.buttonBook));
    }

    int shownPage() {
        // Robolectric records the resource id a drawable was created from, which identifies the
        // shown page.
        return shadowOf(book.imageView.getDrawable()).getCreatedFromResId();
    }

    void press(int buttonId, int times) {
        for (int i = 0; i < times; i++) {
            book.findViewById(buttonId).performClick();
        }
    }

    @Test
    public void opensOnTheFirstPage() {
        assertEquals(R.drawable.mk1, shownPage());
    }

    @Test
    public void nextAndPreviousTurnPagesAndStopAtTheEnds() {
        // Two Next presses from mk1 reach mk3, five Previous presses from mk2 overshoot and must
        // stop at mk1, and 150 Next presses overshoot and must stop at mk146.
        press(R.id.buttonNext, 2);
        assertEquals(R.drawable.mk3, shownPage());
        press(R.id.buttonPrevious, 1);
        assertEquals(R.drawable.mk2, shownPage());
        press(R.id.buttonPrevious, 5);
        assertEquals(R.drawable.mk1, shownPage());
        press(R.id.buttonNext, 150);
        assertEquals(R.drawable.mk146, shownPage());
    }

    @Test
    public void pagesListsEveryPageAndHandsBackTheCheckedId() throws Exception {
        Intent request = LauncherTest.click(book, R.id.buttonPages);
        Activity pages = LauncherTest.start(request);
        RadioGroup group = pages.findViewById(R.id.radiogroup);
        assertEquals(146, group.getChildCount());
        assertEquals("I", ((RadioButton) group.getChildAt(0)).getText());
        assertEquals("VII", ((RadioButton) group.getChildAt(6)).getText());
        assertEquals("Page No: 1", ((RadioButton) group.getChildAt(7)).getText());
        assertEquals("Page No: 139", ((RadioButton) group.getChildAt(145)).getText());

        // Checking id 146 must finish the picker at once with RESULT_OK and the id as a string
        // extra under btnid.
        group.check(146);
        assertTrue(pages.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(pages).getResultCode());
        Intent reply = shadowOf(pages).getResultIntent();
        assertEquals("146", reply.getStringExtra("btnid"));

        // Passing that reply back with the original request makes Book show mk146.
        shadowOf(book).receiveResult(request, Activity.RESULT_OK, reply);
        assertEquals(R.drawable.mk146, shownPage());
    }

    @Test
    public void cancelledPickKeepsThePage() {
        press(R.id.buttonNext, 1);
        Intent request = LauncherTest.click(book, R.id.buttonPages);
        // A cancelled result with no data must leave the page on mk2, where the one Next press put
        // it.
        shadowOf(book).receiveResult(request, Activity.RESULT_CANCELED, null);
        assertEquals(R.drawable.mk2, shownPage());
    }
}
