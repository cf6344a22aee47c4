/*
 * Gson adapter that wraps each serialized value in an object holding its runtime class name under
 * CLASSNAME and its own serialized form under DATA, so that a value declared by an interface or
 * supertype can be read back as its concrete class. Deserialization reads the name and loads that
 * class. It then checks that the class is assignable to the declared type, and only then hands
 * DATA back to Gson for that class.
 */
package com.talbero.eci.tls.util;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import org.apache.log4j.Logger;

public final class GsonInterfaceAdapter<T> implements JsonSerializer<T>,
                                                      JsonDeserializer<T> {
    private static final String DATA = "DATA";
    private static final String CLASSNAME = "CLASSNAME";
    private static final Logger LOGGER = Logger.getLogger(GsonInterfaceAdapter.class);

    public JsonElement serialize(T inJsonElement, Type inInterfaceType, JsonSerializationContext inJsonSerializationContext) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty(CLASSNAME, inJsonElement.getClass().getName());
        jsonObject.add(DATA, inJsonSerializationContext.serialize(inJsonElement));
        return jsonObject;
    }

    public T deserialize(JsonElement inJsonElement, Type inInterfaceType, JsonDeserializationContext inJsonDeserializationContext) throws JsonParseException {
        JsonObject jsonObject = inJsonElement.getAsJsonObject();
        JsonPrimitive prim = (JsonPrimitive) jsonObject.get(CLASSNAME);
        String className = prim.getAsString();
        Class klass = getObjectClass(className);
        Class<?> expectedType = TypeToken.get(inInterfaceType).getRawType();
        // For example, a CLASSNAME naming a class that does not implement the declared interface
        // is rejected here, before any of DATA is read.
        if (!expectedType.isAssignableFrom(klass)) {
            LOGGER.error("Error while doing Deserialize operation from Json: " + className + " is not a " + expectedType.getName());
            throw new JsonParseException(className + " is not a " + expectedType.getName());
        }
        return inJsonDeserializationContext.deserialize(jsonObject.get(DATA), klass);
    }
    private static Class getObjectClass(String inClassName) {
        try {
            // Passing false loads the class without running its static initializers, and a class
            // that cannot be found becomes a JsonParseException.
            return Class.forName(inClassName, false, GsonInterfaceAdapter.class.getClassLoader());
        } catch (ClassNotFoundException inE) {
            LOGGER.error("Error while doing Deserialize operation from Json: ", inE);
            throw new JsonParseException(inE.getMessage());
        }
    }
}
