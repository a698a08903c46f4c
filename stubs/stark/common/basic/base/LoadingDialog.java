// Stand-in for the loading dialog of the maker's base library stark.common.basic (not served): a
// spinner with a text, built in code.
package stark.common.basic.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

class LoadingDialog extends Dialog {
    private final TextView mText;

    LoadingDialog(Context context) {
        super(context);
        setCancelable(false);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        box.setPadding(pad, pad, pad, pad);
        box.setBackgroundColor(Color.WHITE);
        box.addView(new ProgressBar(context));
        mText = new TextView(context);
        mText.setTextColor(Color.BLACK);
        box.addView(mText);
        setContentView(box);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /** Shows the text, or updates it when the dialog is already shown. */
    void show(String text) {
        mText.setText(text);
        if (!isShowing()) {
            show();
        }
    }
}
