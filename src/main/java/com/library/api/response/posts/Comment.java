/*
 * Declares a type with no fields or methods; instances carry no data.
 */
package com.library.api.response.posts;

public class Comment {
}
