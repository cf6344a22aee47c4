/*
 * Deduplicates map payloads: test accepts a payload only the first time its fingerprint is seen
 * while that fingerprint stays in the cache, and rejects repeats. getHashCode builds the
 * fingerprint from the configured match fields; each field's value is first transformed by its
 * IPayloadMessageFilterField and then written through HASHER_OBJECT_FUNNEL. The cache, match
 * fields and hash function come either from the three-argument constructor or from setContext.
 * After the no-arg constructor, setContext must run before test, getHashCode or toString. Cache
 * size and expiry decide how long a fingerprint keeps blocking repeats.
 */
package com.talbero.eci.yardcrane.processor.impl.inbound;

import com.google.common.base.Charsets;
import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheStats;
import com.google.common.hash.Funnel;
import com.google.common.hash.HashCode;
import com.google.common.hash.HashFunction;
import com.google.common.hash.Hasher;
import com.google.common.hash.Hashing;
import com.google.common.hash.PrimitiveSink;
import com.talbero.eci.yardcrane.processor.api.IPayloadMessageFilterField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.Date;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MapPayloadMessageFilter implements Predicate<Map<String,Object>> {
    /**
     * Leaves the cache, match fields and hash function null until setContext is called.
     */
    public MapPayloadMessageFilter() {}
    /**
     * Takes the three collaborators as given; nothing is checked here.
     */
    public MapPayloadMessageFilter(Cache<HashCode, Object> inCache,Collection<IPayloadMessageFilterField> inMatchBeans,HashFunction inHashFunction) {
        _cache=inCache;
        _matchBeans=inMatchBeans;
        _hashFunction=inHashFunction;
    }
    public void setContext(@Nullable Map<String, Object> inContext) {
        // A null or empty matchBeans entry throws IllegalStateException before any field is
        // changed.
        final Collection<IPayloadMessageFilterField> contextMatchBeans=(Collection<IPayloadMessageFilterField>) inContext.get(CONTEXTKEY_MATCH_BEANS);
        if(contextMatchBeans==null||contextMatchBeans.isEmpty()) throw new IllegalStateException(String.format(ERRMSG_T_INVALID_PROP_S_VAL_S,CONTEXTKEY_MATCH_BEANS,contextMatchBeans));
        // Both are optional Long values; any other type fails the cast with ClassCastException.
        // When a value is absent, the cache gets no size bound or no expiry.
        final Long contextMaximumCacheSize=(Long) inContext.get(CONTEXTKEY_MAXIMUM_CACHE_SIZE);
        final Long contextTimeToLiveMsec=(Long) inContext.get(CONTEXTKEY_TIME_TO_LIVE_MSEC);
        final CacheBuilder cacheBuilder=CacheBuilder.newBuilder();
        if(contextMaximumCacheSize!=null) cacheBuilder.maximumSize(contextMaximumCacheSize);
        // Expiry counts from insertion, and rejected repeats do not rewrite the entry; with 60000,
        // a payload seen at 0 s is rejected at 30 s and accepted again at 61 s.
        if(contextTimeToLiveMsec!=null) cacheBuilder.expireAfterWrite(contextTimeToLiveMsec, TimeUnit.MILLISECONDS);
        // Always SHA-256 here, and all three fields are replaced together.
        _hashFunction=Hashing.sha256();_cache=cacheBuilder.build();_matchBeans=contextMatchBeans;
        LOGGER.debug(String.format("initialized with %s(%s) %s(%s) %s(%s)",CONTEXTKEY_MATCH_BEANS,contextMatchBeans,CONTEXTKEY_MAXIMUM_CACHE_SIZE,contextMaximumCacheSize,CONTEXTKEY_TIME_TO_LIVE_MSEC,contextTimeToLiveMsec));}
    /**
     * Reports the cache's hit rate and eviction count from Guava CacheStats; toString embeds this
     * text.
     */
    public String getDetailedDiagnostics() {
        final CacheStats stats=_cache.stats();
        return String.format("hitRate(%s) evictionCount(%s)",stats.hitRate(),stats.evictionCount());
    }
    @Override
    public String toString() { return String.format("%s: detailedDiagnostics=%s",super.toString(),getDetailedDiagnostics()); }
    @Override public boolean test(@Nullable Map<String,Object> inMapPayload) {
        // Only the match fields count, so payloads that differ only in other keys share a
        // fingerprint and the later one is rejected.
        final HashCode hashCode=getHashCode(inMapPayload);

        // the putIfAbsent is atomic (cache is thread-safe implementation)
        final boolean result=_cache.asMap().putIfAbsent(hashCode,CACHED_STATIC_VALUE)==null;
        if(result) LOGGER.debug(String.format("The message(%s) was accepted by the filter",inMapPayload));
        else LOGGER.debug(String.format("The message(%s) was rejected by the filter",inMapPayload));
        return result;
    }

    /**
     * Computes the cache key of the payload from the values of the configured match fields.
     */
    public HashCode getHashCode(@NotNull Map<String,Object> inMapPayload) {
        // A new hasher per call keeps concurrent calls independent; only the cache is shared.
        final Hasher hasher=_hashFunction.newHasher();
        // the order of the match fields affects the resulting hash
        for(IPayloadMessageFilterField matchBean:_matchBeans) {
            // The field name and its length are hashed first, so equal values under different
            // match fields give different fingerprints.
            final String fieldName=String.valueOf(matchBean.getField());
            hasher.putString(fieldName,Charsets.UTF_8).putInt(fieldName.length());
            // A missing key writes the MISSING marker, while a present key with a null value
            // reaches the funnel and writes the NULL marker, so absent and null hash differently.
            if(!inMapPayload.containsKey(matchBean.getField())) {
                hasher.putByte(HASHERVAL_DISTINCT_VAL_MISSING);
                continue;
            }
            final Object fieldValue=inMapPayload.get(matchBean.getField());
            // The match field may coarsen the value first, as time bucketing does, so nearby
            // values can share a fingerprint.
            hasher.putObject(matchBean.calcHashValueFromPayloadValue(fieldValue),HASHER_OBJECT_FUNNEL);
        }
        return hasher.hash();
    }

    /**
     * Placeholder value; only the cache's keys are used.
     */
    private static final Object CACHED_STATIC_VALUE=new Object();

    private static final byte HASHERVAL_DISTINCT_VAL_NULL=0;
    private static final byte HASHERVAL_DISTINCT_VAL_MISSING=1;
    /**
     * Each numeric type is written at its own width, so Long 5 (eight bytes) and Integer 5 (four
     * bytes) hash differently. The intersection cast makes the lambda Serializable.
     */
    public static final Funnel HASHER_OBJECT_FUNNEL=(Funnel & Serializable) (final Object inObject,final PrimitiveSink inSink)->{
        if(inObject==null) { inSink.putByte(HASHERVAL_DISTINCT_VAL_NULL);return; }
        if(inObject instanceof String) {
            final String stringValue=(String) inObject;
            inSink.putString(stringValue,Charsets.UTF_8).putInt(stringValue.length()); // the appended length keeps adjacent strings from colliding
            return;
        }
        if(inObject instanceof Long) { inSink.putLong((Long) inObject); return; }
        if(inObject instanceof Integer) { inSink.putInt((Integer) inObject); return; }
        if(inObject instanceof Short) { inSink.putShort((Short) inObject); return; }
        // A Date and a Long with the same millisecond value write identical bytes.
        if(inObject instanceof Date) { inSink.putLong(((Date) inObject).getTime()); return; }
        if(inObject instanceof Double) { inSink.putDouble((Double) inObject); return; }
        if(inObject instanceof Float) { inSink.putFloat((Float) inObject); return; }
        // Uses the string form, so 1.0 and 1.00 hash differently because the scale shows in
        // toString.
        if(inObject instanceof BigDecimal) { inSink.putString(((BigDecimal) inObject).toString(),Charsets.UTF_8); return; }
        if(inObject instanceof Character) { inSink.putChar((Character) inObject); }

        // fallback to string
        inSink.putString(Objects.toString(inObject),Charsets.UTF_8);
    };

    /**
     * Keys that setContext reads from its context map.
     */
    private static final String CONTEXTKEY_MATCH_BEANS="matchBeans";
    private static final String CONTEXTKEY_MAXIMUM_CACHE_SIZE="maxCacheSize";
    private static final String CONTEXTKEY_TIME_TO_LIVE_MSEC="timeToLiveMsec";
    private static final String ERRMSG_T_INVALID_PROP_S_VAL_S="invalid context property(%s) value(%s) received";

    /**
     * Its key set holds the fingerprints of payloads already accepted.
     */
    private Cache<HashCode,Object> _cache;
    private Collection<IPayloadMessageFilterField> _matchBeans;
    private HashFunction _hashFunction;
    public static final String BEAN_ID="truckStatusMapPayloadMessageFilter";
    private static final Logger LOGGER=LoggerFactory.getLogger(MapPayloadMessageFilter.class);
}
