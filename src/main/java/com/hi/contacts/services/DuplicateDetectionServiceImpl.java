/*
 * Speaks the duplicate detection protocol over HTTP. createSession posts the column definitions
 * and wraps the returned data set id in a Session, and that Session's addRecords, executeJob and
 * close each post a request naming the id. Every message goes through post, which marshals it with
 * the one shared JAXBContext, sends it to the connection the calling thread holds, and unmarshals
 * the reply. A session is meant to be filled with addRecords, scored with executeJob and ended
 * with close, which asks the service to delete the data set.
 */
package com.hi.contacts.services;

import com.hi.contacts.security.ConnectionInformation;
import com.hi.contacts.security.ConnectionInformationContext;
import com.hi.contacts.services.model.ColumnMetaData;
import com.hi.contacts.services.model.DataSetMetaData;
import com.hi.contacts.services.model.DuplicateDetectionResult;
import com.hi.ws.identify.AddRecordsRequest;
import com.hi.ws.identify.CreateDataSetRequest;
import com.hi.ws.identify.CreateDataSetResponse;
import com.hi.ws.identify.DataSetMetaDataSoap;
import com.hi.ws.identify.DataSetRecordSoap;
import com.hi.ws.identify.DeleteDataSetRequest;
import com.hi.ws.identify.DuplicatePairSoap;
import com.hi.ws.identify.FailureResponse;
import com.hi.ws.identify.FieldMetaDataSoap;
import com.hi.ws.identify.FieldSoap;
import com.hi.ws.identify.NextPairResultRequest;
import com.hi.ws.identify.NextPairResultResponse;
import com.hi.ws.identify.ObjectFactory;
import com.hi.ws.identify.StartJobRequest;
import com.hi.ws.identify.StartJobResponse;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

/**
 * Client of the duplicate detection web service. Each message is posted as XML to the URL of the
 * connection that the current thread holds in the {@link ConnectionInformationContext}.
 */
public class DuplicateDetectionServiceImpl implements DuplicateDetectionService {

	/**
	 * A JAXBContext is thread-safe and is shared; Marshaller and Unmarshaller are not, so post
	 * creates fresh ones for each message.
	 */
	private static final JAXBContext context;

	static {
		try {
			context = JAXBContext.newInstance(ObjectFactory.class);
		} catch (JAXBException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	@Override
	public DuplicateDetectionSession createSession(DataSetMetaData dataSetMetaData) {
		final CreateDataSetRequest request = new CreateDataSetRequest();
		request.metaData = new DataSetMetaDataSoap();
		for (ColumnMetaData column : dataSetMetaData.getColumns()) {
			final FieldMetaDataSoap field = new FieldMetaDataSoap();
			field.name = column.getName();
			// The enum constant name, such as "STRING", is the type text sent, so renaming a
			// DataType constant changes what the service receives.
			field.type = column.getDataType().name();
			field.weight = column.getWeight();
			request.metaData.fields.add(field);
		}
		final CreateDataSetResponse response = post(request);
		return new Session(dataSetMetaData.getColumns(), response.dataSetId);
	}

	/**
	 * The generic return lets each caller assign the reply to the response type it expects;
	 * because of erasure, a reply of another type fails with ClassCastException at that
	 * assignment, not here.
	 */
	@SuppressWarnings("unchecked")
	private static <E> E post(Object request) {
		// The connection comes from the calling thread; if none was set it is null, and the call
		// fails with NullPointerException before anything is sent.
		final ConnectionInformation connection = ConnectionInformationContext
				.getConnectionInformation();
		try {
			final HttpURLConnection http = (HttpURLConnection) new URL(
					connection.getUrl()).openConnection();
			http.setRequestMethod("POST");
			http.setDoOutput(true);
			http.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
			// The Basic header is added only when a user name is set, built from "user:password"
			// in UTF-8.
			if (connection.getUsername() != null) {
				final String credentials = connection.getUsername() + ":"
						+ connection.getPassword();
				http.setRequestProperty("Authorization", "Basic " + Base64.getEncoder()
						.encodeToString(credentials.getBytes(StandardCharsets.UTF_8)));
			}
			try (OutputStream out = http.getOutputStream()) {
				context.createMarshaller().marshal(request, out);
			}
			final Object response;
			// For status 400 and above getInputStream throws IOException, so the error stream is
			// read instead, and a FailureResponse in an error reply reaches the check below.
			try (InputStream in = http.getResponseCode() < 400 ? http.getInputStream()
					: http.getErrorStream()) {
				response = context.createUnmarshaller().unmarshal(in);
			}
			// This IllegalStateException is not caught by the catch below, so it reaches the
			// caller with the service's message unwrapped.
			if (response instanceof FailureResponse) {
				throw new IllegalStateException(((FailureResponse) response).message);
			}
			return (E) response;
		} catch (IOException | JAXBException e) {
			// Transport and XML errors are rethrown unchecked, with the URL added to the message.
			throw new IllegalStateException("Duplicate detection service failed: "
					+ connection.getUrl(), e);
		}
	}

	/**
	 * Holds no records itself: each call sends one request that names the data set id.
	 */
	private static class Session implements DuplicateDetectionSession {

		private final ColumnMetaData[] columns;
		private final String dataSetId;

		Session(ColumnMetaData[] columns, String dataSetId) {
			this.columns = columns;
			this.dataSetId = dataSetId;
		}

		@Override
		public void addRecords(Iterable<Object[]> records) {
			final AddRecordsRequest request = new AddRecordsRequest();
			request.dataSetId = dataSetId;
			for (Object[] values : records) {
				final DataSetRecordSoap record = new DataSetRecordSoap();
				for (int i = 0; i < columns.length; i++) {
					final FieldSoap field = new FieldSoap();
					field.name = columns[i].getName();
					// Value i goes to column i by position and is sent as its toString text, so
					// Integer 42 becomes "42" and null stays null; a row shorter than the columns
					// throws ArrayIndexOutOfBoundsException.
					field.value = values[i] == null ? null : values[i].toString();
					record.fields.add(field);
				}
				request.records.add(record);
			}
			post(request);
		}

		@Override
		public DuplicateDetectionResult executeJob(float threshold) {
			final StartJobRequest request = new StartJobRequest();
			request.dataSetId = dataSetId;
			request.threshold = threshold;
			final StartJobResponse job = post(request);
			final List<DuplicatePairSoap> pairs = new ArrayList<>();
			// Each pair takes one request, pairCount times: a job with 3 pairs makes four posts,
			// counting the start.
			for (int i = 0; i < job.pairCount; i++) {
				final NextPairResultRequest next = new NextPairResultRequest();
				next.jobId = job.jobId;
				pairs.add(DuplicateDetectionServiceImpl.<NextPairResultResponse> post(next).pair);
			}
			// Both counts come from the start reply; they are not counted from the list.
			return new DuplicateDetectionResult(pairs, job.recordCount, job.pairCount);
		}

		@Override
		public void close() {
			final DeleteDataSetRequest request = new DeleteDataSetRequest();
			request.dataSetId = dataSetId;
			post(request);
		}
	}
}
