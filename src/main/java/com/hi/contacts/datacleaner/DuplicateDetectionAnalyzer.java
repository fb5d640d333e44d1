/*
 * Collects the values of the configured columns from each incoming row, buffers them, and sends
 * them in batches to a deduplication session that is created only on the first batch. getResult
 * sends any rows still buffered, then hands the columns and a lazily computed job result to
 * DuplicateDetectionAnalyzerResult. init must run before any row, because it checks the columns
 * and weights and creates the write buffer. The connection information is put into
 * ConnectionInformationContext before every service call (creating the session, adding records,
 * running the job), because any of these may run on a different thread.
 */
package com.hi.contacts.datacleaner;

import com.hi.contacts.security.ConnectionInformation;
import com.hi.contacts.security.ConnectionInformationContext;
import com.hi.contacts.services.DuplicateDetectionService;
import com.hi.contacts.services.DuplicateDetectionServiceImpl;
import com.hi.contacts.services.DuplicateDetectionSession;
import com.hi.contacts.services.model.ColumnMetaData;
import com.hi.contacts.services.model.DataSetMetaData;
import com.hi.contacts.services.model.DataType;
import com.hi.contacts.services.model.DuplicateDetectionResult;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.eobjects.analyzer.beans.api.Analyzer;
import org.eobjects.analyzer.beans.api.AnalyzerBean;
import org.eobjects.analyzer.beans.api.Categorized;
import org.eobjects.analyzer.beans.api.Concurrent;
import org.eobjects.analyzer.beans.api.Configured;
import org.eobjects.analyzer.beans.api.Convertable;
import org.eobjects.analyzer.beans.api.Description;
import org.eobjects.analyzer.beans.api.Initialize;
import org.eobjects.analyzer.beans.writers.WriteBuffer;
import org.eobjects.analyzer.data.InputColumn;
import org.eobjects.analyzer.data.InputRow;
import org.eobjects.analyzer.util.Percentage;
import org.eobjects.analyzer.util.ReflectionUtils;
import org.eobjects.metamodel.util.Action;
import org.eobjects.metamodel.util.LazyRef;

@AnalyzerBean("Duplicate detection")
@Description("Find the duplicates in your data set using the EasyDQ fuzzy deduplication service. "
		+ "Assign weights to individual columns to make them more or less significant for the fuzzy matching logic.")
