/*
 * Holds a social value and its token, set through two setters, with no getters.
 */
package com.library.api.request;

public class SocialData {
    String social;
    String social_token;

    public void setSocial(String social) {
        this.social = social;
    }

    public void setSocial_token(String social_token) {
        this.social_token = social_token;
    }
}
