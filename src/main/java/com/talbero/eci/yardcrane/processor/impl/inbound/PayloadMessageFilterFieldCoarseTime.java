/*
 * Match field that rounds Date values down to fixed time buckets, so payloads within one bucket
 * hash alike in MapPayloadMessageFilter.
 */
package com.talbero.eci.yardcrane.processor.impl.inbound;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.Nullable;

public class PayloadMessageFilterFieldCoarseTime extends PayloadMessageFilterFieldBase {
    public PayloadMessageFilterFieldCoarseTime(Object inField,long inBucketSizeSeconds) {
        super(inField);
        _bucketSizeMillis=TimeUnit.SECONDS.toMillis(inBucketSizeSeconds);
    }
    @Override
    public Object calcHashValueFromPayloadValue(@Nullable Object inPayloadValue) {
        // Non-Date values, null included, are returned unchanged.
        if(!(inPayloadValue instanceof Date)) return inPayloadValue;
        // the bucket is the left-hand side of the range (modulo)
        final long payloadMillis=((Date)inPayloadValue).getTime();
        // With a 5 s bucket (5000 ms), 12345 ms gives 12345 - 2345 = 10000. A zero bucket size
        // makes the modulo throw ArithmeticException.
        return payloadMillis-(payloadMillis%_bucketSizeMillis);
    }

    public long getBucketSizeMillis() { return _bucketSizeMillis; }

    private final long _bucketSizeMillis;
}
