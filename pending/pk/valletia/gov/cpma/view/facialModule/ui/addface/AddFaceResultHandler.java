package pk.valletia.gov.cpma.view.facialModule.ui.addface;

import kotlin.jvm.functions.Function1;

import pk.valletia.gov.cpma.view.facialModule.model.ProcessedImage;

/**
 * A single Function1 type serves five activity callbacks, chosen by action.
 */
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
        // Each action casts its argument to a different type, so a mismatched argument throws
        // ClassCastException.
        switch (i) {
            case 0:
                return AddFaceActivity.processedImage$lambda$15(addFaceActivity, (ProcessedImage) obj);
            case 1:
                return AddFaceActivity.processedImage$lambda$16(addFaceActivity, (ProcessedImage) obj);
            case 2:
                return AddFaceActivity.processedImage$lambda$17(addFaceActivity, (Boolean) obj);
            case 3:
                return AddFaceActivity.processedImage$lambda$24(addFaceActivity, (Integer) obj);
            // The default case unboxes a Long, so a null argument throws NullPointerException.
            default:
                return AddFaceActivity.processedImage$lambda$26(addFaceActivity, ((Long) obj).longValue());
        }
    }
}
