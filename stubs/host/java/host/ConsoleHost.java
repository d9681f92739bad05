/*
 * Stand-in for the phone: Robolectric is this app's host here. ConsoleHost starts BaseApp and the manifest's
 * launcher activity in Robolectric and reads commands from standard input so a person can use the screens:
 *   show                       the current screen's (or open dialog's) visible texts with their view ids
 *   type <id> <text>           puts the text into that field
 *   click <id or text>         a finger's tap at the middle of that view (or on a printed notification's title)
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
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListPopupWindow;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.security.Permission;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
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
import org.robolectric.shadows.ShadowListPopupWindow;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen
public class ConsoleHost {
    /** The phone's shared storage (the public folders lie under it, as on a phone). */
    public static final File STORAGE = new File("target/phone-storage").getAbsoluteFile();
    /** The app's own storage and the activity to open while its process restarts (./start starts the next one). */
    private static final File SAVED_DATA = new File("target/phone-data"), NEXT_PROCESS = new File("target/phone-next");

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /** Activities that the app started for a result, with the one that asked and its request. */
    private final Map<Activity, Request> waiting = new HashMap<>();
    private Request phoneAsked;
    private ShadowActivity.PermissionsRequest answeredPermissions;
    private int notificationsShown;
    private NetworkInfo network;
    private int toastsShown;
    private Bitmap frame;

    /** A mistake in a command, not the app's: the console says so and the app goes on. */
    private static final class Refused extends RuntimeException {
        Refused(String message) {
            super(message);
        }
    }

    /** System.exit from the app: its process ends. */
    private static volatile boolean exitAsked;

    private static final class ProcessEnds extends Error { // an Error, so that no catch of the app's goes on after its exit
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
        Intent next = restart();
        preparePhone(next == null ? UUID.randomUUID().toString() : null);
        startProviders();
        refuseExit();
        open(next != null ? next : launcher(), null);
        try {
            commands();
        } finally {
            System.setSecurityManager(null);
        }
    }

    /** One line of standard input, read unbuffered: what follows belongs to the next process when this one ends. */
    private static String readLine() throws Exception {
        java.io.ByteArrayOutputStream line = new java.io.ByteArrayOutputStream();
        for (int b; (b = System.in.read()) != '\n'; line.write(b)) {
            if (b < 0) return line.size() == 0 ? null : line.toString(java.nio.charset.StandardCharsets.UTF_8);
        }
        return line.toString(java.nio.charset.StandardCharsets.UTF_8);
    }

    private void commands() throws Exception {
        System.out.println("> ");
        for (String line; (line = readLine()) != null; System.out.println("> ")) {
            String[] word = line.trim().split("\\s+", 3);
            String rest = line.trim().substring(word[0].length()).trim();
            try {
                try {
                    switch (word[0]) {
                        case "show": show(root(), 0, unnamed(root(), new ArrayList<>())); break;
                        case "type": type(rest); break;
                        case "click": if (stack.isEmpty() && rest.equals(appName())) open(launcher(), null); else if (!tapNotification(rest)) click(find(root(), rest)); break;
                        case "hold": hold(find(root(), rest)); break;
                        case "pick": pick(word[1], word.length > 2 ? word[2] : ""); break;
                        case "date": date(Integer.parseInt(word[1])); break;
                        case "time": time(word[1].split(":")); break;
                        case "photo": answer(Activity.RESULT_OK, new File(rest)); break;
                        case "cancel": answer(Activity.RESULT_CANCELED, null); break;
                        case "camera": camera(rest); break;
                        case "gps": gps(Double.parseDouble(word[1]), Double.parseDouble(word[2])); break;
                        case "offline": setOnline(false); break;
                        case "online": setOnline(true); break;
                        case "wait": waitSeconds(Long.parseLong(word[1])); break;
                        case "push": push(rest); break;
                        case "back": back(); break;
                        case "swipe": swipe(root()); break;
                        case "shot": shot(word[1]); break;
                        case "quit": return;
                        case "": break;
                        default: throw new Refused("show | type <id> <text> | click <id or text> | hold <id or text> | pick <spinner id> <item>"
                                + " | date <day> | time <hh:mm> | photo <file> | cancel | camera <file>[,<file>...] | gps <lat> <lon> | offline | online | wait <seconds> | push <title> | <body>"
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
                processEnded();
                return;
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
        if (pushToken != null) deliverPushToken(pushToken);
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

    /** What the app's icon on the phone's home screen opens, and the name under it. */
    private static Intent launcher() {
        return RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

    private static String appName() {
        return RuntimeEnvironment.getApplication().getApplicationInfo().loadLabel(RuntimeEnvironment.getApplication().getPackageManager()).toString();
    }

    private Activity current() {
        if (stack.isEmpty()) throw new Refused("the app is left: the phone's home screen shows its icon (click " + appName() + ") and its notifications");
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
                exitAsked = true; // seen by the console's thread too, when another thread (a crash's handler) asked
                throw new ProcessEnds();
            }
        });
    }

    /** An exception that the app threw on its main thread goes to its uncaught-exception handler, as on a phone. */
    private void crash(Throwable e) {
        for (Throwable cause = e; cause != null; cause = cause.getCause()) {
            if (cause instanceof ProcessEnds) throw (ProcessEnds) cause;
        }
        if (e.getStackTrace().length > 0 && e.getStackTrace()[0].getClassName().startsWith("host.")) {
            System.out.println("! the console failed: " + e); // not the app's
            return;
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

    /**
     * The app's process ended: its screens are gone, and what it started last opens in a new process, which ./start
     * runs in a new JVM. The app's own storage (its data folder) goes over, but WorkManager's database, which the new
     * process has opened already.
     */
    private void processEnded() throws Exception {
        System.out.println("(the app's process ended)");
        Intent next = null;
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (started.getComponent() != null) next = started;
        }
        if (next == null) return;
        if (SAVED_DATA.exists()) {
            try (java.util.stream.Stream<java.nio.file.Path> old = Files.walk(SAVED_DATA.toPath())) {
                old.sorted(java.util.Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
            }
        }
        copy(RuntimeEnvironment.getApplication().getDataDir().toPath(), SAVED_DATA.toPath());
        android.os.Parcel parcel = android.os.Parcel.obtain();
        next.writeToParcel(parcel, 0);
        Files.write(NEXT_PROCESS.toPath(), parcel.marshall());
    }

    /** The intent that the ended process left for this one, with its storage back in place; null on a first start. */
    private static Intent restart() throws Exception {
        if (!NEXT_PROCESS.isFile()) return null;
        copy(SAVED_DATA.toPath(), RuntimeEnvironment.getApplication().getDataDir().toPath());
        byte[] bytes = Files.readAllBytes(NEXT_PROCESS.toPath());
        NEXT_PROCESS.delete();
        android.os.Parcel parcel = android.os.Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        parcel.setDataPosition(0);
        return Intent.CREATOR.createFromParcel(parcel);
    }

    private static void copy(java.nio.file.Path from, java.nio.file.Path to) throws Exception {
        try (java.util.stream.Stream<java.nio.file.Path> files = Files.walk(from)) {
            for (java.nio.file.Path file : (Iterable<java.nio.file.Path>) files::iterator) {
                java.nio.file.Path target = to.resolve(from.relativize(file).toString());
                if (file.toString().contains("androidx.work.workdb")) continue;
                if (Files.isDirectory(file)) Files.createDirectories(target);
                else Files.copy(file, target, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    private void open(Intent intent, Request request) {
        Class<? extends Activity> type;
        try {
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // The phone's task: CLEAR_TASK finishes every activity of it, CLEAR_TOP the instance of this one and those above it.
        boolean clearTask = (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0;
        boolean above = false;
        for (java.util.Iterator<ActivityController<? extends Activity>> below = stack.descendingIterator(); below.hasNext(); ) {
            Activity screen = below.next().get();
            above |= clearTask || (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 && screen.getClass() == type;
            if (above) screen.finish();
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
            if (exitAsked) throw new ProcessEnds();
            sleep(100);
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
                } else if (!PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) { // those the user allows below
                    Intent shown = Intent.ACTION_CHOOSER.equals(next.getAction()) ? next.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class) : next;
                    System.out.println((request != null ? "asks: " : "opens: ") + shown.getAction() + (shown.getData() != null ? " " + shown.getData() : ""));
                    if (request != null) phoneAsked = request;
                }
                busy = true;
            }
            if (!stack.isEmpty()) busy |= allowPermissions();
            boolean taskEnds = false; // an activity's finishAffinity() ends those below it in the task
            for (ActivityController<? extends Activity> screen : stack) {
                if (taskEnds) screen.get().finish();
                taskEnds |= PhoneTask.FINISHED_AFFINITY.remove(screen.get());
            }
            for (ActivityController<? extends Activity> below : stack.toArray(new ActivityController<?>[0])) {
                if (below.get().isFinishing()) { // the last one leaves the app: the phone's home screen shows
                    boolean top = below == stack.peek();
                    stack.remove(below);
                    below.pause().stop().destroy();
                    Request request = waiting.remove(below.get());
                    if (request != null && !request.asker.isDestroyed()) {
                        shadowOf(request.asker).receiveResult(request.intent, shadowOf(below.get()).getResultCode(), shadowOf(below.get()).getResultIntent());
                    }
                    if (top && !stack.isEmpty()) stack.peek().resume();
                    busy = true;
                }
            }
            quiet = busy ? 0 : quiet + 1;
            if (!stack.isEmpty()) draw(); // the screen shows a frame, which runs what drawing drives (a closing drawer)
        }
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (Toast toast : toasts.subList(Math.min(toastsShown, toasts.size()), toasts.size())) {
            List<String> texts = new ArrayList<>();
            if (toast.getView() != null) texts(toast.getView(), texts); // a toast with the app's own view: its texts
            else texts.add(org.robolectric.util.ReflectionHelpers.getField(Shadow.extract(toast), "text"));
            System.out.println("toast: " + String.join(" ", texts));
        }
        toastsShown = toasts.size();
        List<Notification> notifications = shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        for (Notification shown : notifications.subList(Math.min(notificationsShown, notifications.size()), notifications.size())) {
            System.out.println("notification: " + shown.extras.getCharSequence(Notification.EXTRA_TITLE) + " | " + shown.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        notificationsShown = notifications.size();
        System.out.println(stack.isEmpty() ? "[the phone's home screen]" : "[" + current().getClass().getSimpleName() + "]");
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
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
        // Back as the platform's permission screen answers, which also lets the activity ask again later.
        Intent answer = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", granted);
        shadowOf(current()).internalCallDispatchActivityResult("@android:requestPermissions:", asked.requestCode, Activity.RESULT_OK, answer);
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

    /** What is in front of the phone's camera from now on: these frames, each for cpma.camera.hold ms. */
    private void camera(String files) {
        for (String file : files.split(",")) {
            if (!new File(file.trim()).isFile()) throw new Refused("no such file: " + file.trim());
        }
        StandInCamera.show(files);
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
            long offset = Long.parseLong(Files.readString(new File(clock).toPath()).trim().substring(1)) + seconds;
            Files.writeString(new File(clock).toPath(), "+" + offset + "\n");
            Thread.sleep(1500);
        }
        for (long second = 0; second < seconds; second++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** A tap on a notification that the console printed (by its title), when no view on the screen shows that text. */
    private boolean tapNotification(String title) throws Exception {
        try {
            find(root(), title);
            return false;
        } catch (Refused notOnScreen) {
            for (Notification shown : shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
                if (title.contentEquals(shown.extras.getCharSequence(Notification.EXTRA_TITLE)) && shown.contentIntent != null) {
                    shown.contentIntent.send();
                    return true;
                }
            }
            return false;
        }
    }

    /** A push message with a title and a body arrives through the phone's push service. */
    private void push(String message) throws Exception {
        String[] part = message.split("\\|", 2);
        handToPushService(new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("title", part[0].trim()).putExtra("body", part.length > 1 ? part[1].trim() : ""));
    }

    /** The current screen, or the dialog that it shows on top. */
    private View root() {
        ListPopupWindow popup = ShadowListPopupWindow.getLatestListPopupWindow(); // a popup menu or dropdown, over all
        if (popup != null && popup.isShowing()) return popup.getListView().getRootView();
        List<Dialog> dialogs = ShadowDialog.getShownDialogs(); // the top one still showing (a chooser closes over its dialog)
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Context owner = dialogs.get(i).getContext();
            while (owner instanceof android.content.ContextWrapper && !(owner instanceof Activity)) owner = ((android.content.ContextWrapper) owner).getBaseContext();
            if (dialogs.get(i).isShowing() && owner == current()) return dialogs.get(i).getWindow().getDecorView();
        }
        return current().getWindow().getDecorView();
    }

    private String name(View view) {
        try {
            return view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
        } catch (Exception e) {
            return "";
        }
    }

    private void show(View view, int depth, List<View> unnamed) {
        if (view.getVisibility() != View.VISIBLE) return;
        String size = view.getWidth() == 0 || view.getHeight() == 0 ? " (no size)" : "";
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String hint = text.getText().length() == 0 && text.getHint() != null ? " (" + text.getHint() + ")" : "";
            System.out.println("  ".repeat(depth) + name(view) + ": " + text.getText() + hint + size);
        } else if (view.isClickable()) {
            String name = name(view).isEmpty() ? "@" + (unnamed.indexOf(view) + 1) : name(view);
            System.out.println("  ".repeat(depth) + name + " [clickable]" + size);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) show(group.getChildAt(i), depth + 1, unnamed);
        }
    }

    /** Clickable views with neither id nor text (such as a form's photo field), which `show` names @1, @2, ... in screen order. */
    private List<View> unnamed(View view, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) return found;
        if (view.isClickable() && !(view instanceof TextView) && name(view).isEmpty()) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) unnamed(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }

    private View find(View view, String key) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view == root() && key.matches("@\\d+")) {
            List<View> unnamed = unnamed(view, new ArrayList<>());
            int index = Integer.parseInt(key.substring(1)) - 1;
            if (index < unnamed.size()) return unnamed.get(index);
        }
        if (key.equals(name(view)) || view instanceof TextView && (key.equals(((TextView) view).getText().toString().replaceAll("\\s+", " ").trim()) // a line break as a space
                || ((TextView) view).length() == 0 && key.equals(String.valueOf(((TextView) view).getHint())))) { // an empty field by its hint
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

    /** A field named by several words (a hint such as "Full bins") is the longest run of first words that names a view. */
    private void type(String rest) {
        String[] w = rest.split(" ");
        for (int k = w.length - 1; k > 1; k--) {
            String key = String.join(" ", Arrays.copyOf(w, k));
            try {
                find(root(), key);
            } catch (Refused e) {
                continue;
            }
            type(key, rest.substring(key.length()).trim());
            return;
        }
        type(w[0], rest.substring(w[0].length()).trim());
    }

    private void type(String id, String text) {
        View field = find(root(), id);
        if (!(field instanceof EditText)) throw new Refused(id + " is no text field");
        reach(field);
        ((EditText) field).setText(""); // the old text is cleared first, as a user does, so the field's filters see only the new
        ((EditText) field).setText(text);
    }

    /** The back key, to the window on top (a dialog closes before its screen). */
    private void back() {
        View window = root();
        long now = SystemClock.uptimeMillis();
        window.dispatchKeyEvent(new android.view.KeyEvent(now, now, android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK, 0));
        window.dispatchKeyEvent(new android.view.KeyEvent(now, now + 50, android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK, 0));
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

    /** The first view of that kind on the screen. */
    private <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view) && view.getVisibility() == View.VISIBLE) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = first(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        if (view == root()) throw new Refused("no " + type.getSimpleName() + " on the screen");
        return null;
    }

    /** A finger taps that day of the month that the date picker shows; a day that it greys out (before its first or after its last date) can't be. */
    private void date(int day) {
        DatePicker picker = first(root(), DatePicker.class);
        Calendar chosen = Calendar.getInstance();
        chosen.clear();
        chosen.set(picker.getYear(), picker.getMonth(), 1);
        if (day < 1 || day > chosen.getActualMaximum(Calendar.DAY_OF_MONTH)) throw new Refused("no day " + day + " in the month shown");
        chosen.set(Calendar.DAY_OF_MONTH, day);
        long start = chosen.getTimeInMillis();
        chosen.add(Calendar.DAY_OF_MONTH, 1);
        if (chosen.getTimeInMillis() <= picker.getMinDate() || start > picker.getMaxDate()) throw new Refused("day " + day + " can't be chosen");
        picker.updateDate(picker.getYear(), picker.getMonth(), day);
    }

    /** A finger turns the time picker's dials to that hour (0-23) and minute. */
    private void time(String[] hourMinute) {
        TimePicker picker = first(root(), TimePicker.class);
        int hour = Integer.parseInt(hourMinute[0]), minute = Integer.parseInt(hourMinute[1]);
        if (hour > 23 || minute > 59 || hour < 0 || minute < 0) throw new Refused("no time " + String.join(":", hourMinute));
        picker.setHour(hour);
        picker.setMinute(minute);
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

    /** A frame of the screen. */
    private Bitmap draw() {
        View view = root();
        int width = Math.max(1, view.getWidth()), height = Math.max(1, view.getHeight());
        if (frame == null || frame.getWidth() != width || frame.getHeight() != height) frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        frame.eraseColor(0);
        view.draw(new Canvas(frame));
        return frame;
    }

    private void shot(String file) throws Exception {
        Bitmap bitmap = draw();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file);
    }
}
