/*
 * Lists the games of one category, each item showing the game's name and an image loaded with
 * Glide, and reports taps through FunGameDetailItemClick. The adapter keeps the list it is given
 * rather than a copy, so updateFunGamesList empties and refills the caller's own list before
 * redrawing every item.
 */
package com.talsaza.customer.ui.fungamezone.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.library.api.response.fungame.FunGameModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talsaza.customer.R;

import java.util.ArrayList;

public class FunGameDetailAdapter extends RecyclerView.Adapter<FunGameDetailAdapter.FunGameDetailViewHolder> {

    private final ArrayList<FunGameModel.Game> gameList;
    private final Context context;

    private final FunGameDetailItemClick listener;

    public FunGameDetailAdapter(ArrayList<FunGameModel.Game> gameList, Context context, FunGameDetailItemClick listener) {
        // Stored by reference, so whoever else holds this list sees changes made by
        // updateFunGamesList.
        this.gameList = gameList;
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public FunGameDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fun_game_detail_item,parent,false);
        return new FunGameDetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FunGameDetailViewHolder holder, int position) {
        FunGameModel.Game game = gameList.get(position);
        holder.funGameName.setText(game.getName());

        // The image is requested at 200 by 200 pixels, and the same placeholder drawable shows
        // while loading and when loading fails.
        Glide.with(context)
                .load(game.image)
                .apply(new RequestOptions().override(200,200).placeholder(R.drawable.partner_place_holder).error(R.drawable.partner_place_holder))
                .into(holder.funGameImageCategory);
        // Each bind replaces the item's listener, so a tap always reports the game the item is
        // showing now.
        holder.itemView.setOnClickListener(v->{
                listener.onFunGameClick(game);
        });
    }

    @Override
    public int getItemCount() {
        return gameList.size();
    }

    public void updateFunGamesList(ArrayList<FunGameModel.Game> topGamesList){
        // Clearing before adding makes this a full replacement; if the argument is this adapter's
        // own list, the clear leaves it empty.
        this.gameList.clear();
        this.gameList.addAll(topGamesList);
        notifyDataSetChanged();
    }

    static class FunGameDetailViewHolder extends RecyclerView.ViewHolder{
        TextView funGameName;
        RoundedImageView funGameImageCategory;
        public FunGameDetailViewHolder(@NonNull View itemView) {
            super(itemView);
            funGameName = itemView.findViewById(R.id.tv_fun_game_name);
            funGameImageCategory = itemView.findViewById(R.id.image_category);
        }
    }
}
