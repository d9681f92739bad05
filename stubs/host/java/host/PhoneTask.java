/*
 * Stand-in for the phone's task of activities, as far as Robolectric leaves it out: an activity's finishAffinity()
 * finishes the activities below it in its task too. ConsoleHost reads the ones that asked (registered in
 * src/test/resources/robolectric.properties).
 */
package host;

import android.app.Activity;
import java.util.HashSet;
import java.util.Set;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowActivity;

@Implements(Activity.class)
public class PhoneTask extends ShadowActivity {
    /** Activities that finished their task's activities below them, until the phone has done it. */
    static final Set<Activity> FINISHED_AFFINITY = new HashSet<>();

    @RealObject private Activity activity;

    @Implementation
    @Override
    protected void finishAffinity() {
        super.finishAffinity();
        FINISHED_AFFINITY.add(activity);
    }

    @Resetter
    public static void reset() {
        FINISHED_AFFINITY.clear();
    }
}
