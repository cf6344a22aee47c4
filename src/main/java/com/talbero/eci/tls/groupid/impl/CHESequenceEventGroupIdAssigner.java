/*
 * Derives a JMS group id for a CHESequenceEvent based on its job id. With no job id, the id comes
 * from an ITlsN4GroupIdAssigner obtained through the injected deserializer. A job id with a
 * recognized request prefix gives WA_PREFIX plus the job id. Any other event gives CHE_PREFIX plus
 * its CHE id. getInstancePredicate lets a dispatcher send only CHESequenceEvent beans here.
 */
package com.talbero.eci.tls.groupid.impl;

import com.talbero.control.beans.tls.CHESequenceEvent;
import com.talbero.control.beans.tls.JobIdentification;
import com.talbero.eci.tls.groupid.api.ITlsGroupIdAssignerDeserializer;
import com.talbero.eci.tls.groupid.api.ITlsN4GroupIdAssigner;

import java.util.function.Predicate;

import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import static com.talbero.eci.tls.util.GroupIdConstants.CHE_PREFIX;
import static com.talbero.eci.tls.util.GroupIdConstants.JOBID_SEP_REGEX;
import static com.talbero.eci.tls.util.GroupIdConstants.WA_PREFIX;

public class CHESequenceEventGroupIdAssigner extends AbstractJmsMessageGroupIdAssigner {

    private static final Logger LOGGER = LoggerFactory.getLogger(CHESequenceEventGroupIdAssigner.class);


    /**
     * Set only by the second constructor and read only for events that have no job id.
     */
    private ITlsGroupIdAssignerDeserializer _tlsGroupIdAssignerDeserializer;

    public CHESequenceEventGroupIdAssigner() {

    }

    public CHESequenceEventGroupIdAssigner(@NotNull ITlsGroupIdAssignerDeserializer inTlsGroupIdAssignerDeserializer) {
        _tlsGroupIdAssignerDeserializer = inTlsGroupIdAssignerDeserializer;
    }

    @Override
    public Object getJmsGroupId(@NotNull Object inMessageBean) {
        CHESequenceEvent seqEvent = (CHESequenceEvent) inMessageBean;
        JobIdentification jobID = seqEvent.getJobID();

        // Any exception while obtaining or calling the deserialized assigner is logged and becomes
        // a null group id instead of reaching the caller.
        if (jobID == null) {
            try {
                return determineGroupIdForCheSequenceEvent(seqEvent);
            } catch (Exception e) {
                LOGGER.error(e.getLocalizedMessage(), e);
                return null;
            }
        }

        String jobIdValue = jobID.getValue();

        // A job id starting with either request prefix groups by the job. The group is WA_PREFIX
        // followed by the whole id, whichever of the two prefixes the id carries.
        if (isN4GeneratedRequestId(jobIdValue)) {
            String[] parts = jobIdValue.split(JOBID_SEP_REGEX.getName());
            if (parts.length > 1) {
                //Looks like JobId contains WA-gkey, to be implemented !
                try {
                    throw new Exception();
                } catch (Exception e) {
                    LOGGER.debug("No WA-gkey could be extracted from jobId ({}).", jobIdValue);
                }
            }
            return WA_PREFIX.getName() + jobIdValue;
        }

        // Job ids without a request prefix fall back to grouping by CHE, so all sequences of one
        // CHE share a group.
        return CHE_PREFIX.getName() + seqEvent.getCHEID();
    }

    @Override
    public Predicate<Object> getInstancePredicate() {
        return bean -> bean instanceof CHESequenceEvent;
    }

    /**
     * Asks the deserialized assigner for the CHE's group id. The deserializer must therefore be
     * set before an event without a job id arrives.
     */
    private Object determineGroupIdForCheSequenceEvent(@NotNull CHESequenceEvent inCheSequenceEvent) throws Exception {
        ITlsN4GroupIdAssigner tlsGroupIdAssigner = _tlsGroupIdAssignerDeserializer.deserializeGroupIdAssigner();
        return tlsGroupIdAssigner.getGroupIdForChe(inCheSequenceEvent.getCHEID());
    }


}
