/*
 * The fields of one record, listed in the order of the data set's field definitions.
 */
package com.hi.ws.identify;

import java.util.ArrayList;
import java.util.List;

public class DataSetRecordSoap {
    public List<FieldSoap> fields = new ArrayList<>();
}
