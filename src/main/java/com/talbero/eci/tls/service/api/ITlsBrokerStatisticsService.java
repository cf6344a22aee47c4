/*
 * Contract for fetching broker statistics as numbers keyed by the four names declared here.
 */
package com.talbero.eci.tls.service.api;

import java.util.Map;

public interface ITlsBrokerStatisticsService {
    String CONSUMER_COUNT = "consumerCount";
    String PRODUCER_COUNT = "producerCount";
    String INFLIGHT_COUNT = "inflightCount";
    String SIZE = "size";

    Map<String, Double> getBrokerStatistics();
}
