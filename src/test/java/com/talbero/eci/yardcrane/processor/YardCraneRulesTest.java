/*
 * Checks two rules by direct calls. BasicGroupIdAssigner turns a row's key column into a group
 * number from the key's hash and the configured group count. MapPayloadMessageFilter passes a row
 * only when its chosen fields have not been seen within the time to live. Helpers build the
 * ApplicationProperties and the rows each call needs.
 */
package com.talbero.eci.yardcrane.processor;

import com.talbero.eci.yardcrane.bootstrap.ApplicationProperties;
import com.talbero.eci.yardcrane.config.PropertyKey;
import com.talbero.eci.yardcrane.dao.impl.BasicEciRecord;
import com.talbero.eci.yardcrane.processor.impl.BasicGroupIdAssigner;
import com.talbero.eci.yardcrane.processor.impl.inbound.MapPayloadMessageFilter;
import com.talbero.eci.yardcrane.processor.impl.inbound.PayloadMessageFilterFieldDefault;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The rules the status publications rest on: the message group of a row and the truck repeat
 * filter.
 */
public class YardCraneRulesTest {

    @Test
    public void groupIdIsTheKeyHashModuloTheNumberOfGroups() {
        // The hash of TRK1 is 2583620, so with 10 groups the expected group is 0.
        assertEquals(Long.valueOf("TRK1".hashCode() % 10), groupId("10", "TRK1"));
        // Integer.MIN_VALUE hash, widened before abs: 2147483648 % 1021
        assertEquals(Long.valueOf(54), groupId("1021", "polygenelubricants"));
        // With no group count set, the expectation uses 1021, so 1021 is the expected default.
        assertEquals(Long.valueOf(Math.abs((long) "ASC-negative".hashCode()) % 1021), groupId(null, "ASC-negative"));
        // Zero groups and a null key each give null rather than a number.
        assertNull(groupId("0", "TRK1"));
        assertNull(groupId("10", null));
    }

    @Test
    public void truckFilterDropsRepeatsUntilTheirTimeToLiveEnds() throws Exception {
        MapPayloadMessageFilter filter = new MapPayloadMessageFilter();
        Map<String, Object> context = new HashMap<>();
        context.put("timeToLiveMsec", 300L);
        // Only truck id and bay are matched, so the block field plays no part.
        context.put("matchBeans", List.of(new PayloadMessageFilterFieldDefault("YCTRS_TRUCK_ID"),
                new PayloadMessageFilterFieldDefault("YCTRS_BAY")));
        filter.setContext(context);

        assertTrue(filter.test(truck("TRK1", "01", "first")));
        // Same truck and bay within 300 ms, so the row is dropped even though its block differs.
        assertFalse(filter.test(truck("TRK1", "01", "other fields do not count")));
        assertTrue(filter.test(truck("TRK1", "02", "first")));
        // 400 ms is longer than the 300 ms time to live, so the TRK1/01 entry has expired; this
        // check depends on wall-clock timing.
        Thread.sleep(400);
        assertTrue(filter.test(truck("TRK1", "01", "after the time to live")));
    }

    @Test(expected = IllegalStateException.class)
    public void truckFilterNeedsMatchFields() {
        // A context without matchBeans is refused.
        new MapPayloadMessageFilter().setContext(Collections.emptyMap());
    }

    private static Long groupId(String inNumberOfGroups, String inKey) {
        Map<String, String> application = new HashMap<>();
        // Leaving the key out, rather than storing null, lets the assigner fall back to its
        // default count.
        if (inNumberOfGroups != null) {
            application.put(PropertyKey.APPLICATION_PROPERTIES_NUMBER_OF_MESSAGE_GROUPS.getKeyName(), inNumberOfGroups);
        }
        BasicGroupIdAssigner assigner = new BasicGroupIdAssigner(
                new ApplicationProperties(Collections.singletonMap("application.properties", application)));
        Map<String, Object> row = new HashMap<>();
        row.put("YCTRS_TRUCK_ID", inKey);
        return assigner.assignGroupId(new BasicEciRecord(row), "YCTRS_TRUCK_ID");
    }

    private static Map<String, Object> truck(String inTruckId, String inBay, String inBlock) {
        Map<String, Object> row = new HashMap<>();
        row.put("YCTRS_TRUCK_ID", inTruckId);
        row.put("YCTRS_BAY", inBay);
        row.put("YCTRS_BLOCK", inBlock);
        return row;
    }
}
