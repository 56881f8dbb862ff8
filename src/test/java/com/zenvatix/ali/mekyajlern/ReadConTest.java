/*
 * Checks ReadCon on step 3 as the launcher opens it: picture, title and text, a full-screen window
 * with the action bar hidden, scrolling to the end of the text, the fallbacks for a missing or
 * unknown step, and the share and back buttons.
 */
package com.zenvatix.ali.mekyajlern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ScrollView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class ReadConTest {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void showsTheTappedStepFullScreenAndScrollsToTheEndOfItsText() {
        ReadCon read = MainActivityTest.open(3);

        // Checks the drawable was made from img3, the picture for step 3.
        assertEquals(R.drawable.img3, shadowOf(read.img.getDrawable()).getCreatedFromResId());
        assertEquals("توزيع كريم الأساس", read.titleText.getText().toString());
        String text = read.contentText.getText().toString();
        assertTrue(text.startsWith("باستخدام فرشاة مناسبة"));
        assertTrue(text.endsWith("ولا يتسبب في جفاف البشرة الشديد."));
        assertTrue((read.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertFalse(read.getSupportActionBar().isShowing());

        // The content root's first child is the ScrollView that pages the step.
        ScrollView page = (ScrollView) ((ViewGroup) read.findViewById(android.R.id.content)).getChildAt(0);
        // contentText's bottom is relative to its parent, so the parent's top is added to place it
        // inside the page's content.
        int textBottom = ((ViewGroup) read.contentText.getParent()).getTop() + read.contentText.getBottom();
        // The text must run past the visible page, or the scroll check below would prove nothing.
        assertTrue(textBottom > page.getHeight());
        page.scrollTo(0, textBottom);
        assertTrue(page.getScrollY() + page.getHeight() >= textBottom);
    }

    @Test
    public void aMissingStepShowsTheFirstAndAnUnknownOneLeavesTheLayoutAlone() {
        ReadCon noStep = Robolectric.buildActivity(ReadCon.class,
                new Intent().putExtras(new Bundle())).setup().get();
        // A bundle without "m" falls back to step 0.
        assertEquals(R.drawable.img0, shadowOf(noStep.img.getDrawable()).getCreatedFromResId());
        assertEquals("تنظيف البشرة", noStep.titleText.getText().toString());

        // 9 lies past the last step, 7, so nothing is filled in.
        ReadCon unknown = Robolectric.buildActivity(ReadCon.class, new Intent().putExtra("m", 9)).setup().get();
        assertNull(unknown.img.getDrawable());
        assertEquals("", unknown.titleText.getText().toString());
        assertEquals("", unknown.contentText.getText().toString());
    }

    @Test
    public void shareOffersTheStoreLinkThroughTheChooser() {
        ReadCon read = MainActivityTest.open(3);
        read.shareButton.performClick();

        Intent chooser = shadowOf(read).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("اختر التطبيق للمشاركة:", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser carries the actual ACTION_SEND intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("تعلم المكياج خطوة بخطوة", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id="));
    }

    @Test
    public void backClosesTheStep() {
        ReadCon read = MainActivityTest.open(3);
        read.backButton.performClick();
        assertTrue(read.isFinishing());
    }
}
