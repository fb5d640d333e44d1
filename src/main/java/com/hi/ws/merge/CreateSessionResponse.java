package com.hi.ws.merge;

/**
 * Fieldless non-root type; on its own it marshals only inside a JAXBElement.
 */
public class CreateSessionResponse {
}
