/*
 * Robolectric tests that start the app through its launch intent, tap one step row and check that
 * the recorded intent opens ReadCon on that step under the matching title; tap and open are shared
 * with the other test classes.
 */
package com.zenvatix.ali.mekyajlern;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Opens the app as its launcher does and taps the given row of the step list; returns the intent that tap starts. */
    static Intent tap(int row) {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails if the manifest's launcher is anything other than MainActivity.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // Passes the row as both position and id, so the listener sees the row index.
        main.steps.performItemClick(main.steps.getChildAt(row), row, row);
        // Robolectric records started activities rather than running them; this takes the one the
        // tap started.
        return shadowOf(main).getNextStartedActivity();
    }

    /** ReadCon as the launcher starts it on the given row. */
    static ReadCon open(int row) {
        return Robolectric.buildActivity(ReadCon.class, tap(row)).setup().get();
    }

    @Test
    public void eachRowOpensReadConOnItsStepUnderItsTitle() {
        String[] titles = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.steps);
        for (int row = 0; row < 8; row++) {
            Intent started = tap(row);
            assertEquals(ReadCon.class.getName(), started.getComponent().getClassName());
            // The default of -1 makes a missing extra fail rather than match row 0.
            assertEquals(row, started.getIntExtra("m", -1));
            ReadCon read = Robolectric.buildActivity(ReadCon.class, started).setup().get();
            assertEquals(titles[row], read.titleText.getText().toString());
        }
    }
}
