/*
 * Field definitions in order, starting as an empty list that callers add to.
 */
package com.hi.ws.identify;

import java.util.ArrayList;
import java.util.List;

public class DataSetMetaDataSoap {
    public List<FieldMetaDataSoap> fields = new ArrayList<>();
}
