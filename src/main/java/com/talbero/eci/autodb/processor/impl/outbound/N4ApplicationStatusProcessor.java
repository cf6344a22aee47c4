/*
 * Records this side's application status by writing a fixed row. Each call to processUpdates binds
 * a constant system id and an "UP" status, then runs the named update statement through the DAO's
 * insert method. Nothing is read back and no message is published.
 */
package com.talbero.eci.autodb.processor.impl.outbound;

import com.talbero.eci.autodb.dao.QueryNames;
import com.talbero.eci.yardcrane.dao.api.IEciDAO;
import com.talbero.eci.autodb.processor.api.IUpdateProcessor;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.springframework.beans.factory.annotation.Autowired;

public class N4ApplicationStatusProcessor implements IUpdateProcessor<Void>
{
	// Static Fields
	public static final String BEAN_ID = "n4ApplicationStatusProcessor";
	public static final String N4_APPLICATION_STATUS_STATUS_FIELD       = "STATUS";
	public static final String N4_APPLICATION_STATUS_SYSTEMID_FIELD     = "SYSTEMID";
	public static final String N4_APPLICATION_STATUS_STATUS_VALUE       = "UP";
	public static final String N4_APPLICATION_STATUS_SYSTEMID_VALUE     = "SPARCS N4";

	//Instance Fields
	@Autowired
	private IEciDAO _eciDao;

	// Constructors
	public N4ApplicationStatusProcessor()
	{
	}

	/**
	 * Explicit wiring; the no-argument constructor relies on field injection of the DAO instead.
	 */
	public N4ApplicationStatusProcessor(@NotNull IEciDAO inEciDao)
	{
		_eciDao = inEciDao;
	}

	// Public
	@Override
	public void processUpdates(Void inVoid) throws Exception
	{
		// A new map is built on each call, keyed by the field-name constants and holding constant
		// values, so every run writes the same data.
		Map<String,Object> sqlBindVariables = new HashMap<>();
		sqlBindVariables.put(N4_APPLICATION_STATUS_SYSTEMID_FIELD, N4_APPLICATION_STATUS_SYSTEMID_VALUE);
		sqlBindVariables.put(N4_APPLICATION_STATUS_STATUS_FIELD, N4_APPLICATION_STATUS_STATUS_VALUE);
		_eciDao.executeInsertStatement(QueryNames.UPDATE_N4_APPLICATION_STATUS.getName(), sqlBindVariables);
	}
}
