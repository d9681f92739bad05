/*
 * Implements many single-method callback interfaces in one class, so each use site can pass an
 * instance built with a chosen kind. Only apply(Any?), construct, create and extract read kind;
 * each maps a few kind values to specific behaviour and sends every other value to a default
 * branch. The remaining overrides behave the same for any kind, and no instance holds any state
 * besides kind.
 */
package androidx.camera.core.internal

import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.os.Build
import android.text.Editable
import android.util.Log
import android.view.Surface
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import androidx.camera.video.internal.encoder.EncoderFactory
import androidx.camera.video.internal.encoder.EncoderImpl
import androidx.camera.video.internal.encoder.InvalidConfigException
import androidx.camera.video.internal.encoder.OutputConfig
import androidx.camera.video.internal.encoder.VideoEncoderConfig
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.bumptech.glide.util.GlideSuppliers
import com.google.android.datatransport.Transformer
import com.google.android.datatransport.TransportScheduleCallback
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.material.shape.AbsoluteCornerSize
import com.google.android.material.shape.ClampedCornerSize
import com.google.android.material.shape.CornerSize
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.textfield.TextInputLayout
import com.google.common.base.Function
import com.google.common.collect.ImmutableMultiset
import com.google.common.net.MediaType
import com.google.firebase.FirebaseAppLifecycleListener
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.components.ComponentRegistrarProcessor
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender
import com.google.firebase.database.DatabaseRegistrar
import com.google.firebase.database.collection.ImmutableSortedMap
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.google.firebase.platforminfo.LibraryVersionComponent
import com.google.firebase.sessions.FirebaseSessionsRegistrar
import com.google.firebase.sessions.SessionEvent
import com.google.firebase.sessions.SessionEvents
import com.google.gson.internal.ConstructorConstructor
import com.google.gson.internal.ObjectConstructor
import java.util.concurrent.Executor

