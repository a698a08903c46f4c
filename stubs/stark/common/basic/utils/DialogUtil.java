// Stand-in for the maker's base library stark.common.basic (not served): a confirm popup with a
// title, a text and cancel/confirm buttons, shown as an XPopup BasePopupView.
package stark.common.basic.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class DialogUtil {

    public static BasePopupView asConfirm(Context context, String title, String content, String cancelText,
                                          String confirmText, OnConfirmListener confirmListener,
                                          OnCancelListener cancelListener, boolean isHideCancel) {
        BasePopupView popup = new BasePopupView(context);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        box.setPadding(pad, pad, pad, pad);
        box.addView(text(context, title, 18));
        box.addView(text(context, content, 15));
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        TextView cancel = text(context, TextUtils.isEmpty(cancelText) ? "取消" : cancelText, 16);
        cancel.setPadding(pad, pad, pad, 0);
        cancel.setVisibility(isHideCancel ? View.GONE : View.VISIBLE);
        cancel.setOnClickListener(v -> {
            if (cancelListener != null) {
                cancelListener.onCancel();
            }
            popup.dismiss();
        });
        TextView confirm = text(context, TextUtils.isEmpty(confirmText) ? "确定" : confirmText, 16);
        confirm.setPadding(pad, pad, pad, 0);
        confirm.setTextColor(Color.rgb(0, 90, 200));
        confirm.setOnClickListener(v -> {
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
            popup.dismiss();
        });
        buttons.addView(cancel);
        buttons.addView(confirm);
        box.addView(buttons);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        lp.setMargins(2 * pad, 0, 2 * pad, 0);
        popup.addView(box, lp);
        return popup.show();
    }

    private static TextView text(Context context, String text, int sizeSp) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(sizeSp);
        view.setTextColor(Color.BLACK);
        return view;
    }
}
