/*
 * Writes a fixed application status row through the DAO each time it is asked to process updates;
 * the Void argument carries nothing and is ignored.
 */
package com.talbero.eci.yardcrane.processor.impl.outbound;

import com.talbero.eci.common.api.YcConstants;
import com.talbero.eci.yardcrane.dao.QueryNames;
import com.talbero.eci.yardcrane.dao.api.IEciDAO;
import com.talbero.eci.yardcrane.processor.api.IUpdateProcessor;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.springframework.beans.factory.annotation.Autowired;

public class N4ApplicationStatusProcessor implements IUpdateProcessor<Void> {
    public N4ApplicationStatusProcessor(@NotNull IEciDAO inEciDao) {
        _eciDao = inEciDao;
    }

    public N4ApplicationStatusProcessor() {
    }
    @Override
    public void processUpdates(Void inVoid) throws Exception {
        // Both bind values are constants, so every call sends the same two pairs to the named
        // statement; a DAO failure propagates to the caller as an exception.
        Map<String, Object> sqlBindVariables = new HashMap<>();
        sqlBindVariables.put(YcConstants.N4_APPLICATION_STATUS_SYSTEMID_FIELD, YcConstants.N4_APPLICATION_STATUS_SYSTEMID_VALUE);
        sqlBindVariables.put(YcConstants.N4_APPLICATION_STATUS_STATUS_FIELD, YcConstants.N4_APPLICATION_STATUS_STATUS_VALUE);
        _eciDao.executeInsertStatement(QueryNames.UPDATE_N4_APPLICATION_STATUS.getName(), sqlBindVariables);
    }

    @Autowired
    private IEciDAO _eciDao;
    public static final String BEAN_ID = "n4ApplicationStatusProcessor";
}
