package com.hi.ws.merge;

/**
 * Empty non-root type; marshalling it alone needs a JAXBElement.
 */
public class CloseSession {
}
