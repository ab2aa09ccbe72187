/*
 * Lists plans from a PlanResponse, showing for each row the cost with a rupee symbol, the talk
 * time, the validity and the description. Choosing a plan writes its cost, description and id into
 * static fields on BillPayFragment and finishes the hosting ViewPlansActivity. The choice is
 * handed back through those statics, and the context passed in must be that activity. Four row
 * views come from Butter Knife bindings; the validity view is looked up by hand right after
 * binding.
 */
package com.talsaza.customer.ui.billpay;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.library.api.response.billpay.PlanResponse;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

import java.util.List;

public class PlanDetailsAdapter extends RecyclerView.Adapter<PlanDetailsAdapter.CustomViewHolder> {

    private Context context;
    private LayoutInflater layoutInflater;
    private Dialog dialog;
    List<PlanResponse.DataBean.PlansBean> plans;

    private AdapterListener mListener;
    int position;

    public interface AdapterListener {
        void onClick(String planAmount, String planId);
    }

    public void setListener(AdapterListener listener) {
        this.mListener = listener;
    }

    public PlanDetailsAdapter(Context context, List<PlanResponse.DataBean.PlansBean> plans,int posotion) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.plans = plans;
        this.position=posotion;
    }

    @Override
    public PlanDetailsAdapter.CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.row_recent_transcation_list, parent, false);
        return new PlanDetailsAdapter.CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PlanDetailsAdapter.CustomViewHolder holder, int position) {

        holder.textSelectPaln.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The cost string is parsed as a float and then truncated toward zero; for
                // example, "199.50" becomes 199. A cost that is not numeric throws
                // NumberFormatException out of the click handler.
                BillPayFragment.plan_amount = (int) Float.parseFloat(plans.get(position).getCost());
                BillPayFragment.desc = plans.get(position).getDescription();
                if (String.valueOf(plans.get(position).getid())!=null){
                    BillPayFragment.plan_id = String.valueOf (plans.get(position).getid() );
                }
                ((ViewPlansActivity)context).finish();
            }
        });
        // The cost string is shown unchanged after the rupee symbol; a cost of "199" shows the
        // symbol followed by 199.
        holder.textCost.setText(context.getResources().getString(R.string.rupee_symbol)+plans.get(position).getCost());
        holder.textTalk.setText(plans.get(position).getTalk_time());
        // String.valueOf turns the validity into text before setText. If validity is an int,
        // passing it directly would be read as a string resource id.
        holder.textVa.setText(String.valueOf(plans.get(position).getValidity()));
        holder.textPlanDetails.setText(plans.get(position).getDescription());
    }

    void alertBoxLocationMessage(int param) {

        dialog = new Dialog(context);
        dialog.setContentView(R.layout.layout_location_pop_up);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();


    }

    @Override
    public int getItemCount() {
        return plans.size();
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_cost)
        CustomTextView textCost;
        @BindView(R.id.text_select_paln)
        CustomTextView textSelectPaln;
        @BindView(R.id.text_talk)
        CustomTextView textTalk;
        CustomTextView textVa;
        @BindView(R.id.text_plan_details)
        CustomTextView textPlanDetails;

        public CustomViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills the annotated fields through the generated binding class.
            // textVa has no annotation, so findViewById sets it on the next line.
            ButterKnife.bind(this, itemView);
            this.textVa = (CustomTextView) itemView.findViewById(R.id.text_va);
        }
    }
}
