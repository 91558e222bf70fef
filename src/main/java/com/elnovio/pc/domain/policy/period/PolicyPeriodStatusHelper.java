/*
 * Exposes named groups of policy period statuses, each defined by a filter on the status typelist
 * rather than by a hard-coded list. Callers use the shared instance constant. Every getter passes
 * its filter name to one private lookup, which asks the typelist for the keys under that filter
 * and copies them into a new HashSet.
 */
package com.elnovio.pc.domain.policy.period;

import com.google.common.collect.Sets;

import gw.pc.policy.typekey.PolicyPeriodStatus;

import java.util.Set;

/**
 * A helper class implementing functionality related to
 * {@link PolicyPeriodStatus} items that has no bearings
 * to particular locations in Elnovio App
 */
public interface PolicyPeriodStatusHelper {

    Set<PolicyPeriodStatus> getOpenPeriodStatusSet();

    Set<PolicyPeriodStatus> getClosedPeriodStatusSet();

    Set<PolicyPeriodStatus> getPostedStatusSet();

    Set<PolicyPeriodStatus> getNotConsideredForTotalCostPeriodStatusSet();

    static final PolicyPeriodStatusHelper instance = new PolicyPeriodStatusHelper() {
        // These strings must match filter names declared on the status typelist, because the keys
        // are looked up by name.
        private static final String OPEN_STATUS_FILTER = "Open";
        private static final String CLOSED_STATUS_FILTER = "Closed";
        private static final String POSTED_STATUS_FILTER = "Posted";
        private static final String INELIGIBLE_FOR_COST_STATUS_FILTER = "IneligibleForTotalCostCalculations";

        @Override
        public Set<PolicyPeriodStatus> getOpenPeriodStatusSet() {
            return this.getFilteredStatusSet(OPEN_STATUS_FILTER);
        }

        @Override
        public Set<PolicyPeriodStatus> getClosedPeriodStatusSet() {
            return this.getFilteredStatusSet(CLOSED_STATUS_FILTER);
        }

        @Override
        public Set<PolicyPeriodStatus> getPostedStatusSet() {
            return this.getFilteredStatusSet(POSTED_STATUS_FILTER);
        }

        @Override
        public Set<PolicyPeriodStatus> getNotConsideredForTotalCostPeriodStatusSet() {
            return this.getFilteredStatusSet(INELIGIBLE_FOR_COST_STATUS_FILTER);
        }

        // Builds a new set on every call, so a caller may modify the result without affecting
        // other callers.
        private Set<PolicyPeriodStatus> getFilteredStatusSet(String filterName) {
            return Sets.newHashSet(PolicyPeriodStatus.TYPE.get().getTypeKeysByFilterName(filterName));
        }
    };

}
