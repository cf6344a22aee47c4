package com.talbero.eci.yardcrane.processor.api;

import com.talbero.eci.yardcrane.dao.api.IEciRecord;

/**
 * Interface that defines how a class creates a JMS instance based on the
 * IEciRecord implementation passed to it.
 *
 */
public interface IJmsMessageFactory<T> {

    /**
     * Constant key that represents the ECIMESSAGETYPE field.
     */
    String ECI_FIELD_MESSAGETYPE = "ECIMESSAGETYPE";
    /**
     * Message map keys for the adapter name and the scope. BasicJmsMessageFactory fills both from
     * application properties, next to ECIMESSAGETYPE.
     */
    String ECS_ADPATER_ID_FIELD = "eciAdapterId";
    String ECS_SCOPE = "eciScope";

    /**
     * Creates an instance of a JMS message that is based on the values of the record
     * and the type of update operation performed on it.
     *
     * @param inRecord - The record from the Plugin.
     * @param inEciMessageType - the type of update operation performed on the into URQL.
     */
	T createJmsMessage(IEciRecord inRecord, String inEciMessageType);

    /**
     * Returns the value of the ECI scope property of the application
     * @return The Derived scope of the deployed Adapter Instance.
     */
    String getEciScopeId();

}
