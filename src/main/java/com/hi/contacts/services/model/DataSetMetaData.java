/*
 * Stores the column array uncopied, and getColumns returns that same array.
 */
package com.hi.contacts.services.model;

public class DataSetMetaData {

	private final ColumnMetaData[] columns;

	public DataSetMetaData(ColumnMetaData[] columns) {
		this.columns = columns;
	}

	public ColumnMetaData[] getColumns() {
		return columns;
	}
}
