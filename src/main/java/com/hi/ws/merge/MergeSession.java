package com.hi.ws.merge;

/**
 * Empty non-root type, so on its own it marshals only inside a JAXBElement.
 */
public class MergeSession {
}
