/*
 * Stand-in for the phone: Robolectric is this app's host here. ConsoleHost starts BaseApp and the manifest's
 * launcher activity in Robolectric and reads commands from standard input so a person can use the screens:
 *   show                       the current screen's (or open dialog's) visible texts with their view ids
 *   type <id> <text>           puts the text into that field
 *   click <id or text>         a finger's tap at the middle of that view (or of its nearest clickable parent)
 *   hold <id or text>          a long press there
 *   pick <spinner id> <text>   chooses that item in the spinner's dropdown
 *   photo <file> | cancel      answers what the app asked the phone for (camera, gallery, file)
 *   gps <lat> <lon>            the location providers report that fix
 *   offline | online           the network goes away and comes back
 *   wait <seconds>             the phone's clock runs on
 *   push <title> | <body>      a push message arrives
 *   back | swipe | shot <file.png> | quit
 * It does the phone's part only: it hands the app a push token as the phone's push service does after an install,
 * starts the activities the app asks for, hands their results back, answers permission requests with Allow, and
 * passes an exception that the app throws to the app's uncaught-exception handler.
 * Run it with ./start (README).
 */
package host;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.SizeF;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import pk.valletia.gov.cpma.R;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.file.Files;
import java.security.Permission;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen
public class ConsoleHost {
    /** The phone's shared storage (the public folders lie under it, as on a phone). */
    public static final File STORAGE = new File("target/phone-storage").getAbsoluteFile();

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /** Activities that the app started for a result, with the one that asked and its request. */
    private final Map<Activity, Request> waiting = new HashMap<>();
    private Request phoneAsked;
    private ShadowActivity.PermissionsRequest answeredPermissions;
    private int notificationsShown;
    private NetworkInfo network;
    private long clockOffsetSeconds;
    private Toast lastToast;

    /** A mistake in a command, not the app's: the console says so and the app goes on. */
    private static final class Refused extends RuntimeException {
        Refused(String message) {
            super(message);
        }
    }

    /** System.exit from the app: its process ends. */
    private static final class ProcessEnds extends SecurityException {
    }

    private static final class Request {
        final Activity asker;
        final Intent intent;

        Request(Activity asker, Intent intent) {
            this.asker = asker;
            this.intent = intent;
        }
    }

    @Test
    public void run() throws Exception {
        preparePhone(UUID.randomUUID().toString());
        startProviders();
        refuseExit();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        open(launch, null);
        try {
            commands();
        } finally {
            System.setSecurityManager(null);
        }
    }

    private void commands() throws Exception {
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        System.out.println("> ");
        for (String line; (line = in.readLine()) != null; System.out.println("> ")) {
            String[] word = line.trim().split("\\s+", 3);
            String rest = line.trim().substring(word[0].length()).trim();
            try {
                try {
                    switch (word[0]) {
                        case "show": show(root(), 0); break;
                        case "type": type(word[1], word.length > 2 ? word[2] : ""); break;
                        case "click": click(find(root(), rest)); break;
                        case "hold": hold(find(root(), rest)); break;
                        case "pick": pick(word[1], word.length > 2 ? word[2] : ""); break;
                        case "photo": answer(Activity.RESULT_OK, new File(rest)); break;
                        case "cancel": answer(Activity.RESULT_CANCELED, null); break;
                        case "gps": gps(Double.parseDouble(word[1]), Double.parseDouble(word[2])); break;
                        case "offline": setOnline(false); break;
                        case "online": setOnline(true); break;
                        case "wait": waitSeconds(Long.parseLong(word[1])); break;
                        case "push": push(rest); break;
                        case "back": current().onBackPressed(); break;
                        case "swipe": swipe(root()); break;
                        case "shot": shot(word[1]); break;
                        case "quit": return;
                        case "": break;
                        default: throw new Refused("show | type <id> <text> | click <id or text> | hold <id or text> | pick <spinner id> <item>"
                                + " | photo <file> | cancel | gps <lat> <lon> | offline | online | wait <seconds> | push <title> | <body>"
                                + " | back | swipe | shot <file.png> | quit");
                    }
                    settle();
                } catch (ProcessEnds e) {
                    throw e;
                } catch (Refused | ArrayIndexOutOfBoundsException | NumberFormatException e) {
                    System.out.println("! " + (e instanceof Refused ? e.getMessage() : "missing or wrong argument: " + line));
                } catch (Throwable e) {
                    crash(e);
                }
            } catch (ProcessEnds e) {
                if (!processEnded()) return;
            }
        }
    }

