// Stand-in for the Freshchat SDK, which no registry serves: the chat user's details.
package com.freshchat.consumer.sdk;

public class FreshchatUser {
    private String firstName;
    private String email;
    private String phoneCountryCode;
    private String phone;

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone(String countryCode, String phone) {
        this.phoneCountryCode = countryCode;
        this.phone = phone;
    }
}
