/*
 * One field definition: a name, a DataType constant name as text, and an int weight.
 */
package com.hi.ws.identify;

public class FieldMetaDataSoap {
    public String name;
    public String type;
    public int weight;
}