@Categorized(EasyDQDeduplicationCategory.class)
@EasyDQDataCleanerComponent
@Concurrent(true)
public class DuplicateDetectionAnalyzer implements
		Analyzer<DuplicateDetectionAnalyzerResult> {

	/**
	 * Column order matters: entry i pairs with weights[i] in the metadata and with values[i] in
	 * every record sent.
	 */
	@Configured
	InputColumn<?>[] columns;

	/**
	 * Must hold exactly one weight per column; init rejects a length mismatch, and a null entry
	 * fails when it is unboxed in createDataSetMetaData.
	 */
	@Configured
	Integer[] weights;

	/**
	 * Passed to executeJob as threshold.floatValue() only when the job finally runs.
	 */
	@Configured
	@Description("Similarity threshold for accepting duplicate pairs")
	Percentage threshold = new Percentage(80);

	@Configured
	@Description("EasyDQ.com credentials or on-premise connection information")
	@Convertable(ConnectionInformationConverter.class)
	ConnectionInformation connection;

	private final DuplicateDetectionService service;
	/**
	 * Holds the single session for this analyzer run; isFetched() later tells whether any batch
	 * ever reached the service.
	 */
	private final LazyRef<DuplicateDetectionSession> sessionRef;
	/**
	 * Sums distinctCount rather than rows, so it counts records even though duplicates within a
	 * row are sent once.
	 */
	private final AtomicInteger processedRecordCount = new AtomicInteger(0);

	private WriteBuffer _writeBuffer;

	/**
	 * Constructs an analyzer
	 */
	public DuplicateDetectionAnalyzer() {
		this(new DuplicateDetectionServiceImpl());
	}

	/**
	 * Constructs an analyzer using the given duplicate detection service
	 */
	public DuplicateDetectionAnalyzer(
			DuplicateDetectionService duplicateDetectionService) {
		this.service = duplicateDetectionService;
		// The session and its metadata are built on the first get(), which happens inside the
		// buffer's flush action; a run with no rows never contacts the service here.
		this.sessionRef = new LazyRef<DuplicateDetectionSession>() {
			@Override
			protected DuplicateDetectionSession fetch() {
				ConnectionInformationContext
						.setConnectionInformation(connection);
				return service.createSession(createDataSetMetaData());
			}
		};
	}

	@Initialize
	public void init() {
		// Fails before any row is read, for example 3 columns with 2 weights.
		if (columns.length != weights.length) {
			throw new IllegalStateException(
					"Columns and weights must be of equal length");
		}
		// Rows collect in the buffer and are handed over in groups to addRecords rather than one
		// call per row.
		_writeBuffer = new WriteBuffer(40, new Action<Iterable<Object[]>>() {
			@Override
			public void run(Iterable<Object[]> rows) throws Exception {
				// A flush may run on whichever thread triggers it, so the connection is set on
				// that thread before the session is used.
				ConnectionInformationContext
						.setConnectionInformation(connection);
				sessionRef.get().addRecords(rows);
			}
		});
	}

	private DataSetMetaData createDataSetMetaData() {
		final ColumnMetaData[] columnMetaDataElements = new ColumnMetaData[columns.length];
		// Each ColumnMetaData takes the column's name, its mapped type and the weight at the same
		// index, so the metadata order matches the order of the values in run.
		for (int i = 0; i < columnMetaDataElements.length; i++) {
			DataType dataType = getDataType(columns[i].getDataType());
			int weight = weights[i];
			columnMetaDataElements[i] = new ColumnMetaData(
					columns[i].getName(), dataType, weight);
		}
		return new DataSetMetaData(columnMetaDataElements);
	}

	/**
	 * Converts a Java data type to a duplicate detection service data type
	 */
	public static DataType getDataType(Class<?> javaType) {
		// Checks are tried in this order and the first match wins; any other Java type throws,
		// which surfaces at session creation, i.e. at the first flush.
		if (ReflectionUtils.isString(javaType)) {
			return DataType.STRING;
		} else if (ReflectionUtils.isBoolean(javaType)) {
			return DataType.BOOLEAN;
		} else if (ReflectionUtils.isNumber(javaType)) {
			return DataType.NUMBER;
		} else if (ReflectionUtils.isDate(javaType)) {
			return DataType.DATE;
		} else {
			throw new UnsupportedOperationException("Unsupported data type: "
					+ javaType);
		}
	}

	public void run(InputRow row, int distinctCount) {
		// A row standing for 3 identical records adds 3 here, but its values are buffered only
		// once.
		processedRecordCount.addAndGet(distinctCount);
		final Object[] values = new Object[columns.length];
		for (int i = 0; i < values.length; i++) {
			values[i] = row.getValue(columns[i]);
		}
		_writeBuffer.addToBuffer(values);
	}

	@Override
	public DuplicateDetectionAnalyzerResult getResult() {
		ConnectionInformationContext.setConnectionInformation(connection);
		// Sends the final partial batch; if this is the first flush it also creates the session.
		_writeBuffer.flushBuffer();
		// The job is not run here; it runs the first time the result object asks resultRef for its
		// value.
		final LazyRef<DuplicateDetectionResult> resultRef = new LazyRef<DuplicateDetectionResult>() {
			@Override
			protected DuplicateDetectionResult fetch() {
				// Without a session nothing was added to the service, so an empty result is built
				// from the local count instead of running a job.
				if (!sessionRef.isFetched()) {
					// no records were added, so no job is executed
					return new DuplicateDetectionResult(
							new ArrayList<>(),
							processedRecordCount.get(), 0);
				}
				ConnectionInformationContext
						.setConnectionInformation(connection);
				DuplicateDetectionSession session = sessionRef.get();
				// The session is closed even if executeJob throws; as the LazyRef caches its
				// value, the job runs at most once.
				try {
					return session.executeJob(threshold.floatValue());
				} finally {
					session.close();
				}
			}
		};
		return new DuplicateDetectionAnalyzerResult(columns, resultRef);
	}

}
