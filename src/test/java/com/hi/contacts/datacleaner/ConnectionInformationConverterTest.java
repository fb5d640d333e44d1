/*
 * Checks that toString followed by fromString returns the same URL, user name and password, both
 * with and without credentials.
 */
package com.hi.contacts.datacleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.hi.contacts.security.ConnectionInformation;

import org.junit.Test;

public class ConnectionInformationConverterTest {

	private final ConnectionInformationConverter converter = new ConnectionInformationConverter();

	/**
	 * Serializes and then parses, so each test exercises both directions in one call.
	 */
	private ConnectionInformation roundTrip(ConnectionInformation connection) {
		return converter.fromString(ConnectionInformation.class,
				converter.toString(connection));
	}

	@Test
	public void urlAloneSurvivesTheTrip() {
		final ConnectionInformation read = roundTrip(new ConnectionInformation(
				"http://localhost:8085/identify", null, null));
		assertEquals("http://localhost:8085/identify", read.getUrl());
		assertNull(read.getUsername());
		assertNull(read.getPassword());
	}

	@Test
	public void userNameAndPasswordSurviveTheTrip() {
		// The space, colon, at sign and percent sign would break the space-split format or the
		// decoding if the converter wrote them unencoded.
		final ConnectionInformation read = roundTrip(new ConnectionInformation(
				"https://dq.example.com/identify", "ann lee", "p@ss word:%"));
		assertEquals("https://dq.example.com/identify", read.getUrl());
		assertEquals("ann lee", read.getUsername());
		assertEquals("p@ss word:%", read.getPassword());
	}
}
