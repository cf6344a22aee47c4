/*
 * Symbolic query names; each getName value is a query key of the kind QueryReader.getQuery looks
 * up.
 */
package com.talbero.eci.autodb.dao;

public enum QueryNames {

    GET_ECS_APPLICATION_STATUS("getApplicationStatus"),
    GET_N4_APPLICATION_STATUS("getN4ApplicationStatus"),
    UPDATE_N4_APPLICATION_STATUS("updateN4ApplicationStatus");


    private String _name;

    QueryNames(String inQueryName) {
        _name = inQueryName;
    }

    public String getName() {
        return _name;
    }
}
