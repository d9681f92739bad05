/*
 * Kotlin one-argument callback that forwards results to AddFaceActivity, chosen by the action code
 * passed in: a processed image goes to recognition (0) or pose handling (1), a Boolean may open a
 * dialog (2), a lens change is reported with the argument ignored (3), and any other code treats
 * the argument as a Long timer value.
 */
package pk.valletia.gov.cpma.view.facialModule.ui.addface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pk.valletia.gov.cpma.view.facialModule.model.ProcessedImage;

public final class AddFaceResultHandler implements Function1 {
    public final int action;
    public final AddFaceActivity activity;

    public AddFaceResultHandler(AddFaceActivity addFaceActivity, int i) {
        this.action = i;
        this.activity = addFaceActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.action;
        AddFaceActivity addFaceActivity = this.activity;
        switch (i) {
            case 0:
                addFaceActivity.handleRecognition((ProcessedImage) obj);
                // Returning Unit.INSTANCE gives the Kotlin caller the Unit result a Function1 of
                // this kind yields.
                return Unit.INSTANCE;
            case 1:
                addFaceActivity.processPose((ProcessedImage) obj);
                return Unit.INSTANCE;
            case 2:
                // Unboxing throws NullPointerException on a null argument; only true opens the
                // dialog, false does nothing.
                if ((Boolean) obj) addFaceActivity.showDialog();
                return Unit.INSTANCE;
            case 3:
                addFaceActivity.onLensFacingChanged();
                return Unit.INSTANCE;
            default:
                // The argument must be a Long; any other type throws ClassCastException, so an
                // Integer 5, for example, fails the cast.
                addFaceActivity.onTimerTick(((Long) obj).longValue());
                return Unit.INSTANCE;
        }
    }
}
