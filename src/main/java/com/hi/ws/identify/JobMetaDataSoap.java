/*
 * Fieldless non-root type, so marshalling it alone needs a JAXBElement.
 */
package com.hi.ws.identify;

public class JobMetaDataSoap {
}
