/*
 * Holds the payload key a match field reads; subclasses supply only calcHashValueFromPayloadValue,
 * the transform that MapPayloadMessageFilter hashes.
 */
package com.talbero.eci.yardcrane.processor.impl.inbound;

import com.talbero.eci.yardcrane.processor.api.IPayloadMessageFilterField;

import org.jetbrains.annotations.NotNull;

public abstract class PayloadMessageFilterFieldBase implements IPayloadMessageFilterField {
    public PayloadMessageFilterFieldBase(@NotNull Object inField) { _field=inField; }
    @Override @NotNull public Object getField() { return _field; }

    private final Object _field;
}
