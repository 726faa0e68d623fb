/*
 * Shows the exit confirmation layout: the yes button runs the handler passed in, and the no button
 * only dismisses the dialog, leaving the activity running.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.torvedex.hamojha.MainActivity;
import com.torvedex.hamojha.R;

/**
 * Asks before leaving: confirm runs the given handler, cancel closes the dialog.
 */
public class ExitDialog extends Dialog {
    public ExitDialog(MainActivity activity, BackPressHandler confirmHandler) {
        super(activity);
        setContentView(R.layout.dialog_exit);
        // The layout must contain btn_yes and btn_no, or findViewById returns null and these calls
        // throw NullPointerException.
        findViewById(R.id.btn_yes).setOnClickListener(confirmHandler);
        findViewById(R.id.btn_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
