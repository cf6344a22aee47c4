package com.talbero.eci.autodb.processor.api;

import com.talbero.eci.yardcrane.dao.api.IEciRecord;

/**
 * A GroupId assigner is responsible for extracting a given field from the argument of type
 * {@link IEciRecord} and return a value which is within a numeric range.
 *
 */
public interface IGroupIdAssigner
{
	/**
	 * This is the default number of message groups used when configuring message groups.
	 */
	public static final Long DEFAULT_NUM_OF_MESSAGE_GROUPS = 1021L;

	/**
	 * Parses the value from input {@link IEciRecord} and get the value
	 *
	 * @param inData parsed data contained in a single row of the autoDB db table
	 * @param inKey field to be retrieved from the table
	 *
	 * @return the transformed value of the field defined by the inKey to a number represented as a {@link Long}
	 */
	public Long assignGroupId(IEciRecord inData, String inKey);
}
