/*
 * Declares a message transport that must also be initializable and adds one handler per event
 * kind: policy period created, changed and deleted, contact changed, and policy address changed,
 * each given the message context.
 */
package gw.plugin.solr;

import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.messaging.entity.MessageContext;
import gw.plugin.InitializablePlugin;
import gw.plugin.messaging.MessageTransport;

import java.util.Set;

/**
 * Interface for plugin which sends Solr Messages
 */
public interface ISolrMessageTransportPlugin extends MessageTransport, InitializablePlugin {
    void handlePeriodCreatedEvent(MessageContext context);
    void handlePeriodChangedEvent(MessageContext context);
    /**
     * Only the deletion handler also receives the affected periods, as a set beside the context.
     */
    void handlePeriodDeletedEvent(MessageContext context, Set<PolicyPeriod> periods);
    void handleContactChangedEvent(MessageContext context);
    void handlePolicyAddressChangedEvent(MessageContext messageContext);
}
