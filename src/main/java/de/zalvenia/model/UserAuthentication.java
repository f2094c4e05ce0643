package de.zalvenia.model;

/**
 * A signed-in user's id together with the ID token sent to the backend.
 */
public class UserAuthentication {

	private final String uid;
	private final String token;

	public UserAuthentication(String uid, String token) {
		this.uid = uid;
		this.token = token;
	}

	public String getToken() {
		return token;
	}
}
