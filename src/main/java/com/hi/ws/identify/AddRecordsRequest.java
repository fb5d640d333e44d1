/*
 * Root message that carries a batch of records for the data set named by dataSetId.
 */
package com.hi.ws.identify;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class AddRecordsRequest {
    public String dataSetId;
    public List<DataSetRecordSoap> records = new ArrayList<>();
}
