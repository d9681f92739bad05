/*
 * Stand-in for the phone: Robolectric is this app's host here. ConsoleHost starts BaseApp and the manifest's
 * launcher activity in Robolectric and reads commands from standard input so a person can use the screens:
 *   show                  the current screen's (or open dialog's) visible texts with their view ids
 *   type <id> <text>      puts the text into that field
 *   click <id or text>    clicks the view with that id or text
 *   back                  presses back
 *   shot <file.png>       saves a picture of the screen
 *   quit
 * It does the host's part only: it hands the app a push token as the phone's push service does after an install,
 * starts the activities the app asks for and finishes the ones it finishes.
 * Run it with ./start (README).
 */
package host;

import android.app.Activity;
import android.app.Dialog;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.util.SizeF;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import pk.valletia.gov.cpma.R;
import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.TimeZone;
import java.util.UUID;
import com.google.firebase.messaging.FirebaseMessagingService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen
public class ConsoleHost {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private Toast lastToast;

    @Test
    public void run() throws Exception {
        preparePhone(UUID.randomUUID().toString());
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        open(launch);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        System.out.println("> ");
        for (String line; (line = in.readLine()) != null; System.out.println("> ")) {
            String[] word = line.trim().split("\\s+", 3);
            try {
                switch (word[0]) {
                    case "show": show(root(), 0); break;
                    case "type": ((EditText) find(root(), word[1])).setText(word.length > 2 ? word[2] : ""); break;
                    case "click": click(find(root(), line.trim().substring(6))); break;
                    case "back": current().onBackPressed(); break;
                    case "swipe": swipe(root()); break;
                    case "shot": shot(word[1]); break;
                    case "quit": return;
                    case "": break;
                    default: System.out.println("show | type <id> <text> | click <id or text> | back | swipe | shot <file.png> | quit");
                }
                settle();
            } catch (Exception e) {
                System.out.println("! " + e);
                for (StackTraceElement at : e.getStackTrace()) {
                    if (at.getClassName().startsWith("pk.")) System.out.println("!   at " + at);
                }
            }
        }
    }

    /**
     * The phone is in Pakistan, keeps its clock and zone automatic, as the app asks, and has a push token, 2 GB of
     * free memory and a back and a front camera. It runs a release build; its command path is the phone's (PATH, set
     * by the pom and ./start).
     */
    public static void preparePhone(String pushToken) throws Exception {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Karachi"));
        Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.AUTO_TIME, 1);
        Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.AUTO_TIME_ZONE, 1);
        deliverPushToken(pushToken);
        ShadowBuild.setTags("release-keys");
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4L << 30;
        memory.availMem = 2L << 30;
        ((ShadowActivityManager) Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE))).setMemoryInfo(memory);
        addCamera("0", CameraCharacteristics.LENS_FACING_BACK, 4.0f, new SizeF(5.6f, 4.2f), new Rect(0, 0, 4000, 3000));
        addCamera("1", CameraCharacteristics.LENS_FACING_FRONT, 3.0f, new SizeF(3.2f, 2.4f), new Rect(0, 0, 3264, 2448));
    }

    /** One of the phone's cameras (StandInCamera gives its frames), with its lens and sensor. */
    private static void addCamera(String id, int facing, float focalLengthMm, SizeF sensorMm, Rect activePixels) throws Exception {
        CameraManager cameras = (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
        if (java.util.Arrays.asList(cameras.getCameraIdList()).contains(id)) return; // the phone was prepared before
        CameraCharacteristics camera = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = Shadow.extract(camera);
        shadow.set(CameraCharacteristics.LENS_FACING, facing);
        shadow.set(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS, new float[] {focalLengthMm});
        shadow.set(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE, sensorMm);
        shadow.set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, activePixels);
        ((ShadowCameraManager) Shadow.extract(cameras)).addCamera(id, camera);
    }

    /** The push service of the phone hands the app a new token, as it does after an install. */
    public static void deliverPushToken(String token) throws Exception {
        handToPushService(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", token));
    }

    /** The push service of the phone hands the app's messaging service an event (a token, a message). */
    public static void handToPushService(Intent event) throws Exception {
        Intent messaging = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(RuntimeEnvironment.getApplication().getPackageName());
        String name = RuntimeEnvironment.getApplication().getPackageManager().resolveService(messaging, 0).serviceInfo.name;
        FirebaseMessagingService service = (FirebaseMessagingService) Robolectric
                .buildService(Class.forName(name).asSubclass(FirebaseMessagingService.class)).create().get();
        service.handleIntent(event);
    }

    private Activity current() {
        return stack.peek().get();
    }

    private void open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        stack.push(Robolectric.buildActivity(type, intent).setup());
        settle();
    }

    /** Runs the main looper while the app's background calls come back, then starts and finishes activities. */
    private void settle() throws Exception {
        for (int quiet = 0; quiet < 5; ) {
            Thread.sleep(100);
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the phone's clock goes on
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null && !stack.isEmpty()) next = shadowOf(current()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                open(next);
                busy = true;
            }
            for (ActivityController<? extends Activity> below : stack.toArray(new ActivityController<?>[0])) {
                if (stack.size() > 1 && below.get().isFinishing()) {
                    boolean top = below == stack.peek();
                    stack.remove(below);
                    below.pause().stop().destroy();
                    if (top) stack.peek().resume();
                    busy = true;
                }
            }
            quiet = busy ? 0 : quiet + 1;
        }
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast != lastToast) {
            lastToast = toast;
            String text = ShadowToast.getTextOfLatestToast();
            if (text == null && toast.getView() != null) text = String.valueOf(((TextView) toast.getView().findViewById(R.id.message)).getText());
            System.out.println("toast: " + text);
        }
        System.out.println("[" + current().getClass().getSimpleName() + "]");
    }

    private View root() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) return dialog.getWindow().getDecorView();
        return current().getWindow().getDecorView();
    }

    private String name(View view) {
        try {
            return view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
        } catch (Exception e) {
            return "";
        }
    }

    private void show(View view, int depth) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String hint = text.getText().length() == 0 && text.getHint() != null ? " (" + text.getHint() + ")" : "";
            System.out.println("  ".repeat(depth) + name(view) + ": " + text.getText() + hint);
        } else if (view.isClickable() && !name(view).isEmpty()) {
            System.out.println("  ".repeat(depth) + name(view) + " [clickable]");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) show(group.getChildAt(i), depth + 1);
        }
    }

    private View find(View view, String key) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (key.equals(name(view)) || view instanceof TextView && key.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), key);
                if (found != null) return found;
            }
        }
        if (view == root()) throw new IllegalArgumentException("no view " + key);
        return null;
    }

    /** A finger's tap at the middle of the view; a view that isn't laid out is clicked directly. */
    private void click(View view) {
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
            view.performClick();
            return;
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** A finger's swipe from the screen's left edge across to its right edge, as a side drawer is pulled open. */
    public static void swipe(View root) {
        float y = root.getHeight() / 2f, width = root.getWidth();
        long start = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, 0, y, 0));
        for (int step = 1; step <= 10; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            root.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, width * step / 10, y, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, width, y, 0));
    }

    private void shot(String file) throws Exception {
        View view = root();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file);
    }
}
