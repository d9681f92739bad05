/*
 * Judges whether camera frames show a live face or a flat copy, using OpenCV image statistics.
 * isSpoof checks a sequence of frames for lack of motion. isSpoof2 flags a single bitmap when any
 * of three tests fires: bright-pixel share, log-spectrum energy in the middle of an unshifted DFT,
 * and entropy of a Local Binary Pattern histogram. isSpoof3 uses the glare test alone. Each test
 * turns the bitmap into a grayscale Mat, reduces it to one statistic and compares that with a
 * fixed limit, with no state kept between calls.
 */
package pk.valletia.gov.cpma.view.facialModule.app

import android.graphics.Bitmap
import org.opencv.core.Core
import org.opencv.core.CvType
import org.opencv.core.Mat
import org.opencv.core.MatOfFloat
import org.opencv.core.MatOfInt
import org.opencv.core.Rect
import org.opencv.core.Scalar
import org.opencv.imgproc.Imgproc
import kotlin.math.ln

class SpoofDetector {
    /**
     * A list with fewer than two frames counts as a spoof, because detectNoMotion returns true for
     * it.
     */
    fun isSpoof(bitmaps: ArrayList<Bitmap>): Boolean{
        // If the face doesn't move, it's likely a photo or printed image
        return detectNoMotion(bitmaps)
    }

    fun isSpoof2(bitmap: Bitmap): Boolean {
        // Reflection/glare analysis to detect unnatural reflections
        val isReflect = detectReflection(bitmap)

        // Moiré pattern detection using FFT (Fast Fourier Transform)
        val isMoire = detectMoire(bitmap)

        // Texture analysis using Local Binary Patterns (LBP)
        val isFlat = detectFlatTexture(bitmap)

        // Any one test firing is enough. All three run on every call, with no early exit.
        return isReflect || isMoire || isFlat
    }

    fun isSpoof3(bitmap: Bitmap): Boolean{
        return hasGlare(bitmap)
    }


    private fun detectReflection(bitmap: Bitmap): Boolean {
        val mat = Mat()
        org.opencv.android.Utils.bitmapToMat(bitmap, mat)

        // Convert to grayscale
        Imgproc.cvtColor(mat, mat, Imgproc.COLOR_BGR2GRAY)

        // Apply a threshold to detect bright regions (glare)
        Imgproc.threshold(mat, mat, 230.0, 255.0, Imgproc.THRESH_BINARY)

        // Count white pixels (high glare)
        val nonZeroCount = Core.countNonZero(mat)
        val totalPixels = mat.rows() * mat.cols()

        mat.release()

        // If more than 2% of the image is bright, assume it's a spoof (adjustable threshold)
        val reflectionThreshold = 0.02  // Adjust as needed
        // The threshold keeps only pixels strictly above 230. Example: a 640x480 frame has 307200
        // pixels, so 6145 or more such pixels give a ratio above 0.02 and report a reflection.
        return (nonZeroCount.toDouble() / totalPixels) > reflectionThreshold
    }

