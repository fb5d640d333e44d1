/*
 * One operation: open a session on the service for a described data set.
 */
package com.hi.contacts.services;

import com.hi.contacts.services.model.DataSetMetaData;

public interface DuplicateDetectionService {

	DuplicateDetectionSession createSession(DataSetMetaData dataSetMetaData);
}
