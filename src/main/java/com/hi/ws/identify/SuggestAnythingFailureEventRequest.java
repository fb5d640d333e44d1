package com.hi.ws.identify;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Root request type without fields, marshalled as an empty element.
 */
@XmlRootElement
public class SuggestAnythingFailureEventRequest {
}