    private fun detectMoire(bitmap: Bitmap): Boolean {
        val mat = Mat()
        org.opencv.android.Utils.bitmapToMat(bitmap, mat)

        // Convert to grayscale
        Imgproc.cvtColor(mat, mat, Imgproc.COLOR_BGR2GRAY)

        val planes = arrayOfNulls<Mat>(2)

        val padded = Mat()
        val optimalRows = Core.getOptimalDFTSize(mat.rows())
        val optimalCols = Core.getOptimalDFTSize(mat.cols())
        // Pads the bottom and right edges with zeros up to sizes the DFT handles efficiently, so
        // the spectrum can be larger than the image.
        Core.copyMakeBorder(mat, padded, 0, optimalRows - mat.rows(), 0, optimalCols - mat.cols(), Core.BORDER_CONSTANT, Scalar.all(0.0))

        planes[0] = padded.clone()
        planes[0]!!.convertTo(planes[0], CvType.CV_32F)

        planes[1] = Mat.zeros(padded.size(), CvType.CV_32F)

        val complexImage = Mat()
        Core.merge(planes.toList(), complexImage)
        Core.dft(complexImage, complexImage)

        // Compute magnitude spectrum
        val planesMagnitude = arrayListOf<Mat>()
        Core.split(complexImage, planesMagnitude)
        val magnitude = Mat()
        Core.magnitude(planesMagnitude[0], planesMagnitude[1], magnitude)

        Core.add(magnitude, Scalar.all(1.0), magnitude) // Avoid log(0)
        Core.log(magnitude, magnitude)

        // Analyze high-frequency components
        val roi = Rect(magnitude.cols() / 2 - 50, magnitude.rows() / 2 - 50, 100, 100)
        val roiMat = Mat(magnitude, roi)
        val highFreqSum = Core.sumElems(roiMat)

        roiMat.release()
        mat.release()
        padded.release()
        planes.forEach { it?.release() }
        complexImage.release()
        planesMagnitude.forEach { it.release() }
        magnitude.release()

        // If high-frequency energy is high, likely moiré pattern exists
        val moireThreshold = 10.0  // Adjust based on tests
        // The window has 10000 elements, so dividing by 10000 gives the mean of log(1 +
        // magnitude). A mean above 10 means the average magnitude there exceeds about e^10 - 1,
        // roughly 22000.
        return (highFreqSum.`val`[0] / 10000) > moireThreshold
    }

    fun detectFlatTexture(bitmap: Bitmap): Boolean {
        val gray = Mat()
        val rgba = Mat()
        org.opencv.android.Utils.bitmapToMat(bitmap, rgba)
        Imgproc.cvtColor(rgba, gray, Imgproc.COLOR_RGBA2GRAY)

        // Local Binary Pattern: each bit marks a neighbour at least as bright as the centre pixel
        val lbp = Mat(gray.size(), CvType.CV_8UC1)
        // Border pixels have no full neighbourhood and are left unset in lbp. The mask is 255 only
        // on interior pixels, which keeps the border out of the histogram.
        val mask = Mat.zeros(gray.size(), CvType.CV_8UC1)
        for (y in 1 until gray.rows() - 1) {
            for (x in 1 until gray.cols() - 1) {
                val center = gray.get(y, x)[0]
                var code = 0
                if (gray.get(y - 1, x - 1)[0] >= center) code += 128
                if (gray.get(y - 1, x)[0] >= center) code += 64
                if (gray.get(y - 1, x + 1)[0] >= center) code += 32
                if (gray.get(y, x + 1)[0] >= center) code += 16
                if (gray.get(y + 1, x + 1)[0] >= center) code += 8
                if (gray.get(y + 1, x)[0] >= center) code += 4
                if (gray.get(y + 1, x - 1)[0] >= center) code += 2
                if (gray.get(y, x - 1)[0] >= center) code += 1
                lbp.put(y, x, code.toDouble())
                mask.put(y, x, 255.0)
            }
        }

        val histSize = MatOfInt(256)
        val ranges = MatOfFloat(0f, 256f)
        val hist = Mat()
        Imgproc.calcHist(listOf(lbp), MatOfInt(0), mask, hist, histSize, ranges)
        Core.normalize(hist, hist, 1.0, 0.0, Core.NORM_L1)

        // Entropy of the LBP histogram; low entropy means little texture
        var entropy = 0.0
        for (i in 0 until 256) {
            val p = hist.get(i, 0)[0]
            if (p > 0.0) {
                entropy -= ln(p) * p
            }
        }
        // Entropy is in nats and can reach at most ln 256, about 5.55. Example: codes spread
        // evenly over 32 values give ln 32, about 3.47, which is below 3.5 and so counts as flat.
        return entropy < 3.5
    }

