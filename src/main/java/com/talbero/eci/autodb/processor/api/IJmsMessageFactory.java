package com.talbero.eci.autodb.processor.api;

import com.talbero.eci.yardcrane.dao.api.IEciRecord;

/**
 * Produces an object of type <code>T</code> which will be published on a JMS queue. The type should be serializable.
 * The type of <code>T</code> is generic in order to produce POJOs, BeanIO $beans and so on. In most cases
 * this will a list of key/value pairs which naturally lend themselves to JSON formatting.
 */
public interface IJmsMessageFactory<T> {
    /**
     * Key for the adapter id added to each outgoing message. BasicJmsMessageFactory puts it in
     * after copying the row, so a column with this same name is replaced.
     */
    public static final String ECS_ADPATER_ID_FIELD = "eciAdapterId";

    /**
     * The name of the field holding the ECI message type.
     */
    public static final String ECI_FIELD_MESSAGETYPE = "ECIMESSAGETYPE";

    /**
     * Creates an instance of <code>T</code>. The type <code>T</code> is generic.
     *
     * @param inPayload    the raw data parsed from the result set of a query
     * @param inMessageType the ECI message type to include in the message
     *
     * @return an object to be transmitted to the ESB
     */
    public T createJmsMessage(IEciRecord inPayload, String inMessageType);
}
