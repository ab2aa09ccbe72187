/*
 * Lists the codes of a purchased voucher as numbered rows, each with a check icon and a button
 * that opens a dialog with that code's details. The dialog shows the voucher number, expiry date
 * and, when present, a PIN, with copy actions that place the code or PIN on the clipboard and
 * confirm with a toast. Rows and their count come from codeWrapper.getData(), and a new dialog is
 * built on each tap from the Codedetail at the tapped row's position.
 */
package com.talsaza.customer.adapter;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.library.General;
import com.library.api.response.vouchers.VoucherCodeWrapper;
import com.library.ui.widget.CustomTextView;
import com.library.util.preference.PrefUtils;
import com.talsaza.customer.R;

public class VoucherHistoryAdapter extends RecyclerView.Adapter<VoucherHistoryAdapter.CustomViewHolder> {
    protected PrefUtils mPrefUtils = General.getInstance().getAppComponent().providePrefUtils();
    VoucherCodeWrapper codeWrapper;
    private Context context;
    private LayoutInflater layoutInflater;


    public VoucherHistoryAdapter(Context context, VoucherCodeWrapper codeWrapper) {
        this.context = context;
        this.codeWrapper = codeWrapper;

        this.layoutInflater = LayoutInflater.from(context);

    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.row_voucher_detail, parent, false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CustomViewHolder holder, final int position) {


        // Each bind replaces the button listener, so the captured position always matches the row
        // this holder currently draws.
        holder.btn_voucher_status.setOnClickListener(view -> showVoucherCodeDialog(R.style.DialogTheme, "Up - Down Animation!", codeWrapper.getData().get(position)));
        holder.btn_voucher_status.setText(context.getResources().getString(R.string.view_voucher));
        // Rows are numbered from one: position 0 shows the voucher string followed by " 1".
        holder.vNumber.setText(context.getResources().getString(R.string.voucher) + " " + (position + 1));
        // Every row gets the same check icon, whatever the data for that code holds.
        holder.codeStatus.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_checkk));
    }

    @Override
    public int getItemCount() {
        return codeWrapper.getData().size();
    }

    /**
     * Builds a title-less dialog stretched to full width on a transparent background, centred, and
     * closed by tapping outside, the OK button or the close image. dialogTheme is set as the
     * window animation style just before show, after all views are wired.
     */
    private void showVoucherCodeDialog(int dialogTheme, String animationKind, VoucherCodeWrapper.Codedetail datum) {
        try {
            final Dialog dlgAlert = new Dialog(context);
            dlgAlert.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dlgAlert.setContentView(R.layout.dialog_voucher_code);
            dlgAlert.setCanceledOnTouchOutside(true);
            dlgAlert.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dlgAlert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dlgAlert.getWindow().setGravity(Gravity.CENTER);
            ImageView imgClose = dlgAlert.findViewById(R.id.img_dig_voucher_close);
            Button but_ok = dlgAlert.findViewById(R.id.button_dig_ok);
            TextView tv_voucher_code_display = dlgAlert.findViewById(R.id.tv_voucher_code_display);
            TextView tv_code_copy = dlgAlert.findViewById(R.id.tv_code_copy);
            TextView tv_pin_copy = dlgAlert.findViewById(R.id.tv_pin_copy);
            TextView tv_voucher_pin_title = dlgAlert.findViewById(R.id.tv_voucher_pin_title);
            TextView tv_vocuher_pin = dlgAlert.findViewById(R.id.tv_vocuher_pin);
            TextView tv_vocuher_date = dlgAlert.findViewById(R.id.tv_vocuher_date);
            RelativeLayout rl_v_pin = dlgAlert.findViewById(R.id.rl_v_pin);


            // This inner try keeps a failure while filling the fields from stopping the dialog:
            // the close buttons are still wired and the dialog is still shown.
            try {
                tv_voucher_code_display.setText(datum.getVoucherNumber());
                String pin = datum.getVoucherPin();
                // A null or empty PIN hides the PIN row, its title and its text together; any
                // other PIN shows all three with the PIN text filled in.
                if (pin == null || pin.equals("")) {
                    tv_vocuher_pin.setVisibility(View.GONE);
                    rl_v_pin.setVisibility(View.GONE);
                    tv_voucher_pin_title.setVisibility(View.GONE);
                } else {
                    rl_v_pin.setVisibility(View.VISIBLE);
                    tv_voucher_pin_title.setVisibility(View.VISIBLE);
                    tv_vocuher_pin.setVisibility(View.VISIBLE);
                    tv_vocuher_pin.setText(pin);
                }
                tv_vocuher_date.setText(datum.getExpiryDate());
                tv_code_copy.setOnClickListener(v -> {
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    // Copies the text as displayed rather than reading datum again, so the
                    // clipboard matches what the user sees; the clip label is empty.
                    ClipData clip = ClipData.newPlainText("", tv_voucher_code_display.getText().toString());
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(context, context.getString(R.string.text_copy), Toast.LENGTH_SHORT).show();
                });

                tv_pin_copy.setOnClickListener(v -> {
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("", tv_vocuher_pin.getText().toString());
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(context, context.getString(R.string.text_pin_copy), Toast.LENGTH_SHORT).show();
                });
            } catch (Exception e) {

            }
            but_ok.setOnClickListener(v -> {
                dlgAlert.dismiss();
            });
            imgClose.setOnClickListener(v -> {
                dlgAlert.dismiss();
            });
            // windowAnimations takes a style resource, so the theme id passed in decides the enter
            // and exit animation.
            dlgAlert.getWindow().getAttributes().windowAnimations = dialogTheme;
            dlgAlert.show();

        } catch (Exception e) {
            // A failure before show leaves no dialog on screen; the error is only printed.
            e.printStackTrace();
        }
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        TextView tv_type, vNumber;
        CustomTextView btn_voucher_status;
        ImageView codeStatus;

        public CustomViewHolder(View itemView) {
            super(itemView);

            codeStatus = itemView.findViewById(R.id.img_voucher_code_status);
            vNumber = itemView.findViewById(R.id.txt_voucher_number_display);
            btn_voucher_status = itemView.findViewById(R.id.btn_voucher_status);

        }
    }
}
