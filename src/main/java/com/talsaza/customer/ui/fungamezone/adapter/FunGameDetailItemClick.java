/*
 * Callback through which game lists report the game that was tapped.
 */
package com.talsaza.customer.ui.fungamezone.adapter;

import com.library.api.response.fungame.FunGameModel;

public interface FunGameDetailItemClick {
    void onFunGameClick(FunGameModel.Game game);
}
