/*
 * Two matched records plus the similarity score between them.
 */
package com.hi.ws.identify;

public class DuplicatePairSoap {
    public DataSetRecordSoap record1;
    public DataSetRecordSoap record2;
    public SimilarityScore score;
}
