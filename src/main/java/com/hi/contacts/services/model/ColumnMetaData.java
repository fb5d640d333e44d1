/*
 * One column as the service sees it: a name, a DataType sent by constant name, and an int weight
 * passed unchanged when the data set is created.
 */
package com.hi.contacts.services.model;

public class ColumnMetaData {

	private final String name;
	private final DataType dataType;
	private final int weight;

	public ColumnMetaData(String name, DataType dataType, int weight) {
		this.name = name;
		this.dataType = dataType;
		this.weight = weight;
	}

	public String getName() {
		return name;
	}

	public DataType getDataType() {
		return dataType;
	}

	public int getWeight() {
		return weight;
	}
}
