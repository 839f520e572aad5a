package gnu.hajibergambar.android;

import android.app.Activity;

/**
 * The screen that the checklist's SelectDate button opens. Nothing in the app gives it content yet.
 */
public class Main2Activity extends Activity {
}
