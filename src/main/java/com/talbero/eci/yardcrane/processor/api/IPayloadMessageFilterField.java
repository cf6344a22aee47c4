package com.talbero.eci.yardcrane.processor.api;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Wrapper that helps translates a value from a jms payload message as a
 * value towards message filtering
 * <p/>
 * e.g., <br />
 * Message to filter contains key field FIELD_A of data type Long. If an implementation
 * maps the value of FIELD_A as a string, then getField should return Long while
 * calcHashValueFromPayloadValue returns a string value of calculated value of the contained
 * field (e.g., MD5 or Integer.toHexString)
 * <p/>
 * To drop a message, calcHashValueFromPayloadValue should return null
 */
public interface IPayloadMessageFilterField {
    /**
     * Returns the underlying key field instance
     *
     * @return key field instance
     */
    @NotNull Object getField();

    /**
     * Calculates a hash value representation of the contained field
     * Common implementations would be to for keys to be stored as a
     * String of hex equivalent of the Long key value
     * <p/>
     * This class serves its purpose in cases the data type isn't the same
     * as what what was parsed from the incoming jms message payload
     *
     * @param inPayloadValue the incoming jms stringProperty value keyed with the contained field
     * @return generated hash value
     */
    @Nullable Object calcHashValueFromPayloadValue(@Nullable Object inPayloadValue);
}
