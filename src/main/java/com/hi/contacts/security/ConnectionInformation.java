package com.hi.contacts.security;

/**
 * Where the duplicate detection service is reached: its URL, and an optional user name and
 * password sent with every request.
 */
public class ConnectionInformation {

	private final String url;
	private final String username;
	private final String password;

	public ConnectionInformation(String url, String username, String password) {
		this.url = url;
		this.username = username;
		this.password = password;
	}

	public String getUrl() {
		return url;
	}

	public String getUsername() {
		return username;
	}

	public String getPassword() {
		return password;
	}
}
