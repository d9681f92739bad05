/*
 * Touch listener that, on each touch, asks the touched view's parent not to intercept the gesture,
 * then lets the event go on to the view.
 */
package pk.valletia.gov.cpma.view.fragment.cms.addComplaint;

import android.view.MotionEvent;
import android.view.View;

public final class DisallowInterceptTouchListener implements View.OnTouchListener {

    /**
     * Set once in the constructor and read on each touch to pick a branch.
     */
    public final int mode;

    public DisallowInterceptTouchListener(int mode){
        this.mode = mode;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (mode){
            case 0 : {
                // Needs the view to have a parent at touch time, since the call is made directly
                // on getParent().
                view.getParent().requestDisallowInterceptTouchEvent(true);
                break;
            }

            default : {
                view.getParent().requestDisallowInterceptTouchEvent(true);
                break;
            }
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
}
