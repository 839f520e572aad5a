/*
 * Robolectric tests drive MainActivity through its checklist fragment and check three behaviours:
 * saved checkbox flags and the count restore on launch, clicks write them back, and SelectDate
 * opens Main2Activity only after the interstitial closes. Each launch builds a fresh activity, but
 * the default SharedPreferences persist across launches within a test, so a relaunch reads what
 * the earlier one stored. The title reads "Panduan Haji  (n/47)", where n is the checked count.
 */
package gnu.hajibergambar.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static MainActivity launch() {
        // setup() carries the activity through create, start and resume, so the fragment's views
        // exist when a test looks them up.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static SharedPreferences preferences() {
        // The same default preferences the helper writes to, so tests can seed and read keys
        // directly.
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    private static CheckBox box(MainActivity activity, int id) {
        return (CheckBox) activity.findViewById(id);
    }

    @Test
    public void launchRestoresSavedBoxesAndCount() {
        assertEquals("Panduan Haji  (0/47)", launch().getTitle().toString());

        // commit() writes synchronously, so the launch below already sees both flags and the count
        // of 2.
        preferences().edit().putBoolean("hajikeych2", true).putBoolean("hajikeych47", true)
                .putInt("myhajitotal", 2).commit();
        MainActivity activity = launch();

        assertEquals("Panduan Haji  (2/47)", activity.getTitle().toString());
        assertTrue(box(activity, R.id.checkBox2).isChecked());
        assertTrue(box(activity, R.id.checkBox47).isChecked());
        assertFalse(box(activity, R.id.checkBox1).isChecked());
    }

    @Test
    public void checkingAndUncheckingStoresFlagsAndCountAcrossLaunches() {
        MainActivity activity = launch();
        box(activity, R.id.checkBox3).performClick();
        box(activity, R.id.checkBox47).performClick();
        assertEquals("Panduan Haji  (2/47)", activity.getTitle().toString());

        box(activity, R.id.checkBox3).performClick();
        assertEquals("Panduan Haji  (1/47)", activity.getTitle().toString());
        // A default of true means false here proves the key was written false, not merely absent.
        assertFalse(preferences().getBoolean("hajikeych3", true));
        assertTrue(preferences().getBoolean("hajikeych47", false));

        MainActivity relaunched = launch();
        assertEquals("Panduan Haji  (1/47)", relaunched.getTitle().toString());
        assertFalse(box(relaunched, R.id.checkBox3).isChecked());
        assertTrue(box(relaunched, R.id.checkBox47).isChecked());
    }

    @Test
    public void selectDateOpensMain2ActivityOnceTheInterstitialCloses() {
        MainActivity activity = launch();
        activity.findViewById(R.id.SelectDate).performClick();
        // Null because the close callback is only posted to the main looper; idling it below runs
        // onAdClosed.
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());

        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Main2Activity.class.getName(), started.getComponent().getClassName());
        assertFalse(Robolectric.buildActivity(Main2Activity.class, started).setup().get().isFinishing());
    }
}
