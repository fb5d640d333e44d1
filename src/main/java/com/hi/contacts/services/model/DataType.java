/*
 * createSession sends these constant names to the service as field type text.
 */
package com.hi.contacts.services.model;

public enum DataType {
	STRING, BOOLEAN, NUMBER, DATE
}
