/*
 * Wraps a caller's view in a dialog of the given theme and sizes its window. Width and height are
 * in pixels and are copied into the window's layout params, which take effect only once written
 * back with setAttributes. For example, width 600 and height 0 give a 600-pixel-wide window that
 * wraps its height.
 */
package com.elriren.syss.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;

/**
 * A dialog of the given style that shows the given view. A width or height of 0 or less leaves
 * the window wrapping its content.
 */
public class MyDialog extends Dialog {

    public MyDialog(Context context, int width, int height, View layout, int style) {
        super(context, style);
        setContentView(layout);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = width > 0 ? width : WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = height > 0 ? height : WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
    }
}
