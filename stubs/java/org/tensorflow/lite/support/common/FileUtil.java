package org.tensorflow.lite.support.common;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Stand-in for the TensorFlow Lite support library's file helper (not served from Maven Central): reads a
 * model from the app's assets. The app's models (.tflite) are not here, so a missing one gives an empty
 * buffer, which the interpreter stand-in doesn't read.
 */
public class FileUtil {
    public static ByteBuffer loadMappedFile(Context context, String filePath) {
        byte[] bytes;
        try (InputStream in = context.getAssets().open(filePath)) {
            bytes = in.readAllBytes();
        } catch (IOException e) {
            bytes = new byte[0];
        }
        return ByteBuffer.allocateDirect(bytes.length).order(ByteOrder.nativeOrder()).put(bytes).rewind();
    }
}
