/*
 * Turns a ConnectionInformation into one string and back: toString writes the parts that
 * fromString splits on spaces, and isConvertable accepts that exact class and no subclass.
 */
package com.hi.contacts.datacleaner;

import com.hi.contacts.security.ConnectionInformation;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.eobjects.analyzer.beans.api.Converter;

/**
 * Writes a connection as its URL, followed, when they are set, by the user name and the password,
 * each URL-encoded and separated by a space.
 */
public class ConnectionInformationConverter implements
		Converter<ConnectionInformation> {

	@Override
	public ConnectionInformation fromString(Class<?> type, String serializedForm) {
		// URLEncoder turns each space in a user name or password into a plus sign, so spaces in
		// the string only separate parts; the URL is written unencoded, so a space inside it would
		// split it.
		final String[] parts = serializedForm.split(" ");
		return new ConnectionInformation(parts[0], decode(parts, 1), decode(parts, 2));
	}

	private static String decode(String[] parts, int index) {
		return index < parts.length ? URLDecoder.decode(parts[index],
				StandardCharsets.UTF_8) : null;
	}

	@Override
	public String toString(ConnectionInformation connection) {
		String serializedForm = connection.getUrl();
		if (connection.getUsername() != null) {
			serializedForm += " " + URLEncoder.encode(connection.getUsername(),
					StandardCharsets.UTF_8);
			// A password is written only after a user name, because only its position tells the
			// two apart.
			if (connection.getPassword() != null) {
				serializedForm += " " + URLEncoder.encode(connection.getPassword(),
						StandardCharsets.UTF_8);
			}
		}
		return serializedForm;
	}

	@Override
	public boolean isConvertable(Class<?> type) {
		return type == ConnectionInformation.class;
	}
}
