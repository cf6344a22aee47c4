/*
 * Each constant holds one fixed string, returned by getName: several prefixes, a separator regex
 * and a marker for out-of-operation working areas.
 */
package com.talbero.eci.tls.util;

public enum GroupIdConstants {

	CHE_PREFIX("che:"),
	WA_PREFIX("wa:"),
	CNTR_REF_PREFIX("cntrRef:"),
	UFV_REQUEST_PREFIX("UFV-"),
	WA_REQUEST_PREFIX("WA-"),
	JOBID_SEP_REGEX("[-]"),
	CONST_PREFIX("const:"),
	//Constants for Out of Operation Working Area
	CONST_OO_WORKING_AREA("TLSCheHasStackOOWA");

	private String _name;

	GroupIdConstants(String inName) {
		_name = inName;

	}

	public String getName() {
		return _name;
	}
}
