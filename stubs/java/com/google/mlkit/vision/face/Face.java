/*
 * Holds one detected face's values as passed to a public constructor, which ML Kit's own Face does
 * not offer; each getter returns its field unchanged.
 */
package com.google.mlkit.vision.face;

import android.graphics.Rect;

import java.util.List;

/**
 * Stand-in for ML Kit's detected face (ML Kit is not served here): where the face is, its landmarks,
 * head angles and the smile and open-eye probabilities. Only the members the app uses.
 */
public class Face {
    private final Rect boundingBox;
    private final List<FaceLandmark> allLandmarks;
    private final float headEulerAngleX;
    private final float headEulerAngleY;
    private final float headEulerAngleZ;
    private final Float smilingProbability;
    private final Float leftEyeOpenProbability;
    private final Float rightEyeOpenProbability;

    public Face(Rect boundingBox, List<FaceLandmark> allLandmarks, float headEulerAngleX, float headEulerAngleY,
                float headEulerAngleZ, Float smilingProbability, Float leftEyeOpenProbability,
                Float rightEyeOpenProbability) {
        this.boundingBox = boundingBox;
        this.allLandmarks = allLandmarks;
        this.headEulerAngleX = headEulerAngleX;
        this.headEulerAngleY = headEulerAngleY;
        this.headEulerAngleZ = headEulerAngleZ;
        this.smilingProbability = smilingProbability;
        this.leftEyeOpenProbability = leftEyeOpenProbability;
        this.rightEyeOpenProbability = rightEyeOpenProbability;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }

    public List<FaceLandmark> getAllLandmarks() {
        return allLandmarks;
    }

    public float getHeadEulerAngleX() {
        return headEulerAngleX;
    }

    public float getHeadEulerAngleY() {
        return headEulerAngleY;
    }

    public float getHeadEulerAngleZ() {
        return headEulerAngleZ;
    }

    public Float getSmilingProbability() {
        return smilingProbability;
    }

    public Float getLeftEyeOpenProbability() {
        return leftEyeOpenProbability;
    }

    public Float getRightEyeOpenProbability() {
        return rightEyeOpenProbability;
    }
}
