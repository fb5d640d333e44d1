/*
 * Registers the XML binding for the merge web service's messages with JAXB. Each no-argument
 * method builds an empty instance of one bound class, including nested static classes. The other
 * methods wrap a message object in a JAXBElement that carries its global element name. A
 * JAXBContext built on this package reads these declarations to learn which root element names map
 * to which classes, so reading a ping element yields a JAXBElement<Ping>. The factory keeps no
 * per-instance state.
 */
package com.hi.ws.merge;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * The registry annotation is what lets JAXB find the element declarations below when it scans this
 * package.
 */
@XmlRegistry
public class ObjectFactory {
    private static final QName _CleanUpSessionsResponse_QNAME = new QName("http://www.humaninference.com/HIqualityMergeWorldWide/v1", "cleanUpSessionsResponse");
    private static final QName _CleanUpSessions_QNAME = new QName("http://www.humaninference.com/HIqualityMergeWorldWide/v1", "cleanUpSessions");
    private static final QName _CloseSession_QNAME = new QName("http://www.humaninference.com/HIqualityMergeWorldWide/v1", "closeSession");
    private static final QName _MergeResponse_QNAME = new QName("http://www.humaninference.com/HIqualityMergeWorldWide/v1", "mergeResponse");
    private static final QName _CreateSession_QNAME = new QName("http://www.humaninference.com/HIqualityMergeWorldWide/v1", "createSession");
    private static final QName _Merge_QNAME = new QName("http://www.humaninference.com/HIqualityMergeWorldWide/v1", "merge");
    private static final QName _CloseSessionResponse_QNAME = new QName("http://www.humaninference.com/HIqualityMergeWorldWide/v1", "closeSessionResponse");
    private static final QName _CreateSessionResponse_QNAME = new QName("http://www.humaninference.com/HIqualityMergeWorldWide/v1", "createSessionResponse");
    private static final QName _PingResponse_QNAME = new QName("http://www.humaninference.com/HIqualityMergeWorldWide/v1", "pingResponse");
    private static final QName _Ping_QNAME = new QName("http://www.humaninference.com/HIqualityMergeWorldWide/v1", "ping");

    /**
     * JAXB may create the factory reflectively, so it needs this public no-argument constructor.
     */
    public ObjectFactory() {
    }

    /**
     * These factory methods return bare, unpopulated objects. Callers fill in the fields before
     * marshalling.
     */
    public CleanUpSessionsResponse createCleanUpSessionsResponse() {
        return new CleanUpSessionsResponse();
    }

    public Record createRecord() {
        return new Record();
    }

    public MergeResult createMergeResult() {
        return new MergeResult();
    }

    /**
     * Nested classes get their own factory methods, named by joining the outer and inner class
     * names, because JAXB builds them independently of their outer class.
     */
    public FieldGroupConfiguration.FieldNames createFieldGroupConfigurationFieldNames() {
        return new FieldGroupConfiguration.FieldNames();
    }

    public StatusMessage createStatusMessage() {
        return new StatusMessage();
    }

    public Ping createPing() {
        return new Ping();
    }

    public MergeConfiguration.FieldGroups createMergeConfigurationFieldGroups() {
        return new MergeConfiguration.FieldGroups();
    }

    public MergeSession createMergeSession() {
        return new MergeSession();
    }

    public CreateSessionResponse createCreateSessionResponse() {
        return new CreateSessionResponse();
    }

    /**
     * Two levels of nesting follow the same naming: Record, then Values, then Entry.
     */
    public Record.Values.Entry createRecordValuesEntry() {
        return new Record.Values.Entry();
    }

    public CloseSessionResponse createCloseSessionResponse() {
        return new CloseSessionResponse();
    }

    public Pong createPong() {
        return new Pong();
    }

    public PingResponse createPingResponse() {
        return new PingResponse();
    }

    public MergeConfiguration createMergeConfiguration() {
        return new MergeConfiguration();
    }

    public Merge createMerge() {
        return new Merge();
    }

    public CloseSession createCloseSession() {
        return new CloseSession();
    }

    public CreateSession createCreateSession() {
        return new CreateSession();
    }

    public FieldGroupConfiguration createFieldGroupConfiguration() {
        return new FieldGroupConfiguration();
    }

    public MergeResponse createMergeResponse() {
        return new MergeResponse();
    }

    public MergeResult.StatusMessages createMergeResultStatusMessages() {
        return new MergeResult.StatusMessages();
    }

