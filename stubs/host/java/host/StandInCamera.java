/*
 * Stand-in for the phone's cameras (CameraX gives no frames in Robolectric): a Robolectric shadow of CameraX's
 * ProcessCameraProvider. Binding the app's ImageAnalysis feeds the analyzer that the app set, on the executor it
 * gave, with frames read from image files: the setting cpma.camera lists them (comma-separated), each is in front
 * of the camera for cpma.camera.hold milliseconds of the phone's clock (default 5000) from when the setting
 * changed or the console's camera command (show) named them, the last one then stays. A frame comes every 200 ms
 * once the app has closed the one before. Unbinding stops the frames. The phone has a front and a back camera; no preview is drawn.
 * Registered in src/test/resources/robolectric.properties.
 */
package host;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.media.Image;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.utils.ExifData;
import androidx.camera.lifecycle.LifecycleCameraProviderImpl;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.Executor;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(value = ProcessCameraProvider.class, isInAndroidSdk = false)
public class StandInCamera {
    private static ProcessCameraProvider provider;
    private static int binding;
    private static String scene;
    private static long sceneStart;

    @Implementation
    protected Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        int current = ++binding;
        for (UseCase useCase : useCases) {
            if (!(useCase instanceof ImageAnalysis)) continue;
            ImageAnalysis.Analyzer app = ReflectionHelpers.getField(useCase, "mSubscribedAnalyzer");
            Executor executor = ReflectionHelpers.getField(useCase, "mSubscribedAnalyzerExecutor");
            if (app != null) feed(current, app, executor);
        }
        return null;
    }

    @Implementation
    protected void unbindAll() {
        binding++;
    }

    @Implementation
    protected boolean hasCamera(CameraSelector selector) {
        return true;
    }

    /** The console's camera command: these frames (comma-separated files) are in front of the camera, timed from now. */
    public static void show(String files) {
        System.setProperty("cpma.camera", files);
        scene = files;
        sceneStart = SystemClock.uptimeMillis();
    }

    /** After 200 ms, hands the analyzer the frame in front of the camera, and the next once it is closed. */
    private static void feed(int current, ImageAnalysis.Analyzer analyzer, Executor executor) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (current != binding) return;
            Bitmap frame = frame();
            if (frame == null) {
                feed(current, analyzer, executor);
                return;
            }
            executor.execute(() -> analyzer.analyze(new Frame(frame, () -> feed(current, analyzer, executor))));
        }, 200);
    }

    /** The image in front of the camera now; none if its file can't be read. */
    private static Bitmap frame() {
        String files = System.getProperty("cpma.camera", "");
        if (!files.equals(scene)) {
            scene = files;
            sceneStart = SystemClock.uptimeMillis();
        }
        if (files.isEmpty()) return null;
        String[] list = files.split(",");
        long index = (SystemClock.uptimeMillis() - sceneStart) / Long.getLong("cpma.camera.hold", 5000);
        try {
            byte[] image = Files.readAllBytes(Paths.get(list[(int) Math.min(index, list.length - 1)].trim()));
            return BitmapFactory.decodeByteArray(image, 0, image.length);
        } catch (IOException e) {
            return null;
        }
    }

    @Implements(className = "androidx.camera.lifecycle.ProcessCameraProvider$Companion", isInAndroidSdk = false)
    public static class Companion {
        @Implementation
        protected ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
            if (provider == null) {
                provider = ReflectionHelpers.callConstructor(ProcessCameraProvider.class,
                        ClassParameter.from(LifecycleCameraProviderImpl.class, new LifecycleCameraProviderImpl()));
            }
            return Futures.immediateFuture(provider);
        }
    }

    /** One camera frame, upright, as a bitmap; closing it lets the next come. */
    private static final class Frame implements ImageProxy, ImageInfo {
        private final Bitmap bitmap;
        private final Runnable onClose;
        private final long timestamp = SystemClock.elapsedRealtimeNanos();
        private Rect crop;
        private boolean closed;

        Frame(Bitmap bitmap, Runnable onClose) {
            this.bitmap = bitmap;
            this.onClose = onClose;
            crop = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        }

        @Override public void close() {
            if (closed) return;
            closed = true;
            onClose.run();
        }
        @Override public Rect getCropRect() { return crop; }
        @Override public void setCropRect(Rect rect) { crop = rect; }
        @Override public int getFormat() { return ImageFormat.FLEX_RGBA_8888; }
        @Override public int getHeight() { return bitmap.getHeight(); }
        @Override public int getWidth() { return bitmap.getWidth(); }
        @Override public PlaneProxy[] getPlanes() { return new PlaneProxy[0]; }
        @Override public ImageInfo getImageInfo() { return this; }
        @Override public Image getImage() { return null; }
        @Override public Bitmap toBitmap() { return bitmap; }
        @Override public TagBundle getTagBundle() { return TagBundle.emptyBundle(); }
        @Override public long getTimestamp() { return timestamp; }
        @Override public int getRotationDegrees() { return 0; }
        @Override public void populateExifData(ExifData.Builder builder) { }
    }
}
