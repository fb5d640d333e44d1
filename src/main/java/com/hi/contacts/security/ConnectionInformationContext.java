package com.hi.contacts.security;

/**
 * Holds the connection of the current thread, which the service reads before each request.
 */
public class ConnectionInformationContext {

	private static final ThreadLocal<ConnectionInformation> current = new ThreadLocal<ConnectionInformation>();

	public static void setConnectionInformation(
			ConnectionInformation connectionInformation) {
		current.set(connectionInformation);
	}

	public static ConnectionInformation getConnectionInformation() {
		return current.get();
	}
}
