/*
 * Splits a TelemetryDataEvent with several CHETelemetryData entries into one event per entry, each
 * copying the original timestamp. Each resulting message then carries a single CHE record. Any
 * other object, or a telemetry event with at most one entry, is returned as a one-element list.
 */
package com.talbero.eci.tls.groupid.impl;

import com.talbero.control.beans.tls.telemetry.CHETelemetryData;
import com.talbero.control.beans.tls.telemetry.TelemetryDataEvent;
import com.talbero.eci.tls.groupid.api.IJmsMessageGroupIdSplitter;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.jetbrains.annotations.NotNull;

public class JmsMessageGroupIdSplitter implements IJmsMessageGroupIdSplitter {

    @Override
    public List<Object> splitMessage(@NotNull Object inTlsObject) {

        // The size check returns single-entry events unchanged instead of rebuilding them.
        if (inTlsObject instanceof TelemetryDataEvent && ((TelemetryDataEvent) inTlsObject).getCHETelemetryData().size() > 1) {
            TelemetryDataEvent telemetryDataEvent = (TelemetryDataEvent) inTlsObject;
            List<CHETelemetryData> cheTelemetryData = telemetryDataEvent.getCHETelemetryData();

            return cheTelemetryData.stream().map(inTelemetryData -> {
                        TelemetryDataEvent newTelemetryEvent = new TelemetryDataEvent();
                        newTelemetryEvent.setTimestamp(telemetryDataEvent.getTimestamp());
                        // The entry is added through the getter, so a new event's list must
                        // already exist and be modifiable.
                        newTelemetryEvent.getCHETelemetryData().add(inTelemetryData);
                        return newTelemetryEvent;
                    }).collect(Collectors.toList());
        }
        return Collections.singletonList(inTlsObject);
    }
}
