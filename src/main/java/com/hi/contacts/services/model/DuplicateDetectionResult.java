/*
 * A job's outcome: the pairs fetched one by one, plus record and pair counts that are taken from
 * the start reply, not counted.
 */
package com.hi.contacts.services.model;

import com.hi.ws.identify.DuplicatePairSoap;

import java.util.List;

public class DuplicateDetectionResult {

	/**
	 * Stored as passed, so the caller's list and this field are the same object.
	 */
	private final List<DuplicatePairSoap> duplicatePairs;
	private final int recordCount;
	private final int duplicatePairCount;

	public DuplicateDetectionResult(List<DuplicatePairSoap> duplicatePairs,
			int recordCount, int duplicatePairCount) {
		this.duplicatePairs = duplicatePairs;
		this.recordCount = recordCount;
		this.duplicatePairCount = duplicatePairCount;
	}

	public List<DuplicatePairSoap> getDuplicatePairs() {
		return duplicatePairs;
	}

	public int getRecordCount() {
		return recordCount;
	}

	public int getDuplicatePairCount() {
		return duplicatePairCount;
	}
}
