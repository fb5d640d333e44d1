/*
 * Checks that both ObjectFactory classes give JAXB contexts that write and read their messages: an
 * identify request keeps its nested field values, and a merge element keeps its qualified name.
 */
package com.hi.ws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.hi.ws.identify.CreateDataSetRequest;
import com.hi.ws.identify.DataSetMetaDataSoap;
import com.hi.ws.identify.FieldMetaDataSoap;
import com.hi.ws.merge.Merge;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

import org.junit.Test;

public class ObjectFactoryTest {

	/**
	 * A fresh context marshals to a string and unmarshals that string, so only what the XML
	 * carries survives.
	 */
	private static Object roundTrip(Class<?> objectFactory, Object message) throws Exception {
		final JAXBContext context = JAXBContext.newInstance(objectFactory);
		final StringWriter xml = new StringWriter();
		context.createMarshaller().marshal(message, xml);
		return context.createUnmarshaller().unmarshal(new StringReader(xml.toString()));
	}

	@Test
	public void identifyRequestIsReadBackEqual() throws Exception {
		final CreateDataSetRequest request = new com.hi.ws.identify.ObjectFactory()
				.createCreateDataSetRequest();
		request.metaData = new DataSetMetaDataSoap();
		final FieldMetaDataSoap field = new FieldMetaDataSoap();
		field.name = "name";
		field.type = "STRING";
		field.weight = 3;
		request.metaData.fields.add(field);

		final CreateDataSetRequest read = (CreateDataSetRequest) roundTrip(
				com.hi.ws.identify.ObjectFactory.class, request);
		// The nested list and all three field values must survive, the int weight included.
		assertEquals(1, read.metaData.fields.size());
		final FieldMetaDataSoap readField = read.metaData.fields.get(0);
		assertEquals("name", readField.name);
		assertEquals("STRING", readField.type);
		assertEquals(3, readField.weight);
	}

	@Test
	public void mergeElementIsWrittenInItsNamespace() throws Exception {
		// Merge has no root element of its own, so the factory's JAXBElement supplies the name,
		// and unmarshalling returns a JAXBElement rather than a Merge.
		final JAXBElement<?> read = (JAXBElement<?>) roundTrip(com.hi.ws.merge.ObjectFactory.class,
				new com.hi.ws.merge.ObjectFactory().createMerge(new Merge()));
		assertEquals(new QName("http://www.humaninference.com/HIqualityMergeWorldWide/v1", "merge"),
				read.getName());
		assertTrue(read.getValue() instanceof Merge);
	}
}