// Shared implementation of several callback interfaces; kind selects the behaviour where it differs.
class a_2(private val kind: Int) : Preview.SurfaceProvider, SurfaceRequest.TransformationInfoListener,
    EncoderFactory, OutputConfig, CallbackToFutureAdapter.Resolver<Any?>, GlideSuppliers.GlideSupplier<Any?>,
    TransportScheduleCallback, ShapeAppearanceModel.CornerSizeUnaryOperator, TextInputLayout.LengthCounter,
    Function<Any?, Any?>, LibraryVersionComponent.VersionExtractor<Context>, ComponentRegistrarProcessor,
    Deferred.DeferredHandler<Any?>, OnFailureListener, Transformer<Any?, Any?>, ComponentFactory<Any?>,
    ImmutableSortedMap.Builder.KeyTranslator<Any?, Any?>, FirebaseAppLifecycleListener, ObjectConstructor<Any?> {

    /**
     * The second argument is accepted but discarded; only kind is kept.
     */
    constructor(kind: Int, extra: Any?) : this(kind)

    override fun onSurfaceRequested(surfaceRequest: SurfaceRequest) {
        // The texture gets its default buffer size from the width and height of the request's b
        // and is detached from its GL context before the Surface wrapping it is created.
        val surfaceTexture = SurfaceTexture(0)
        surfaceTexture.setDefaultBufferSize(surfaceRequest.b.width, surfaceRequest.b.height)
        surfaceTexture.detachFromGLContext()
        val surface = Surface(surfaceTexture)
        // b_2 is built from the same surface and texture and registered as the result listener,
        // which CameraX calls once it stops using the surface.
        surfaceRequest.provideSurface(surface, CameraXExecutors.a(), b_2(surface, surfaceTexture))
    }

    override fun apply(input: Any?): Any? {
        when (kind) {
            9 -> {
                var value = input as String
                // Quotes the value unless it is a non-empty token.
                if (!MediaType.g.n(value) || value.isEmpty()) {
                    // Length plus 16 only presizes the buffer for the two quotes and a few
                    // escapes; StringBuilder grows if more are needed.
                    val builder = StringBuilder(value.length + 16)
                    builder.append('"')
                    for (i in 0 until value.length) {
                        val ch = value[i]
                        // Only carriage return, backslash and double quote get a preceding
                        // backslash; line feed and every other character are copied unchanged.
                        if (ch == '\r' || ch == '\\' || ch == '"') {
                            builder.append('\\')
                        }
                        builder.append(ch)
                    }
                    value = builder.append('"').toString()
                }
                return value
            }
            10 -> return ImmutableMultiset.m(input as Collection<*>)
            18 -> return DataTransportCrashlyticsReportSender.a(input as CrashlyticsReport)
            else -> {
                val sessionEvent = input as SessionEvent
                val encoded = SessionEvents.b.b(sessionEvent)
                return encoded.toByteArray(Charsets.UTF_8)
            }
        }
    }

    override fun processRegistrar(componentRegistrar: ComponentRegistrar): List<Component<*>> {
        return componentRegistrar.components
    }

    override fun apply(cornerSize: CornerSize): CornerSize {
        // Only absolute sizes are wrapped in a ClampedCornerSize built from their a value; any
        // other CornerSize is returned as the same instance.
        return if (cornerSize !is AbsoluteCornerSize) cornerSize else ClampedCornerSize(cornerSize.a)
    }

    override fun construct(): Any? {
        // Kinds 26, 27 and 28 pick specific ConstructorConstructor helpers; any other kind falls
        // back to a().
        return when (kind) {
            26 -> ConstructorConstructor.p()
            27 -> ConstructorConstructor.c()
            28 -> ConstructorConstructor.j()
            else -> ConstructorConstructor.a()
        }
    }

    override fun create(componentContainer: ComponentContainer): Any? {
        // Kinds 19, 21 and 24 map to their registrars; every other kind uses
        // FirebaseSessionsRegistrar.a.
        return when (kind) {
            19 -> DatabaseRegistrar.a(componentContainer)
            21 -> FirebaseInstallationsRegistrar.a(componentContainer)
            24 -> FirebaseSessionsRegistrar.b(componentContainer)
            else -> FirebaseSessionsRegistrar.a(componentContainer)
        }
    }

    override fun countLength(editable: Editable?): Int {
        // A null Editable counts as length 0 instead of throwing.
        if (editable != null) {
            return editable.length
        }
        return 0
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        // The future fails at once with this exception; the returned string serves as the
        // adapter's label for that future.
        completer.setException(IllegalStateException("Expedited WorkRequests require a ListenableWorker to provide an implementation for`getForegroundInfoAsync()`"))
        return "default failing getForegroundInfoAsync"
    }

    override fun onTransformationInfoUpdate(transformationInfo: SurfaceRequest.TransformationInfo) {
    }

    override fun get(): Any? {
        // Returns true only when the SDK level is exactly 34 and copying a 1x1 ALPHA_8 bitmap to
        // HARDWARE returns null; every other level returns false without allocating anything.
        var result = false
        // On API 34, checks whether a hardware copy of a bitmap can be made.
        if (Build.VERSION.SDK_INT == 34) {
            val bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8)
            val copy: Bitmap? = bitmap.copy(Bitmap.Config.HARDWARE, false)
            // The source bitmap is recycled right after the copy attempt, and the copy too if one
            // was made, so the check leaves no bitmap behind.
            bitmap.recycle()
            if (copy == null) {
                result = true
            }
            Log.isLoggable("GainmapWorkaroundCalc", Log.VERBOSE)
            copy?.recycle()
        }
        return result
    }

    override fun extract(context: Context): String {
        // Kind 11 returns targetSdkVersion and kind 12 returns minSdkVersion as decimal strings,
        // kind 13 a device-type label, and any other kind an installer-derived value; missing data
        // yields an empty string.
        when (kind) {
            11 -> {
                val applicationInfo: ApplicationInfo? = context.applicationInfo
                return if (applicationInfo != null) applicationInfo.targetSdkVersion.toString() else ""
            }
            12 -> {
                val applicationInfo: ApplicationInfo? = context.applicationInfo
                return if (applicationInfo != null) applicationInfo.minSdkVersion.toString() else ""
            }
            13 -> return when {
                // Features are tested in order and the first match wins, so a device reporting
                // both television and watch is labelled tv.
                context.packageManager.hasSystemFeature("android.hardware.type.television") -> "tv"
                context.packageManager.hasSystemFeature("android.hardware.type.watch") -> "watch"
                context.packageManager.hasSystemFeature("android.hardware.type.automotive") -> "auto"
                context.packageManager.hasSystemFeature("android.hardware.type.embedded") -> "embedded"
                else -> ""
            }
            else -> {
                // getInstallerPackageName returns null when no installer is recorded for the
                // package, and that case maps to an empty string.
                val installerPackageName: String? = context.packageManager.getInstallerPackageName(context.packageName)
                return if (installerPackageName != null) FirebaseCommonRegistrar.a(installerPackageName) else ""
            }
        }
    }

    @Throws(InvalidConfigException::class)
    override fun i(executor: Executor, videoEncoderConfig: VideoEncoderConfig): EncoderImpl {
        // Any InvalidConfigException thrown by the EncoderImpl constructor propagates to the
        // caller, as the Throws annotation declares.
        return EncoderImpl(executor, videoEncoderConfig)
    }

    override fun handle(provider: Provider<Any?>) {
    }

    override fun k(exception: Exception) {
    }

    override fun l(exception: Exception) {
        // Unlike k, which ignores its exception, l forwards it to FirebaseCrashlytics.a.
        FirebaseCrashlytics.a(exception)
    }
}
