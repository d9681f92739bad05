package com.google.mlkit.vision.face;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for ML Kit's face detector (ML Kit is not served here). It finds at most one face, from the
 * picture alone: the face is the region whose colour stands apart from the background (the colour of the
 * frame's top-left corner); its dark marks are the features: the eyes in the upper half, the mouth below.
 * Head turn (Y) and tilt (X) come from where the features sit in the face box, the eyes' openness from
 * their height against their width, the smile from the mouth's. It can't find a face on a busy background,
 * several faces, or a face whose features aren't darker than the skin.
 */
public class FaceDetector {
    private static final int FEATURE_LUMA = 60;
    private final FaceDetectorOptions options;

    FaceDetector(FaceDetectorOptions options) {
        this.options = options;
    }

    public Task<List<Face>> process(InputImage image) {
        Face face = detect(image.getBitmapInternal());
        return Tasks.forResult(face == null ? Collections.<Face>emptyList() : Collections.singletonList(face));
    }

    public void close() {
    }

    private static int luma(int c) {
        return (Color.red(c) * 299 + Color.green(c) * 587 + Color.blue(c) * 114) / 1000;
    }

    private static Face detect(Bitmap bitmap) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] px = new int[w * h];
        bitmap.getPixels(px, 0, w, 0, 0, w, h);
        int bg = px[0];
        int left = w, top = h, right = -1, bottom = -1;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int c = px[y * w + x];
                int d = Math.abs(Color.red(c) - Color.red(bg)) + Math.abs(Color.green(c) - Color.green(bg))
                        + Math.abs(Color.blue(c) - Color.blue(bg));
                if (d > 60) {
                    left = Math.min(left, x); right = Math.max(right, x);
                    top = Math.min(top, y); bottom = Math.max(bottom, y);
                }
            }
        }
        if (right - left < 20 || bottom - top < 20) return null;
        Rect box = new Rect(left, top, right + 1, bottom + 1);
        int midY = top + box.height() / 2;
        int cx = box.centerX();
        // The eyes: dark marks in the upper half (a margin of a tenth of the box is left for hair), split at the box's middle
        Blob leftEye = new Blob(), rightEye = new Blob(), mouth = new Blob();
        for (int y = top + box.height() / 5; y < bottom; y++) {
            for (int x = left; x <= right; x++) {
                if (luma(px[y * w + x]) >= FEATURE_LUMA) continue;
                if (y < midY) (x < cx ? leftEye : rightEye).add(x, y);
                else if (y > top + box.height() * 3 / 5) mouth.add(x, y);
            }
        }
        if (leftEye.n == 0 || rightEye.n == 0 || mouth.n == 0) return null;
        float featureX = (leftEye.cx() + rightEye.cx() + mouth.cx()) / 3f;
        float eyeY = (leftEye.cy() + rightEye.cy()) / 2f;
        float yaw = (cx - featureX) / (box.width() / 2f) * 100f;
        float pitch = (0.35f - (eyeY - top) / box.height()) * 200f;
        float roll = (float) Math.toDegrees(Math.atan2(rightEye.cy() - leftEye.cy(), rightEye.cx() - leftEye.cx()));
        List<FaceLandmark> landmarks = new ArrayList<>();
        landmarks.add(new FaceLandmark(FaceLandmark.LEFT_EYE, new PointF(leftEye.cx(), leftEye.cy())));
        landmarks.add(new FaceLandmark(FaceLandmark.RIGHT_EYE, new PointF(rightEye.cx(), rightEye.cy())));
        landmarks.add(new FaceLandmark(FaceLandmark.NOSE_BASE, new PointF(featureX, (eyeY + mouth.cy()) / 2f)));
        landmarks.add(new FaceLandmark(FaceLandmark.MOUTH_BOTTOM, new PointF(mouth.cx(), mouth.maxY)));
        landmarks.add(new FaceLandmark(FaceLandmark.LEFT_CHEEK, new PointF(leftEye.cx(), mouth.cy())));
        landmarks.add(new FaceLandmark(FaceLandmark.RIGHT_CHEEK, new PointF(rightEye.cx(), mouth.cy())));
        float smile = Math.max(0f, Math.min(1f, (mouth.ratio() - 0.15f) * 3f));
        return new Face(box, landmarks, pitch, yaw, roll, smile, Math.min(1f, leftEye.ratio()), Math.min(1f, rightEye.ratio()));
    }

    /** The pixels of one dark mark: their count, sums and extent. */
    private static final class Blob {
        int n, minX = Integer.MAX_VALUE, maxX = -1, minY = Integer.MAX_VALUE, maxY = -1;
        long sumX, sumY;

        void add(int x, int y) {
            n++; sumX += x; sumY += y;
            minX = Math.min(minX, x); maxX = Math.max(maxX, x);
            minY = Math.min(minY, y); maxY = Math.max(maxY, y);
        }

        float cx() { return (float) sumX / n; }

        float cy() { return (float) sumY / n; }

        float ratio() { return (maxY - minY + 1f) / (maxX - minX + 1f); }
    }
}
