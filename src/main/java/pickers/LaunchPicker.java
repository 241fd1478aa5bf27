package pickers;

import android.content.ActivityNotFoundException;
import android.content.Context;

import com.jalvevio.welveza.R;

import progress.ProfileLambda;

/**
 * The document sheet's add-photos button (PaperDocContent): opens the phone's picker for images
 * (several at once); with no app to pick from, the sheet's error line says so.
 */
public final class LaunchPicker extends jvm.Lambda<Object> implements functions.Function0<Object> {
    private final Context context;
    private final ProfileLambda picker;
    private final runtime.MutableState error;

    public LaunchPicker(Context context, ProfileLambda picker, runtime.MutableState error) {
        super(0);
        this.context = context;
        this.picker = picker;
        this.error = error;
    }

    @Override
    public Object invoke() {
        try {
            picker.launch("image/*");
        } catch (ActivityNotFoundException e) {
            error.setValue(context.getString(R.string.doc_no_picker));
        }
        return y6.A_2.a;
    }
}
