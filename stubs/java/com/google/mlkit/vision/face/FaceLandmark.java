package com.google.mlkit.vision.face;

import android.graphics.PointF;

/**
 * Stand-in for ML Kit's face landmark (ML Kit is not served here): the position of one landmark of a
 * detected face on the image, and the landmark types the app asks for. Only the members the app uses.
 */
public class FaceLandmark {
    public static final int NOSE_BASE = 1;
    public static final int LEFT_EYE = 2;
    public static final int RIGHT_EYE = 3;
    public static final int MOUTH_BOTTOM = 4;

    private final PointF position;

    public FaceLandmark(PointF position) {
        this.position = position;
    }

    public PointF getPosition() {
        return position;
    }
}
