package com.talbero.eci.common.api;

/**
 * This class defines string constants to be used in the common TLS components.
 *
 */
public interface TlsConstants {
    /**
     * Endpoint names for the three timed requests. They are plain strings, so every producer and
     * consumer must use the exact same text.
     */
    final static String TIMED_DRIVE_TIME_MATRIX_ENDPOINT = "timed-drive-time-matrix-request-endpoint";
    final static String TIMED_STS_CYCLE_EVENT_ENDPOINT = "timed-sts-cycle-event-endpoint";
    final static String TIMED_CHE_STATUS_REQUEST_ENDPOINT = "timed-che-status-request-endpoint";

    final static String ECI_ADAPTER_ID = "eciAdapterId";
    final static String TLS_ADAPTER_ID = "tls1";
    //Define the parameter name for the param that sets the destination for ESB component.
	public static final String PARAM_DESTINATION_ESB_SERVICE = "paramDestinationService";

}
