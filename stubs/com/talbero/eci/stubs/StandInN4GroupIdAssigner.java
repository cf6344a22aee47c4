/*
 * Stand-in for N4's group-id callback, handed to the TLS adapter through tls.callback.instance:
 *   {"CLASSNAME":"com.talbero.eci.stubs.StandInN4GroupIdAssigner","DATA":{}}
 * It groups by the CHE id, as the adapter's own assigners do.
 */
package com.talbero.eci.stubs;

import com.talbero.eci.tls.groupid.api.ITlsN4GroupIdAssigner;
import com.talbero.eci.tls.util.GroupIdConstants;

public class StandInN4GroupIdAssigner implements ITlsN4GroupIdAssigner {

    @Override
    public String getGroupIdForChe(String inCheId) {
        return GroupIdConstants.CHE_PREFIX.getName() + inCheId;
    }
}
