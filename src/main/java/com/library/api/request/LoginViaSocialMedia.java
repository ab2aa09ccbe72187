/*
 * Bundles the details of a social sign-in as Strings: the social field, its id, email and token, a
 * name and a referrer, each with a setter and a getter. The class implements Serializable and
 * every field is a String, so the whole object can go through Java serialization.
 */
package com.library.api.request;

import java.io.Serializable;

public class LoginViaSocialMedia implements Serializable {
    private String social;
    private String social_id;
    private String social_email;
    private String social_token;
    private String name;
    private String referrer;

    public void setSocial(String social) {
        this.social = social;
    }

    public void setSocial_id(String social_id) {
        this.social_id = social_id;
    }

    public void setSocial_email(String social_email) {
        this.social_email = social_email;
    }

    public void setSocial_token(String social_token) {
        this.social_token = social_token;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReferrer(String referrer) {
        this.referrer = referrer;
    }

    public String getSocial() {

        return social;
    }

    public String getSocial_id() {
        return social_id;
    }

    public String getSocial_email() {
        return social_email;
    }

    public String getSocial_token() {
        return social_token;
    }

    public String getName() {
        return name;
    }

    public String getReferrer() {
        return referrer;
    }
}
