/*
 * Groups a TelemetryDataEvent per CHE, as CHE_PREFIX plus the CHE id of its first telemetry entry.
 */
package com.talbero.eci.tls.groupid.impl;

import com.talbero.control.beans.tls.telemetry.TelemetryDataEvent;

import java.util.function.Predicate;

import org.jetbrains.annotations.NotNull;

import static com.talbero.eci.tls.util.GroupIdConstants.CHE_PREFIX;

public class TelemetryDataEventGroupIdAssigner extends AbstractJmsMessageGroupIdAssigner {

    @Override
    public Object getJmsGroupId(@NotNull Object inTlsMessageBean) {
        TelemetryDataEvent telemetryEvent = ((TelemetryDataEvent) inTlsMessageBean);
        // Only index 0 is read, so multi-entry events must be split first for each entry to reach
        // its own CHE group. An empty list makes get(0) throw.
        return CHE_PREFIX.getName() + telemetryEvent.getCHETelemetryData().get(0).getCHEID();
    }

    @Override
    public Predicate<Object> getInstancePredicate() {
        return bean -> bean instanceof TelemetryDataEvent;
    }
}