    public Record.Values createRecordValues() {
        return new Record.Values();
    }

    public CleanUpSessions createCleanUpSessions() {
        return new CleanUpSessions();
    }

    /**
     * Each overload that takes a value shares its name with a no-argument creator but differs in
     * arity. It wraps an already built object instead of creating one.
     */
    @XmlElementDecl(
        namespace = "http://www.humaninference.com/HIqualityMergeWorldWide/v1",
        name = "cleanUpSessionsResponse"
    )
    public JAXBElement<CleanUpSessionsResponse> createCleanUpSessionsResponse(CleanUpSessionsResponse value) {
        // The null scope makes this a global element, valid as a document root rather than only
        // inside another type. The declared type fixes the Java class used when the element is
        // read back.
        return new JAXBElement<>(_CleanUpSessionsResponse_QNAME, CleanUpSessionsResponse.class, null, value);
    }

    @XmlElementDecl(
        namespace = "http://www.humaninference.com/HIqualityMergeWorldWide/v1",
        name = "cleanUpSessions"
    )
    public JAXBElement<CleanUpSessions> createCleanUpSessions(CleanUpSessions value) {
        return new JAXBElement<>(_CleanUpSessions_QNAME, CleanUpSessions.class, null, value);
    }

    @XmlElementDecl(
        namespace = "http://www.humaninference.com/HIqualityMergeWorldWide/v1",
        name = "closeSession"
    )
    public JAXBElement<CloseSession> createCloseSession(CloseSession value) {
        // Request and response elements come in pairs per operation, for example closeSession and
        // closeSessionResponse. Each side needs its own declaration so both directions can be
        // marshalled.
        return new JAXBElement<>(_CloseSession_QNAME, CloseSession.class, null, value);
    }

    @XmlElementDecl(
        namespace = "http://www.humaninference.com/HIqualityMergeWorldWide/v1",
        name = "mergeResponse"
    )
    public JAXBElement<MergeResponse> createMergeResponse(MergeResponse value) {
        return new JAXBElement<>(_MergeResponse_QNAME, MergeResponse.class, null, value);
    }

    @XmlElementDecl(
        namespace = "http://www.humaninference.com/HIqualityMergeWorldWide/v1",
        name = "createSession"
    )
    public JAXBElement<CreateSession> createCreateSession(CreateSession value) {
        return new JAXBElement<>(_CreateSession_QNAME, CreateSession.class, null, value);
    }

    @XmlElementDecl(
        namespace = "http://www.humaninference.com/HIqualityMergeWorldWide/v1",
        name = "merge"
    )
    public JAXBElement<Merge> createMerge(Merge value) {
        // The merge element wraps a Merge request object under the name the service expects, so
        // the marshaller can emit it as a top-level element.
        return new JAXBElement<>(_Merge_QNAME, Merge.class, null, value);
    }

    @XmlElementDecl(
        namespace = "http://www.humaninference.com/HIqualityMergeWorldWide/v1",
        name = "closeSessionResponse"
    )
    public JAXBElement<CloseSessionResponse> createCloseSessionResponse(CloseSessionResponse value) {
        return new JAXBElement<>(_CloseSessionResponse_QNAME, CloseSessionResponse.class, null, value);
    }

    @XmlElementDecl(
        namespace = "http://www.humaninference.com/HIqualityMergeWorldWide/v1",
        name = "createSessionResponse"
    )
    public JAXBElement<CreateSessionResponse> createCreateSessionResponse(CreateSessionResponse value) {
        return new JAXBElement<>(_CreateSessionResponse_QNAME, CreateSessionResponse.class, null, value);
    }

    @XmlElementDecl(
        namespace = "http://www.humaninference.com/HIqualityMergeWorldWide/v1",
        name = "pingResponse"
    )
    public JAXBElement<PingResponse> createPingResponse(PingResponse value) {
        return new JAXBElement<>(_PingResponse_QNAME, PingResponse.class, null, value);
    }

    @XmlElementDecl(
        namespace = "http://www.humaninference.com/HIqualityMergeWorldWide/v1",
        name = "ping"
    )
    public JAXBElement<Ping> createPing(Ping value) {
        // Ping has two overloads here. Called with an object, it produces the wrapped ping root
        // element. Called without arguments, it only produces the empty Ping object.
        return new JAXBElement<>(_Ping_QNAME, Ping.class, null, value);
    }
}
