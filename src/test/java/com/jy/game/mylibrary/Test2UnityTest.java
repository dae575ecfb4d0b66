/*
 * Checks under Robolectric that Test2Unity.GetInstance returns one shared, retained fragment
 * registered on the current activity under the tag "shooter", and that SetVibrator passes its
 * pattern to the system vibrator.
 */
package com.jy.game.mylibrary;

import static org.junit.Assert.*;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class Test2UnityTest {

    @Test
    public void addsFragmentAndVibrates() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        UnityPlayer.currentActivity = activity;
        Test2Unity fragment = Test2Unity.GetInstance("Player");
        assertSame(fragment, Test2Unity.GetInstance("Other"));
        // Committed fragment transactions run later, so this flush lets the tag lookup below find
        // the fragment.
        activity.getFragmentManager().executePendingTransactions();
        assertSame(fragment, activity.getFragmentManager().findFragmentByTag("shooter"));
        assertTrue(fragment.getRetainInstance());
        long[] pattern = {0, 100};
        // A repeat index of -1 plays the pattern once: no delay, then 100 ms of vibration.
        fragment.SetVibrator(pattern, -1);
        assertArrayEquals(pattern, Shadows.shadowOf(activity.getSystemService(android.os.Vibrator.class)).getPattern());
    }
}
