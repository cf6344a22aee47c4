/*
 * Match field that passes the payload value to the funnel unchanged, so only equal funnel bytes
 * match.
 */
package com.talbero.eci.yardcrane.processor.impl.inbound;

import org.jetbrains.annotations.Nullable;

public class PayloadMessageFilterFieldDefault extends PayloadMessageFilterFieldBase {
    public PayloadMessageFilterFieldDefault(Object inField) { super(inField); }
    @Override
    public Object calcHashValueFromPayloadValue(@Nullable Object inPayloadValue) { return inPayloadValue; }
}
