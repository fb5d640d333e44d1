/*
 * Lifecycle of one data set: load its records, run a scoring job, then release it.
 */
package com.hi.contacts.services;

import com.hi.contacts.services.model.DuplicateDetectionResult;

public interface DuplicateDetectionSession {

	void addRecords(Iterable<Object[]> records);

	DuplicateDetectionResult executeJob(float threshold);

	void close();
}
