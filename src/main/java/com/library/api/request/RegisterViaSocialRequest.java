/*
 * Request for registering through a social account, with only setters and no getters. It combines
 * social, token, name and referrer with a mobile number, a verification id and a state id.
 */
package com.library.api.request;

public class RegisterViaSocialRequest {
    String social;
    String social_token;
    String name;
    String referrer;
    String mobile;

    public void setSocial(String social) {
        this.social = social;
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

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setVerification_id(String verification_id) {
        this.verification_id = verification_id;
    }

    public void setState_id(int state_id) {
        this.state_id = state_id;
    }

    String verification_id;
    /**
     * An int, so it is 0 when setState_id is never called, while the unset String fields stay
     * null.
     */
    int state_id;
}
