/*
 * Stand-in for the duplicate detection web service, which can't be had here. A small HTTP server
 * on the loopback address that answers the messages DuplicateDetectionServiceImpl sends: it keeps
 * each data set's fields and records, and a job scores every pair of records as the weighted mean
 * of its fields' similarities. Run with the port as its argument.
 */
package com.hi.ws.identify;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import org.apache.commons.lang.StringUtils;

public class IdentifyServiceStandIn {

    private static class DataSet {
        final List<FieldMetaDataSoap> fields;
        final List<DataSetRecordSoap> records = new ArrayList<>();
        final Deque<DuplicatePairSoap> pairs = new ArrayDeque<>();

        DataSet(List<FieldMetaDataSoap> fields) {
            this.fields = fields;
        }
    }

    private final JAXBContext context;
    private final Map<String, DataSet> dataSets = new ConcurrentHashMap<>();
    private final AtomicInteger lastId = new AtomicInteger();

    private IdentifyServiceStandIn() throws JAXBException {
        context = JAXBContext.newInstance(ObjectFactory.class);
    }

    public static HttpServer start(int port) throws IOException, JAXBException {
        final IdentifyServiceStandIn service = new IdentifyServiceStandIn();
        final HttpServer server = HttpServer.create(
                new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", service::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        return server;
    }

    public static void main(String[] args) throws Exception {
        final HttpServer server = start(Integer.parseInt(args[0]));
        System.out.println("Duplicate detection service stand-in on http://localhost:"
                + server.getAddress().getPort() + "/identify");
    }

    private void handle(HttpExchange exchange) throws IOException {
        Object response;
        int status = 200;
        try {
            response = answer(context.createUnmarshaller().unmarshal(exchange.getRequestBody()));
        } catch (Exception e) {
            final FailureResponse failure = new FailureResponse();
            failure.message = e.toString();
            response = failure;
            status = 500;
        }
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
        exchange.sendResponseHeaders(status, 0);
        try (OutputStream out = exchange.getResponseBody()) {
            context.createMarshaller().marshal(response, out);
        } catch (JAXBException e) {
            throw new IOException(e);
        }
    }

    private Object answer(Object request) {
        if (request instanceof CreateDataSetRequest create) {
            final CreateDataSetResponse response = new CreateDataSetResponse();
            response.dataSetId = String.valueOf(lastId.incrementAndGet());
            dataSets.put(response.dataSetId, new DataSet(create.metaData.fields));
            return response;
        }
        if (request instanceof AddRecordsRequest add) {
            final DataSet dataSet = dataSet(add.dataSetId);
            synchronized (dataSet) {
                dataSet.records.addAll(add.records);
            }
            return new AddRecordsResponse();
        }
        if (request instanceof StartJobRequest start) {
            final DataSet dataSet = dataSet(start.dataSetId);
            final StartJobResponse response = new StartJobResponse();
            synchronized (dataSet) {
                dataSet.pairs.clear();
                for (int i = 0; i < dataSet.records.size(); i++) {
                    for (int j = i + 1; j < dataSet.records.size(); j++) {
                        final DuplicatePairSoap pair = new DuplicatePairSoap();
                        pair.record1 = dataSet.records.get(i);
                        pair.record2 = dataSet.records.get(j);
                        pair.score = new SimilarityScore();
                        pair.score.value = score(dataSet.fields, pair.record1, pair.record2);
                        if (pair.score.value >= start.threshold) {
                            dataSet.pairs.add(pair);
                        }
                    }
                }
                response.recordCount = dataSet.records.size();
                response.pairCount = dataSet.pairs.size();
            }
            response.jobId = start.dataSetId;
            return response;
        }
        if (request instanceof NextPairResultRequest next) {
            final DataSet dataSet = dataSet(next.jobId);
            final NextPairResultResponse response = new NextPairResultResponse();
            synchronized (dataSet) {
                response.pair = dataSet.pairs.poll();
            }
            return response;
        }
        if (request instanceof DeleteDataSetRequest delete) {
            dataSets.remove(delete.dataSetId);
            return new DeleteDataSetResponse();
        }
        throw new UnsupportedOperationException(request.getClass().getSimpleName());
    }

    private DataSet dataSet(String id) {
        final DataSet dataSet = dataSets.get(id);
        if (dataSet == null) {
            throw new IllegalArgumentException("No data set " + id);
        }
        return dataSet;
    }

    private static float score(List<FieldMetaDataSoap> fields, DataSetRecordSoap record1,
            DataSetRecordSoap record2) {
        float sum = 0;
        int weights = 0;
        for (int i = 0; i < fields.size(); i++) {
            final FieldMetaDataSoap field = fields.get(i);
            final String value1 = record1.fields.get(i).value;
            final String value2 = record2.fields.get(i).value;
            if ("STRING".equals(field.type) && value1 != null && value2 != null) {
                final int longer = Math.max(value1.length(), value2.length());
                sum += field.weight * (longer == 0 ? 1 : 1 - (float) StringUtils
                        .getLevenshteinDistance(value1.toLowerCase(), value2.toLowerCase()) / longer);
            } else if (Objects.equals(value1, value2)) {
                sum += field.weight;
            }
            weights += field.weight;
        }
        return weights == 0 ? 0 : sum / weights;
    }
}
