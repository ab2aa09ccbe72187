/*
 * Shows fun games grouped by category, each row showing a category name above a three-column grid
 * of that category's games, which a nested FunGameDetailAdapter fills. Two lists hold the data:
 * the original keeps everything last supplied, and the filtered list holds the rows actually
 * shown. updateList replaces both lists, while filterList rebuilds only the filtered one from the
 * original, so an empty query brings every category back. The same click listener goes to every
 * nested adapter, so a tap on any game reaches one callback.
 */
package com.talsaza.customer.ui.fungamezone.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.library.api.response.fungame.FunGameModel;
import com.talsaza.customer.R;

import java.util.ArrayList;

public class FunGameCategoryAdapter extends RecyclerView.Adapter<FunGameCategoryAdapter.FunGameCategoryViewHolder> {

    /**
     * Every category last supplied; filterList reads from it but never changes it.
     */
    private final ArrayList<FunGameModel.GameDatum> originalFunGameCategoryList = new ArrayList<>();

    /**
     * Rows currently shown; getItemCount and onBindViewHolder read only this list.
     */
    private final ArrayList<FunGameModel.GameDatum> filterFunGameList = new ArrayList<>();

    private final Context context;
    private final FunGameDetailItemClick listener;

    public FunGameCategoryAdapter(ArrayList<FunGameModel.GameDatum> funGameCategoryList, Context context, FunGameDetailItemClick listener) {
        // Both lists start as copies holding the same GameDatum objects, so every category shows
        // at first.
        this.originalFunGameCategoryList.addAll(funGameCategoryList);
        this.filterFunGameList.addAll(originalFunGameCategoryList);
        this.context = context;
        this.listener = listener;
    }
    @NonNull
    @Override
    public FunGameCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fun_game_category_item,parent,false);
        return new FunGameCategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FunGameCategoryViewHolder holder, int position) {
        FunGameModel.GameDatum game_datum = filterFunGameList.get(position);
        holder.funGameCategoryName.setText(game_datum.getCategory());

        // A new nested adapter and layout manager are built on every bind, so a recycled row
        // always shows its current category's games; the nested adapter gets the category's own
        // game list, not a copy.
        FunGameDetailAdapter mfunGameDetailAdapter = new FunGameDetailAdapter(game_datum.game,context,listener);
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);

        holder.funGamesRecyclerView.setLayoutManager(layoutManager);
        holder.funGamesRecyclerView.setAdapter(mfunGameDetailAdapter);


    }

    public void updateList(ArrayList<FunGameModel.GameDatum> funGameList){
        // Both lists are replaced, so a filter applied earlier is dropped until filterList runs
        // again.
        this.filterFunGameList.clear();
        this.filterFunGameList.addAll(funGameList);
        this.originalFunGameCategoryList.clear();
        this.originalFunGameCategoryList.addAll(funGameList);
        notifyDataSetChanged();
    }

    public void filterList(String query) {
        this.filterFunGameList.clear();
        // A null or empty query restores every category unchanged.
        if (TextUtils.isEmpty(query)) {
            this.filterFunGameList.addAll(originalFunGameCategoryList);
        }else{
            // Each category is copied into a new GameDatum holding only games whose lowercased
            // name contains the lowercased query, and categories with no match are left out; for
            // example, query "CAR" on a category holding "Car Race" and "Chess" keeps only "Car
            // Race", and a category holding only "Chess" is dropped.
            for(FunGameModel.GameDatum model:originalFunGameCategoryList){
                FunGameModel.GameDatum mModel = new FunGameModel.GameDatum();
                mModel.setCategory(model.getCategory());

                ArrayList<FunGameModel.Game> gameList = new ArrayList<>();
                for(int i=0 ; i<model.getGame().size();i++){
                    if(model.getGame().get(i).getName().toLowerCase().contains(query.toLowerCase())){
                        gameList.add(model.getGame().get(i));
                    }
                }
                if(!gameList.isEmpty()){
                    mModel.setGame(gameList);
                    this.filterFunGameList.add(mModel);
                }
            }
        }
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        return filterFunGameList.size();
    }

    static class FunGameCategoryViewHolder extends RecyclerView.ViewHolder{
        TextView funGameCategoryName;
        RecyclerView funGamesRecyclerView;
        public FunGameCategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            funGameCategoryName = itemView.findViewById(R.id.explore_games_tv);
            funGamesRecyclerView = itemView.findViewById(R.id.fun_games_recycler_view);
        }
    }
}
