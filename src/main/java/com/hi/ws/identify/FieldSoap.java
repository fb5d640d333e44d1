/*
 * One named value of a record; addRecords sends null values as null.
 */
package com.hi.ws.identify;

public class FieldSoap {
    public String name;
    public String value;
}
