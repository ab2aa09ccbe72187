/*
 * Models a games listing: game_data is a list of groups, each pairing a category label with its
 * games, and each Game carries the name, image and url read from JSON. Game is Serializable on its
 * own, though its enclosing group and the outer model are not.
 */
package com.library.api.response.fungame;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;

public class FunGameModel {

    /**
     * Public as well as exposed through getGame_data, so callers can read or replace the list
     * directly.
     */
    @SerializedName("game_data")
    @Expose
    public ArrayList<GameDatum> game_data;

    public ArrayList<GameDatum> getGame_data() {
        return game_data;
    }

    public static class GameDatum {

        @SerializedName("category")
        @Expose
        private String category;

        @SerializedName("game")
        @Expose
        public ArrayList<Game> game;

        public String getCategory() {
            return category;
        }

        /**
         * Lets a group's label and games be replaced after parsing.
         */
        public void setCategory(String category) {
            this.category = category;
        }

        public ArrayList<Game> getGame() {
            return game;
        }

        public void setGame(ArrayList<Game> game) {
            this.game = game;
        }
    }

    public static class Game implements Serializable {

        @SerializedName("name")
        @Expose
        private String name;

        @SerializedName("image")
        @Expose
        public String image;

        @SerializedName("url")
        @Expose
        public String url;

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public String getUrl() {
            return url;
        }
    }
}
