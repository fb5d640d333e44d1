/*
 * Tests DuplicateDetectionAnalyzer at three levels: its init check and type mapping on their own,
 * an empty run with a service that must never be called, and a full example job that the analysis
 * runner executes against a local HTTP server.
 */
package com.hi.contacts.datacleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.hi.contacts.services.DuplicateDetectionService;
import com.hi.contacts.services.DuplicateDetectionSession;
import com.hi.contacts.services.model.DataSetMetaData;
import com.hi.contacts.services.model.DataType;
import com.hi.ws.identify.IdentifyServiceStandIn;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Date;
import java.util.UUID;

import org.eobjects.analyzer.configuration.AnalyzerBeansConfiguration;
import org.eobjects.analyzer.configuration.JaxbConfigurationReader;
import org.eobjects.analyzer.data.InputColumn;
import org.eobjects.analyzer.data.MockInputColumn;
import org.eobjects.analyzer.job.AnalysisJob;
import org.eobjects.analyzer.job.JaxbJobReader;
import org.eobjects.analyzer.job.runner.AnalysisResultFuture;
import org.eobjects.analyzer.job.runner.AnalysisRunnerImpl;
import org.junit.Test;

public class DuplicateDetectionAnalyzerTest {

	// Anonymous rather than a lambda: the host's classpath scan reads this package's classes.
	private static final DuplicateDetectionService unreachableService = new DuplicateDetectionService() {
		@Override
		public DuplicateDetectionSession createSession(DataSetMetaData metaData) {
			// Any call fails the test, which shows that the path under test opens no session.
			throw new AssertionError("the service was reached");
		}
	};

	@Test(expected = IllegalStateException.class)
	public void initRefusesColumnsAndWeightsOfUnequalLength() {
		final DuplicateDetectionAnalyzer analyzer = new DuplicateDetectionAnalyzer(unreachableService);
		// Two column slots against one weight must make init throw IllegalStateException.
		analyzer.columns = new InputColumn<?>[2];
		analyzer.weights = new Integer[] { 1 };
		analyzer.init();
	}

	@Test
	public void dataTypesMapToTheServiceTypes() {
		assertEquals(DataType.STRING, DuplicateDetectionAnalyzer.getDataType(String.class));
		assertEquals(DataType.BOOLEAN, DuplicateDetectionAnalyzer.getDataType(Boolean.class));
		assertEquals(DataType.NUMBER, DuplicateDetectionAnalyzer.getDataType(Integer.class));
		assertEquals(DataType.DATE, DuplicateDetectionAnalyzer.getDataType(Date.class));
		try {
			// Object has no service type, so getDataType must throw UnsupportedOperationException
			// with a message that names the class.
			DuplicateDetectionAnalyzer.getDataType(Object.class);
			throw new AssertionError("Object was accepted");
		} catch (UnsupportedOperationException e) {
			assertTrue(e.getMessage().contains("java.lang.Object"));
		}
	}

	@Test
	public void noRowsGiveAnEmptyResultWithoutReachingTheService() {
		final DuplicateDetectionAnalyzer analyzer = new DuplicateDetectionAnalyzer(unreachableService);
		analyzer.columns = new InputColumn<?>[] { new MockInputColumn<String>("name", String.class) };
		analyzer.weights = new Integer[] { 1 };
		analyzer.init();
		// With no rows the text gives zero records and zero pairs, and reading it must not open a
		// session.
		assertEquals("Records processed: 0, duplicate pairs: 0", analyzer.getResult().toString());
	}

	@Test
	public void hostRunsTheExampleJobThroughTheService() throws Exception {
		// Port 0 lets the system choose a free port, and the job is pointed at that port below.
		final HttpServer server = IdentifyServiceStandIn.start(0);
		try {
			// the example's ten people and 35 distinct rows: more than one batch of 40
			final StringBuilder rows = new StringBuilder(read("example/people.csv"));
			// Each row is a UUID, its first eight characters and a mail address built from it;
			// nameUUIDFromBytes is deterministic, so every run sees the same rows.
			for (int i = 0; i < 35; i++) {
				final String id = UUID.nameUUIDFromBytes(new byte[] { (byte) i }).toString();
				rows.append(id).append(',').append(id, 0, 8).append(',').append(id).append("@example.com\n");
			}
			// The temp file takes the place of example/people.csv in the configuration, so the
			// example files stay unchanged.
			final File csv = File.createTempFile("people", ".csv");
			csv.deleteOnExit();
			Files.write(csv.toPath(), rows.toString().getBytes(StandardCharsets.UTF_8));

			final AnalyzerBeansConfiguration configuration = new JaxbConfigurationReader().create(stream(
					read("example/conf.xml").replace("example/people.csv", csv.getPath())));
			// Each 8085 in the job file becomes the server's actual port.
			final AnalysisJob job = new JaxbJobReader(configuration).read(stream(
					read("example/job.xml").replace("8085", "" + server.getAddress().getPort())));
			final AnalysisResultFuture future = new AnalysisRunnerImpl(configuration).run(job);
			future.await();
			// The error list serves as the failure message, so a failed run shows its cause.
			assertTrue(future.getErrors().toString(), future.isSuccessful());

			final String result = future.getResults().get(0).toString();
			// 45 counts the people file's rows plus the 35 generated ones, and exactly three pairs
			// must be reported.
			assertTrue(result, result.startsWith("Records processed: 45, duplicate pairs: 3\n"));
			// Where the pair appears and which record comes first are not fixed, so the pattern
			// accepts either order; (?s) lets .* cross newlines.
			assertTrue(result, result.matches(
					"(?s).*Pair with score 0\\.95\n  name: (John Smith \\| Jon Smith|Jon Smith \\| John Smith)\n.*"));
			// This name must not appear in any reported pair.
			assertFalse(result, result.contains("Peter Brown"));
		} finally {
			// A delay of 0 stops the server at once, and the finally block does so even when the
			// run failed.
			server.stop(0);
		}
	}

	/**
	 * Paths are resolved against the working directory.
	 */
	private static String read(String path) throws Exception {
		return new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
	}

	private static ByteArrayInputStream stream(String text) {
		return new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8));
	}
}
