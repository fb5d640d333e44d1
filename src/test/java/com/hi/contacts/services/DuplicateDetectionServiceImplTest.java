/*
 * Checks that a FailureResponse from the server comes out of a session call as an
 * IllegalStateException that carries the server's message.
 */
package com.hi.contacts.services;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.hi.contacts.security.ConnectionInformation;
import com.hi.contacts.security.ConnectionInformationContext;
import com.hi.contacts.services.model.ColumnMetaData;
import com.hi.contacts.services.model.DataSetMetaData;
import com.hi.contacts.services.model.DataType;
import com.hi.ws.identify.IdentifyServiceStandIn;
import com.sun.net.httpserver.HttpServer;

import java.util.Collections;

import org.junit.Test;

public class DuplicateDetectionServiceImplTest {

	@Test
	public void failureAnsweredByTheServiceIsThrown() throws Exception {
		final HttpServer server = IdentifyServiceStandIn.start(0);
		try {
			// Set on the test thread, which post reads for each request; the user name makes post
			// send a Basic Authorization header.
			ConnectionInformationContext.setConnectionInformation(new ConnectionInformation(
					"http://localhost:" + server.getAddress().getPort() + "/identify", "ann", "secret"));
			final DuplicateDetectionSession session = new DuplicateDetectionServiceImpl()
					.createSession(new DataSetMetaData(new ColumnMetaData[] { new ColumnMetaData(
							"name", DataType.STRING, 1) }));
			// Deleting the data set first makes the next addRecords name an id that the server no
			// longer holds.
			session.close();
			try {
				session.addRecords(Collections.singletonList(new Object[] { "Ann" }));
				fail("records were added to a deleted data set");
			} catch (IllegalStateException e) {
				// post copies the failure message into the exception, so the server's wording can
				// be matched here.
				assertTrue(e.getMessage(), e.getMessage().contains("No data set"));
			}
		} finally {
			server.stop(0);
		}
	}
}
