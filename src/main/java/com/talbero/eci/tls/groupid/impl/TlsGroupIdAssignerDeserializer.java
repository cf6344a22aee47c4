/*
 * Builds an ITlsN4GroupIdAssigner from a JSON string held in the application properties and caches
 * it for later calls. deserializeGroupIdAssigner uses double-checked locking on a volatile field.
 * Once the assigner is stored, calls skip the lock, and concurrent first calls wait on one shared
 * lock.
 */
package com.talbero.eci.tls.groupid.impl;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.talbero.eci.tls.bootstrap.ApplicationProperties;
import com.talbero.eci.tls.config.PropertyKey;
import com.talbero.eci.tls.groupid.api.ITlsGroupIdAssignerDeserializer;
import com.talbero.eci.tls.groupid.api.ITlsN4GroupIdAssigner;
import com.talbero.eci.tls.util.GsonInterfaceAdapter;

import org.jetbrains.annotations.NotNull;
import org.springframework.beans.factory.annotation.Autowired;

public class TlsGroupIdAssignerDeserializer implements ITlsGroupIdAssignerDeserializer {

    @Autowired
    private ApplicationProperties _applicationProperties;
    /**
     * Volatile, so a thread reading a non-null reference outside the lock sees a fully built
     * assigner.
     */
    private volatile ITlsN4GroupIdAssigner _tlsGroupIdAssigner;
    /**
     * Static, so all instances of this class share one lock and serialize their first parses
     * against each other.
     */
    private static final Object LOCK = new Object();

    public TlsGroupIdAssignerDeserializer() {
    }

    public TlsGroupIdAssignerDeserializer(@NotNull ApplicationProperties inApplicationProperties) {
        _applicationProperties = inApplicationProperties;
    }

    @Override
    public ITlsN4GroupIdAssigner deserializeGroupIdAssigner() {

        // Reads the field once into a local, so the fast path needs only one volatile read.
        ITlsN4GroupIdAssigner tlsGroupIdAssigner = _tlsGroupIdAssigner;
        if (tlsGroupIdAssigner == null) {

            synchronized (LOCK) {
                // Rechecks under the lock because another thread may have stored the assigner
                // while this one waited.
                tlsGroupIdAssigner = _tlsGroupIdAssigner;
                if (tlsGroupIdAssigner == null) {
                    // A null result is not cached, so the next call parses again.
                    _tlsGroupIdAssigner = tlsGroupIdAssigner = deserializeJsonString();
                }
            }
        }
        return tlsGroupIdAssigner;
    }

    private ITlsN4GroupIdAssigner deserializeJsonString() {
        // The property value is the JSON itself. Gson cannot instantiate an interface on its own,
        // so the registered adapter handles ITlsN4GroupIdAssigner.
        String instanceCallback = _applicationProperties.getProperty(PropertyKey.TLS_CALLBACK_INSTANCE);
        Gson gson =
                new GsonBuilder().registerTypeAdapter(ITlsN4GroupIdAssigner.class, new GsonInterfaceAdapter<ITlsN4GroupIdAssigner>()).create();
        return gson.fromJson(instanceCallback, ITlsN4GroupIdAssigner.class);
    }


}
