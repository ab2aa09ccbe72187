/*
 * Pairs one post response with one user response so both travel as a single value; the final
 * fields are set once in the constructor and never change afterwards.
 */
package com.library.api.response.posts;

import com.library.api.response.user.GetUserResponse;

public class PostAndUserResponse {
    private final GetPostResponse mGetPostResponse;
    private final GetUserResponse mGetUserResponse;

    public PostAndUserResponse(GetPostResponse getPostResponse, GetUserResponse getUserResponse) {
        this.mGetPostResponse = getPostResponse;
        this.mGetUserResponse = getUserResponse;
    }

    public GetPostResponse getGetPostResponse() {
        return mGetPostResponse;
    }

    public GetUserResponse getGetUserResponse() {
        return mGetUserResponse;
    }

    @Override
    public String toString() {
        // A null part appears as the text null, because string concatenation does not call
        // toString on a null reference.
        return "PostAndUserResponse{" + "mGetPostResponse=" + mGetPostResponse + ", mGetUserResponse=" + mGetUserResponse + '}';
    }
}
