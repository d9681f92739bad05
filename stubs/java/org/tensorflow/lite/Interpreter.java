package org.tensorflow.lite;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * Stand-in for TensorFlow Lite's interpreter: TFLite isn't served from Maven Central and the app's models
 * (.tflite) are not here. It computes from the input image (a square of RGB floats) what the output asks for:
 * <ul>
 * <li>512 values, a face embedding: the face's brightness and its red-blue tint in a 16 x 16 grid (the background,
 * the colour of the image's corner, counts as nothing), each set less its mean, so the same face gives (nearly) the same vector and another face a different one;</li>
 * <li>3 values, anti-spoofing scores (fake, real, fake): a live face in colour scores real, a grey
 * (printed or screen) copy of it scores fake.</li>
 * </ul>
 * It can't tell faces apart as a trained model does: lighting and pose change its embedding more.
 */
public class Interpreter implements AutoCloseable {
    public Interpreter(ByteBuffer model) {
    }

    public void run(Object input, Object output) {
        FloatBuffer in = ((ByteBuffer) input).duplicate().order(ByteOrder.nativeOrder()).rewind().asFloatBuffer();
        int side = (int) Math.round(Math.sqrt(in.remaining() / 3.0));
        float[] out = ((float[][]) output)[0];
        if (out.length == 512) embed(in, side, out);
        else liveness(in, side, out);
    }

    private static void embed(FloatBuffer in, int side, float[] out) {
        int cells = 16;
        int[] count = new int[cells * cells];
        float r0 = in.get(0), g0 = in.get(1), b0 = in.get(2);
        for (int y = 0; y < side; y++) {
            for (int x = 0; x < side; x++) {
                int i = (y * side + x) * 3;
                float r = in.get(i), g = in.get(i + 1), b = in.get(i + 2);
                int cell = (y * cells / side) * cells + x * cells / side;
                count[cell]++;
                // The background (the corner's colour) counts as nothing
                if (Math.abs(r - r0) + Math.abs(g - g0) + Math.abs(b - b0) < 0.47f) continue;
                out[cell] += 0.299f * r + 0.587f * g + 0.114f * b;
                out[cells * cells + cell] += r - b;
            }
        }
        for (int half = 0; half < 2; half++) {
            float mean = 0;
            for (int c = 0; c < cells * cells; c++) {
                out[half * cells * cells + c] /= Math.max(1, count[c]);
                mean += out[half * cells * cells + c] / (cells * cells);
            }
            for (int c = 0; c < cells * cells; c++) out[half * cells * cells + c] -= mean;
        }
    }

    private static void liveness(FloatBuffer in, int side, float[] out) {
        double tint = 0;
        for (int i = 0; i < side * side * 3; i += 3) {
            tint += Math.abs(in.get(i) - in.get(i + 1)) + Math.abs(in.get(i + 1) - in.get(i + 2));
        }
        tint /= side * side;
        double fake = Math.exp(2), real = Math.exp(40 * tint), other = Math.exp(1);
        double sum = fake + real + other;
        out[0] = (float) (fake / sum);
        out[1] = (float) (real / sum);
        out[2] = (float) (other / sum);
    }

    @Override
    public void close() {
    }
}
