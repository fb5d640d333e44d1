/*
 * Job id plus counts; pairCount sets how many pairs executeJob fetches.
 */
package com.hi.ws.identify;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class StartJobResponse {
    public String jobId;
    public int recordCount;
    public int pairCount;
}
