/*
 * Builds a bottom action sheet. The Builder collects the items, the click listener and the cancel
 * text. create() then inflates one row per item, gives each row a shape that depends on its place,
 * and sizes the window full width at the bottom. Item taps dismiss the sheet and then call the
 * listener with the row index. The cancel button only cancels and never calls that listener.
 */
package com.quarador.android.widget.iosdialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * iOS-style action sheet: a rounded list of items above a separate cancel button, sliding in
 * from the bottom. A tap on an item reports its index and closes the sheet.
 */
public class IOSSheetDialog extends Dialog {

    public IOSSheetDialog(Context context) {
        // The theme passed here sets the dialog's base look before any content is added.
        super(context, R.style.ios_sheet_style);
    }

    /**
     * One row of the sheet: its text and text color.
     */
    public static class SheetItem {
        private final String item;
        /**
         * A color value handed straight to setTextColor, not a resource id.
         */
        private final int color;

        public SheetItem(String item, int color) {
            this.item = item;
            this.color = color;
        }
    }

    /**
     * Items are read when create() runs. The listener field is read only when a row is tapped, so
     * a later setData call changes which listener an already-shown sheet calls.
     */
    public static class Builder {
        private final Context context;
        private SheetItem[] items;
        private DialogInterface.OnClickListener listener;
        private String cancelText;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setData(SheetItem[] items, DialogInterface.OnClickListener listener) {
            this.items = items;
            this.listener = listener;
            return this;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public IOSSheetDialog show() {
            // Each call builds and shows a new dialog, so calling show twice stacks two sheets.
            IOSSheetDialog dialog = create();
            dialog.show();
            return dialog;
        }

        private IOSSheetDialog create() {
            final IOSSheetDialog dialog = new IOSSheetDialog(context);
            LayoutInflater inflater = LayoutInflater.from(context);
            View root = inflater.inflate(R.layout.ios_sheet_dialog, null);
            LinearLayout panel = root.findViewById(R.id.btns_panel);
            // A null item array yields a sheet with only the cancel button.
            int count = items == null ? 0 : items.length;
            for (int i = 0; i < count; i++) {
                TextView itemView = (TextView) inflater.inflate(R.layout.ios_sheet_item, panel, false);
                itemView.setText(items[i].item);
                itemView.setTextColor(items[i].color);
                itemView.setBackgroundResource(backgroundFor(i, count));
                // Copies the loop index into a final variable so each click lambda keeps its own
                // row number.
                final int which = i;
                itemView.setOnClickListener(v -> {
                    // Dismiss comes first, so the listener runs with the sheet already closing;
                    // the dialog passed to it is that closing instance.
                    dialog.dismiss();
                    if (listener != null) listener.onClick(dialog, which);
                });
                panel.addView(itemView);
            }
            TextView cancel = root.findViewById(R.id.btn_cancel);
            // Falls back to the library's own cancel string when no text was set.
            cancel.setText(cancelText != null ? cancelText : context.getString(R.string.iossheet_cancel));
            // cancel() reports a cancellation rather than a selection, so no index reaches the
            // item listener.
            cancel.setOnClickListener(v -> dialog.cancel());

            // Android rejects window feature requests made after content is set, so this must come
            // before setContentView.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(root);
            Window window = dialog.getWindow();
            // Window settings are skipped when the dialog has no window; the sheet then keeps the
            // theme's placement.
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                window.setWindowAnimations(R.style.ios_sheet_anim);
                WindowManager.LayoutParams params = window.getAttributes();
                // Without MATCH_PARENT, the window would wrap its content instead of spanning the
                // screen width.
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setAttributes(params);
            }
            return dialog;
        }

        /**
         * Picks the row shape from the row's place. For 3 items, indexes 0, 1 and 2 get top,
         * middle and bottom; for 2 items, top and bottom; for 1 item, the single shape.
         */
        private static int backgroundFor(int index, int count) {
            if (count == 1) return R.drawable.iossheet_sigle_btn_selector;
            if (index == 0) return R.drawable.iossheet_top_btn_selector;
            if (index == count - 1) return R.drawable.iossheet_bottom_btn_selector;
            return R.drawable.iossheet_middle_btn_selector;
        }
    }
}
