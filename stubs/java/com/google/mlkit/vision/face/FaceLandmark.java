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
    public static final int LEFT_CHEEK = 5;
    public static final int RIGHT_CHEEK = 6;

    private final int type;
    private final PointF position;

    public FaceLandmark(int type, PointF position) {
        this.type = type;
        this.position = position;
    }

    public int getType() {
        return type;
    }

    public PointF getPosition() {
        return position;
    }
}
