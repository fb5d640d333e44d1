/*
 * Renders a duplicate detection outcome as text: a header with the two counts, then each pair with
 * its score and one line per column that shows both records' values.
 */
package com.hi.contacts.datacleaner;

import com.hi.contacts.services.model.DuplicateDetectionResult;
import com.hi.ws.identify.DuplicatePairSoap;

import org.eobjects.analyzer.data.InputColumn;
import org.eobjects.analyzer.result.AnalyzerResult;
import org.eobjects.metamodel.util.LazyRef;

/**
 * The duplicate pairs that the service found. The job runs when the result is first read.
 */
public class DuplicateDetectionAnalyzerResult implements AnalyzerResult {

	private static final long serialVersionUID = 1L;

	private final InputColumn<?>[] columns;
	private final LazyRef<DuplicateDetectionResult> resultRef;

	public DuplicateDetectionAnalyzerResult(InputColumn<?>[] columns,
			LazyRef<DuplicateDetectionResult> resultRef) {
		this.columns = columns;
		this.resultRef = resultRef;
	}

	@Override
	public String toString() {
		final DuplicateDetectionResult result = resultRef.get();
		// With 45 records and 3 pairs the header reads "Records processed: 45, duplicate pairs:
		// 3".
		final StringBuilder sb = new StringBuilder("Records processed: ")
				.append(result.getRecordCount()).append(", duplicate pairs: ")
				.append(result.getDuplicatePairCount());
		for (DuplicatePairSoap pair : result.getDuplicatePairs()) {
			sb.append("\nPair with score ").append(pair.score.value);
			// Field i of each record is printed under columns[i] by position, so records must list
			// their fields in column order; a pair prints lines such as "  name: a | b".
			for (int i = 0; i < columns.length; i++) {
				sb.append("\n  ").append(columns[i].getName()).append(": ")
						.append(pair.record1.fields.get(i).value).append(" | ")
						.append(pair.record2.fields.get(i).value);
			}
		}
		return sb.toString();
	}
}
