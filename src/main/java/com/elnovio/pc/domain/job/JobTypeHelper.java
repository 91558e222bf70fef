package com.elnovio.pc.domain.job;

import com.google.common.collect.Sets;

import gw.pc.job.typekey.Job;

import java.util.Set;

/**
 *  Methods for working with Job subtypes.
 *
 */
public interface JobTypeHelper {

  public Set<Job> getOtherWorkOrderTypes();

  public static final JobTypeHelper instance = new JobTypeHelper() {

    private static final String OTHER_WORK_ORDERS_FILTER = "OtherWorkOrders";

    @Override
    public Set<Job> getOtherWorkOrderTypes() {
      return getFilteredStatusSet(OTHER_WORK_ORDERS_FILTER);
    }

    /**
     * Gets the {@link Set} of Job types that match the filter
     *
     * @param filterName the filter name on the Job typelist
     * @return the filtered TypeKeys as a {@link Set}
     */
    private Set<Job> getFilteredStatusSet(String filterName) {
      return Sets.newHashSet(Job.TYPE.get().getTypeKeysByFilterName(filterName));
    }


  };

}
