// Stand-in for NetEase captcha (com.netease.nis.captcha), written from the app's calls. The check is a plain slider
// dialog shown on this device: dragging it to the end passes, and the pass carries a fresh random token as its
// "validate" value (there is no captcha server to issue one); closing the dialog reports USER_CLOSE.
package com.netease.nis.captcha;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.UUID;

public class Captcha {

    public enum CloseType {
        USER_CLOSE,
        VERIFY_SUCCESS_CLOSE
    }

    /** Error code when there is no Activity to show the check in. */
    public static final int ERROR_NO_PAGE = -1;

    private static final Captcha INSTANCE = new Captcha();

    private CaptchaConfiguration configuration;

    private Captcha() {
    }

    public static Captcha getInstance() {
        return INSTANCE;
    }

    public Captcha init(CaptchaConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    /** Shows the check. */
    public void validate() {
        CaptchaConfiguration config = configuration;
        if (config == null || config.listener == null) {
            return;
        }
        CaptchaListener listener = config.listener;
        Context context = config.context;
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            listener.onError(ERROR_NO_PAGE, "no page to show the check in");
            return;
        }
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        TextView hint = new TextView(context);
        hint.setText("请拖动滑块到最右边完成验证");
        SeekBar slider = new SeekBar(context);
        slider.setMax(100);
        content.addView(hint);
        content.addView(slider);

        AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(content)
                .setCancelable(true)
                .create();
        dialog.setCanceledOnTouchOutside(config.touchOutsideDisappear);
        boolean[] passed = {false};
        dialog.setOnDismissListener(d -> listener.onClose(passed[0] ? CloseType.VERIFY_SUCCESS_CLOSE : CloseType.USER_CLOSE));
        slider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (seekBar.getProgress() < seekBar.getMax()) {
                    seekBar.setProgress(0);
                    return;
                }
                passed[0] = true;
                listener.onValidate("true", UUID.randomUUID().toString(), "验证成功");
                dialog.dismiss();
            }
        });
        dialog.show();
        listener.onReady();
    }
}
