/*
 * Supplies a public no-argument factory method for each request, response and nested SOAP data
 * type of the identify web service, in the form JAXB looks for in a package's object factory.
 * Every method builds a new instance with the type's default constructor and returns it at once.
 * Nothing is cached, shared or configured, so the methods may be called in any order, from any
 * thread, and two calls never return the same object. The class only creates objects; reading and
 * writing XML is done by JAXB using the annotations of the returned types.
 */
package com.hi.ws.identify;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {


    /**
     * Request factories such as this return an empty message with no field set, so anything the
     * service requires has to be filled in by the caller before the object is sent.
     */
    public SearchRequest createSearchRequest() {
        return new SearchRequest();
    }


    public FieldSoap createFieldSoap() {
        return new FieldSoap();
    }


    public JobMetaDataSoap createJobMetaDataSoap() {
        return new JobMetaDataSoap();
    }


    public DeleteRecordsResponse createDeleteRecordsResponse() {
        return new DeleteRecordsResponse();
    }


    public DeleteTenantRequest createDeleteTenantRequest() {
        return new DeleteTenantRequest();
    }

    /**
     * Response types are produced the same way; when JAXB builds objects from an incoming message
     * it may use these methods, so each has to stay public, take no arguments and return a new
     * instance.
     */
    public NextPairResultResponse createNextPairResultResponse() {
        return new NextPairResultResponse();
    }


    public GetDataSetMetaDataResponse createGetDataSetMetaDataResponse() {
        return new GetDataSetMetaDataResponse();
    }


    public GetDataSetMetaDataRequest createGetDataSetMetaDataRequest() {
        return new GetDataSetMetaDataRequest();
    }

    public AddRecordsRequest createAddRecordsRequest() {
        return new AddRecordsRequest();
    }


    public NextLightGroupResultResponse createNextLightGroupResultResponse() {
        return new NextLightGroupResultResponse();
    }


    public SuggestAnythingFailureEventRequest createSuggestAnythingFailureEventRequest() {
        return new SuggestAnythingFailureEventRequest();
    }


    public GetJobMetaDataResponse createGetJobMetaDataResponse() {
        return new GetJobMetaDataResponse();
    }


    public UpdateRecordsResponse createUpdateRecordsResponse() {
        return new UpdateRecordsResponse();
    }


    public DetermineMetaDataResponse createDetermineMetaDataResponse() {
        return new DetermineMetaDataResponse();
    }

    /**
     * Nested structures that travel inside messages, such as suggestions, pairs, groups and
     * metadata, have factory methods too, so they are registered along with the top-level
     * messages.
     */
    public SuggestionSoap createSuggestionSoap() {
        return new SuggestionSoap();
    }


    public SearchSoap createSearchSoap() {
        return new SearchSoap();
    }


    public DuplicatePairSoap createDuplicatePairSoap() {
        return new DuplicatePairSoap();
    }


    public StartJobResponse createStartJobResponse() {
        return new StartJobResponse();
    }


    public PageRequestSoap createPageRequestSoap() {
        return new PageRequestSoap();
    }

    public StartJobRequest createStartJobRequest() {
        return new StartJobRequest();
    }

    /**
     * SimilarityScore has no Request, Response or Soap suffix but is registered in exactly the
     * same way as the message types.
     */
    public SimilarityScore createSimilarityScore() {
        return new SimilarityScore();
    }


    public GetRecordsRequest createGetRecordsRequest() {
        return new GetRecordsRequest();
    }


    public DataSetMetaDataSoap createDataSetMetaDataSoap() {
        return new DataSetMetaDataSoap();
    }


    public DataSetRecordSoap createDataSetRecordSoap() {
        return new DataSetRecordSoap();
    }

    public SuggestionRequest createSuggestionRequest() {
        return new SuggestionRequest();
    }


    public ResetDuplicatePairPresentedStatusResponse createResetDuplicatePairPresentedStatusResponse() {
        return new ResetDuplicatePairPresentedStatusResponse();
    }

    public FieldMetaDataSoap createFieldMetaDataSoap() {
        return new FieldMetaDataSoap();
    }


    public GetRecordsResponse createGetRecordsResponse() {
        return new GetRecordsResponse();
    }


    public JobSoap createJobSoap() {
        return new JobSoap();
    }


    public PingResponse createPingResponse() {
        return new PingResponse();
    }


    public SuggestAnythingFailureEventResponse createSuggestAnythingFailureEventResponse() {
        return new SuggestAnythingFailureEventResponse();
    }

    public JobStatusResponse createJobStatusResponse() {
        return new JobStatusResponse();
    }


    public DeleteRecordsRequest createDeleteRecordsRequest() {
        return new DeleteRecordsRequest();
    }

    public AddRecordsResponse createAddRecordsResponse() {
        return new AddRecordsResponse();
    }


    public SuggestAnythingIndexingJobStatusRequest createSuggestAnythingIndexingJobStatusRequest() {
        return new SuggestAnythingIndexingJobStatusRequest();
    }


    public DeleteJobResponse createDeleteJobResponse() {
        return new DeleteJobResponse();
    }


    public GetJobMetaDataRequest createGetJobMetaDataRequest() {
        return new GetJobMetaDataRequest();
    }


    public DeleteTenantResponse createDeleteTenantResponse() {
        return new DeleteTenantResponse();
    }


    public SuggestionResponse createSuggestionResponse() {
        return new SuggestionResponse();
    }


    public StopJobRequest createStopJobRequest() {
        return new StopJobRequest();
    }


    public CreateDataSetRequest createCreateDataSetRequest() {
        return new CreateDataSetRequest();
    }


    public StopJobResponse createStopJobResponse() {
        return new StopJobResponse();
    }


    public ResetDuplicateGroupPresentedStatusRequest createResetDuplicateGroupPresentedStatusRequest() {
        return new ResetDuplicateGroupPresentedStatusRequest();
    }


    public NextGroupResultRequest createNextGroupResultRequest() {
        return new NextGroupResultRequest();
    }


    public SimpleDuplicateGroupSoap createSimpleDuplicateGroupSoap() {
        return new SimpleDuplicateGroupSoap();
    }

    public DetermineMetaDataRequest createDetermineMetaDataRequest() {
        return new DetermineMetaDataRequest();
    }


    public HeavyDuplicatePairSoap createHeavyDuplicatePairSoap() {
        return new HeavyDuplicatePairSoap();
    }


    public DuplicateGroupSoap createDuplicateGroupSoap() {
        return new DuplicateGroupSoap();
    }


    public SimpleGroupResultResponse createSimpleGroupResultResponse() {
        return new SimpleGroupResultResponse();
    }


    public JobStatusRequest createJobStatusRequest() {
        return new JobStatusRequest();
    }

    public NextLightGroupResultRequest createNextLightGroupResultRequest() {
        return new NextLightGroupResultRequest();
    }


    public LightDuplicateGroupSoap createLightDuplicateGroupSoap() {
        return new LightDuplicateGroupSoap();
    }


    public SearchResponse createSearchResponse() {
        return new SearchResponse();
    }


    /**
     * FailureResponse and SuccessResponse are created like every other response; this factory adds
     * no status or error data to them.
     */
    public FailureResponse createFailureResponse() {
        return new FailureResponse();
    }


    public UpdateRecordsRequest createUpdateRecordsRequest() {
        return new UpdateRecordsRequest();
    }


    /**
     * FieldLinkage follows the same pattern: a new, empty instance on every call.
     */
    public FieldLinkage createFieldLinkage() {
        return new FieldLinkage();
    }

    public NextGroupResultResponse createNextGroupResultResponse() {
        return new NextGroupResultResponse();
    }


    public FieldInfoForJobSoap createFieldInfoForJobSoap() {
        return new FieldInfoForJobSoap();
    }


    public SuggestionAnythingFailureEventSoap createSuggestionAnythingFailureEventSoap() {
        return new SuggestionAnythingFailureEventSoap();
    }

    public PingRequest createPingRequest() {
        return new PingRequest();
    }

    public DeleteDataSetRequest createDeleteDataSetRequest() {
        return new DeleteDataSetRequest();
    }

    public SuggestAnythingIndexingJobStatusResponse createSuggestAnythingIndexingJobStatusResponse() {
        return new SuggestAnythingIndexingJobStatusResponse();
    }

    public NextPairResultRequest createNextPairResultRequest() {
        return new NextPairResultRequest();
    }

    public DataSetSoap createDataSetSoap() {
        return new DataSetSoap();
    }

    public SimpleGroupResultRequest createSimpleGroupResultRequest() {
        return new SimpleGroupResultRequest();
    }

    public DeleteJobRequest createDeleteJobRequest() {
        return new DeleteJobRequest();
    }

    /**
     * Create an instance of {@link SuccessResponse }
     */
    public SuccessResponse createSuccessResponse() {
        return new SuccessResponse();

    }

    /**
     * The reset, create-data-set and delete-data-set responses at the end follow the same rule as
     * every method above: no arguments, a new object, no side effects.
     */
    public ResetDuplicateGroupPresentedStatusResponse createResetDuplicateGroupPresentedStatusResponse() {
        return new ResetDuplicateGroupPresentedStatusResponse();
    }

    public ResetDuplicatePairPresentedStatusRequest createResetDuplicatePairPresentedStatusRequest() {
        return new ResetDuplicatePairPresentedStatusRequest();
    }

    public CreateDataSetResponse createCreateDataSetResponse() {
        return new CreateDataSetResponse();
    }

    public DeleteDataSetResponse createDeleteDataSetResponse() {
        return new DeleteDataSetResponse();
    }

}
