/*
 * Acts when a screen flash completes: while holding the lock in the wrapper's b, it logs through
 * Logger if d is null, then always calls the wrapper's c.
 */
package androidx.camera.core.internal

import androidx.camera.core.ImageCapture
import androidx.camera.core.Logger

class c_2(private val wrapper: ScreenFlashWrapper) : ImageCapture.ScreenFlashListener {

    override fun onCompleted() {
        synchronized(wrapper.b) {
            if (wrapper.d == null) {
                Logger.c(5, "ScreenFlashWrapper")
            }
            wrapper.c()
        }
    }
}
