// Stands in for the Xendit Android SDK's Models.Token (com.xendit; no registry serves it).
package com.xendit.Models;

/** A single-use card token and the id of its authentication. */
public class Token {
    private final String id;
    private final String authenticationId;

    public Token(String id, String authenticationId) {
        this.id = id;
        this.authenticationId = authenticationId;
    }

    public String getId() {
        return id;
    }

    public String getAuthenticationId() {
        return authenticationId;
    }
}