    companion object {
        private const val TAG = "SpoofDetector"
    }

    fun resizeBitmap(bitmap: Bitmap, width: Int = 160, height: Int = 120): Bitmap {
        // Scales to exactly the given size without keeping the aspect ratio. Passing filter false
        // selects nearest-neighbour sampling.
        return Bitmap.createScaledBitmap(bitmap, width, height, false)
    }

    fun hasGlare(bitmap: Bitmap, threshold: Int = 220, ratioLimit: Double = 0.05): Boolean {
        val mat = Mat()
        org.opencv.android.Utils.bitmapToMat(bitmap, mat)

        val gray = Mat()
        Imgproc.cvtColor(mat, gray, Imgproc.COLOR_BGR2GRAY)

        val glare = Mat()
        Imgproc.threshold(gray, glare, threshold.toDouble(), 255.0, Imgproc.THRESH_BINARY)

        val whitePixels = Core.countNonZero(glare)
        val totalPixels = gray.rows() * gray.cols()
        val glareRatio = whitePixels.toDouble() / totalPixels

        mat.release()
        gray.release()
        glare.release()

        // Example with the defaults on a 160x120 frame: there are 19200 pixels, so more than 960
        // pixels above 220 count as glare.
        return glareRatio > ratioLimit
    }

    fun isFlatImage(bitmap: Bitmap, limit: Double = 10.0): Boolean {
        val src = Mat()
        org.opencv.android.Utils.bitmapToMat(bitmap, src)

        val gray = Mat()
        Imgproc.cvtColor(src, gray, Imgproc.COLOR_BGR2GRAY)

        val lap = Mat()
        Imgproc.Laplacian(gray, lap, CvType.CV_64F)
        // absdiff against zero takes the absolute value, so positive and negative edge responses
        // both raise the mean. Only the first channel's mean is compared.
        Core.absdiff(lap, Scalar.all(0.0), lap)

        val mean = Core.mean(lap)

        gray.release()
        lap.release()
        src.release()

        return mean.`val`[0] < limit  // Low laplacian = low texture = flat image
    }

    fun detectNoMotion(frames: List<Bitmap>, motionLimit: Double = 0.008): Boolean {
        if (frames.size < 2) return true

        // Every frame is scaled to 160x120 so that absdiff gets Mats of equal size. All
        // comparisons run on these small copies.
        val resizedFrames = frames.map { resizeBitmap(it) }

        val mats = resizedFrames.map {
            val mat = Mat()
            val gray = Mat()
            org.opencv.android.Utils.bitmapToMat(it, mat)
            Imgproc.cvtColor(mat, gray, Imgproc.COLOR_BGR2GRAY)
            mat.release()  // Release original Mat
            gray  // Return grayscale Mat for further processing
        }

        var motionAccumulator = 0.0

        for (i in 1 until mats.size) {
            val diff = Mat()
            Core.absdiff(mats[i - 1], mats[i], diff)

            val thresholded = Mat()
            // A pixel counts as moved when its gray level changes by more than 30 between
            // consecutive frames.
            Imgproc.threshold(diff, thresholded, 30.0, 255.0, Imgproc.THRESH_BINARY)

            val motion = Core.countNonZero(thresholded)
            val totalPixels = thresholded.rows() * thresholded.cols()
            motionAccumulator += (motion.toDouble() / totalPixels)

            // Release Mats used in this iteration
            diff.release()
            thresholded.release()
        }

        // Release all Mats that aren't already released
        mats.forEach { it.release() }

        // This averages the per-pair moving fractions. Example: three frames with pair fractions
        // 0.005 and 0.009 average 0.007, which is below 0.008, so no motion is reported. At
        // 160x120 the limit is about 154 changed pixels per pair.
        val avgMotion = motionAccumulator / (mats.size - 1)
        return avgMotion < motionLimit
    }

    private fun Boolean.toInt(): Int = if (this) 1 else 0

}