    /**
     * The phone is in Pakistan, keeps its clock and zone automatic, as the app asks, and has a push token, 2 GB of
     * free memory, a back and a front camera, a shared storage and location on (GPS and network; the app's location
     * permission allowed: the app sends the user to its settings page for it rather than asking). It runs a release
     * build; its command path is the phone's (PATH, set by the pom and ./start).
     */
    public static void preparePhone(String pushToken) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Karachi"));
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.AUTO_TIME, 1);
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.AUTO_TIME_ZONE, 1);
        deliverPushToken(pushToken);
        ShadowBuild.setTags("release-keys");
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4L << 30;
        memory.availMem = 2L << 30;
        ((ShadowActivityManager) Shadow.extract(app.getSystemService(Context.ACTIVITY_SERVICE))).setMemoryInfo(memory);
        addCamera("0", CameraCharacteristics.LENS_FACING_BACK, 4.0f, new SizeF(5.6f, 4.2f), new Rect(0, 0, 4000, 3000));
        addCamera("1", CameraCharacteristics.LENS_FACING_FRONT, 3.0f, new SizeF(3.2f, 2.4f), new Rect(0, 0, 3264, 2448));
        ShadowEnvironment.setExternalStorageDirectory(STORAGE.toPath());
        ShadowEnvironment.setExternalStoragePublicDirectory(STORAGE.toPath());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setLocationEnabled(true);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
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

    /** The phone starts the manifest's content providers with the app (Robolectric leaves them to the test). */
    private static void startProviders() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ProviderInfo[] providers = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        for (ProviderInfo provider : providers == null ? new ProviderInfo[0] : providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(android.content.ContentProvider.class)).create(provider);
        }
    }

    /** The app's System.exit ends its process, not the console. */
    @SuppressWarnings("removal")
    private static void refuseExit() {
        System.setSecurityManager(new SecurityManager() {
            @Override public void checkPermission(Permission permission) {
            }

            @Override public void checkExit(int status) {
                throw new ProcessEnds();
            }
        });
    }

    /** An exception that the app threw on its main thread goes to its uncaught-exception handler, as on a phone. */
    private void crash(Throwable e) {
        for (Throwable cause = e; cause != null; cause = cause.getCause()) {
            if (cause instanceof ProcessEnds) throw (ProcessEnds) cause;
        }
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        System.out.println("! the app threw " + e);
        for (StackTraceElement at : e.getStackTrace()) {
            if (at.getClassName().startsWith("pk.")) System.out.println("!   at " + at);
        }
        if (handler == null) return;
        handler.uncaughtException(Looper.getMainLooper().getThread(), e);
        settle();
    }

    /** The app's process ended: its screens are gone; what it started last opens in a new one. False when nothing does. */
    private boolean processEnded() {
        System.out.println("(the app's process ended)");
        for (ActivityController<? extends Activity> screen : stack) {
            try {
                if (!screen.get().isDestroyed()) screen.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // a screen that fails on its way out is gone all the same
            }
        }
        stack.clear();
        waiting.clear();
        phoneAsked = null;
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (next != null && next.getComponent() == null) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null) return false;
        open(next, null);
        return true;
    }

    private void open(Intent intent, Request request) {
        Class<? extends Activity> type;
        try {
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, intent).setup();
        stack.push(screen);
        if (request != null) waiting.put(screen.get(), request);
        settle();
    }

    /**
     * Runs the main looper while the app's background calls come back; starts the activities the app asks for (the
     * phone's own, such as the camera, wait for photo or cancel), answers its permission requests with Allow, finishes
     * the activities it finishes and hands their results back.
     */
    private void settle() {
        for (int quiet = 0; quiet < 5; ) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the phone's clock goes on
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                ShadowActivity.IntentForResult forResult = stack.isEmpty() ? null : shadowOf(current()).peekNextStartedActivityForResult();
                Request request = null;
                if (forResult != null && forResult.intent == next) {
                    shadowOf(current()).getNextStartedActivityForResult();
                    request = new Request(current(), next);
                }
                if (next.getComponent() != null) {
                    open(next, request);
                } else {
                    Intent shown = Intent.ACTION_CHOOSER.equals(next.getAction()) ? next.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class) : next;
                    System.out.println((request != null ? "asks: " : "opens: ") + shown.getAction() + (shown.getData() != null ? " " + shown.getData() : ""));
                    if (request != null) phoneAsked = request;
                }
                busy = true;
            }
            if (!stack.isEmpty()) busy |= allowPermissions();
            for (ActivityController<? extends Activity> below : stack.toArray(new ActivityController<?>[0])) {
                if (stack.size() > 1 && below.get().isFinishing()) {
                    boolean top = below == stack.peek();
                    stack.remove(below);
                    below.pause().stop().destroy();
                    Request request = waiting.remove(below.get());
                    if (request != null && !request.asker.isDestroyed()) {
                        shadowOf(request.asker).receiveResult(request.intent, shadowOf(below.get()).getResultCode(), shadowOf(below.get()).getResultIntent());
                    }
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
        List<Notification> notifications = shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        for (Notification shown : notifications.subList(Math.min(notificationsShown, notifications.size()), notifications.size())) {
            System.out.println("notification: " + shown.extras.getCharSequence(Notification.EXTRA_TITLE) + " | " + shown.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        notificationsShown = notifications.size();
        System.out.println("[" + current().getClass().getSimpleName() + "]");
    }

    /** The user taps Allow on the app's permission request. */
    private boolean allowPermissions() {
        ShadowActivity.PermissionsRequest asked = shadowOf(current()).getLastRequestedPermission();
        if (asked == null || asked == answeredPermissions) return false;
        answeredPermissions = asked;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        int[] granted = new int[asked.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        System.out.println("allows: " + String.join(", ", asked.requestedPermissions));
        current().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        return true;
    }

    /** Answers the phone's screen that the app asked for: the camera writes the picture where the app pointed it, a gallery or file picker hands the file back. */
    private void answer(int resultCode, File file) throws Exception {
        if (phoneAsked == null) throw new Refused("the app asked the phone for nothing");
        Request request = phoneAsked;
        Intent data = new Intent();
        if (file != null) {
            if (!file.isFile()) throw new Refused("no file " + file);
            Uri output = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class);
            if (output != null) {
                try (OutputStream out = RuntimeEnvironment.getApplication().getContentResolver().openOutputStream(output)) {
                    Files.copy(file.toPath(), out);
                }
            } else {
                data.setData(Uri.fromFile(file.getAbsoluteFile()));
            }
        }
        phoneAsked = null;
        shadowOf(request.asker).receiveResult(request.intent, resultCode, data);
    }

    private void gps(double latitude, double longitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(5);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
    }

    private void setOnline(boolean online) {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (online == (connectivity.getActiveNetworkInfo() != null)) return;
        if (!online) network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(online ? network : null);
    }

    /**
     * The phone's clock runs on: the looper's, and the wall clock that the app reads, which ./start hands to
     * libfaketime through the file named by FAKETIME_TIMESTAMP_FILE (it rereads it each second).
     */
    private void waitSeconds(long seconds) throws Exception {
        String clock = System.getenv("FAKETIME_TIMESTAMP_FILE");
        if (clock == null || !String.valueOf(System.getenv("LD_PRELOAD")).contains("faketime")) {
            System.out.println("(only the looper's clock runs on: ./start found no libfaketime for the wall clock)");
        } else {
            clockOffsetSeconds += seconds;
            Files.writeString(new File(clock).toPath(), "+" + clockOffsetSeconds + "\n");
            Thread.sleep(1500);
        }
        for (long second = 0; second < seconds; second++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** A push message with a title and a body arrives through the phone's push service. */
    private void push(String message) throws Exception {
        String[] part = message.split("\\|", 2);
        handToPushService(new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("title", part[0].trim()).putExtra("body", part.length > 1 ? part[1].trim() : ""));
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
        String size = view.getWidth() == 0 || view.getHeight() == 0 ? " (no size)" : "";
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String hint = text.getText().length() == 0 && text.getHint() != null ? " (" + text.getHint() + ")" : "";
            System.out.println("  ".repeat(depth) + name(view) + ": " + text.getText() + hint + size);
        } else if (view.isClickable() && !name(view).isEmpty()) {
            System.out.println("  ".repeat(depth) + name(view) + " [clickable]" + size);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) show(group.getChildAt(i), depth + 1);
        }
    }

    private View find(View view, String key) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (key.equals(name(view)) || view instanceof TextView && key.equals(((TextView) view).getText().toString().replace('\n', ' '))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), key);
                if (found != null) return found;
            }
        }
        if (view == root()) throw new Refused("no view " + key);
        return null;
    }

    /** Where a finger touches the view: the middle of its part on the screen, scrolled into sight as a user does. */
    private float[] reach(View view) {
        if (view.getWidth() == 0 || view.getHeight() == 0) throw new Refused("can't be tapped: " + describe(view) + " has no size");
        Rect seen = new Rect();
        if (!view.getGlobalVisibleRect(seen)) {
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
            shadowOf(Looper.getMainLooper()).idle();
            if (!view.getGlobalVisibleRect(seen)) throw new Refused("can't be tapped: " + describe(view) + " is off the screen");
        }
        return new float[] {seen.exactCenterX(), seen.exactCenterY()};
    }

    private String describe(View view) {
        return name(view).isEmpty() && view instanceof TextView ? "\"" + ((TextView) view).getText() + "\"" : name(view);
    }

    private void type(String id, String text) {
        View field = find(root(), id);
        if (!(field instanceof EditText)) throw new Refused(id + " is no text field");
        reach(field);
        ((EditText) field).setText(text);
    }

    /** A finger's tap at the middle of the view. */
    private void click(View view) {
        touch(view, 50);
    }

    /** A finger held on the view past the long-press time. */
    private void hold(View view) {
        touch(view, ViewConfiguration.getLongPressTimeout() + 200);
    }

    private void touch(View view, long millis) {
        float[] at = reach(view);
        View window = view.getRootView();
        long down = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, at[0], at[1], 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, at[0], at[1], 0));
    }

    /** Chooses the item that shows the text, as a finger does in the spinner's dropdown. */
    private void pick(String id, String item) {
        View view = find(root(), id);
        if (!(view instanceof AdapterView)) throw new Refused(id + " is no spinner");
        AdapterView<?> spinner = (AdapterView<?>) view;
        reach(spinner);
        List<String> items = new ArrayList<>();
        for (int position = 0; spinner.getAdapter() != null && position < spinner.getAdapter().getCount(); position++) {
            List<String> texts = new ArrayList<>();
            texts(spinner.getAdapter().getView(position, null, spinner), texts);
            if (texts.contains(item) || item.equals(String.valueOf(spinner.getAdapter().getItem(position)))) {
                spinner.setSelection(position);
                return;
            }
            items.add(String.join(" ", texts));
        }
        throw new Refused("no item " + item + " in " + id + ": " + items);
    }

    private static void texts(View view, List<String> into) {
        if (view instanceof TextView) into.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), into);
        }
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
