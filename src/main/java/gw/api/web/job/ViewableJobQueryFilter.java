/*
 * Restricts job queries to jobs the user may view, using the producer-code permission base class
 * with the VIEW permission. Security is applied through a join from each job to its policy. The
 * filter accepts queries over either jobs or policy periods.
 */
package gw.api.web.job;

import com.elnovio.pc.domain.job.JobPermissionKeys;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.locale.DisplayKey;

import gw.api.database.IQuery;
import gw.api.database.Query;
import gw.api.web.producer.AbstractProducerCodePermissionQueryFilter;
import gw.entity.IEntityType;
import gw.entity.ILinkPropertyInfo;
import gw.pc.job.entity.Job;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.product.entity.ProducerCode;

public class ViewableJobQueryFilter extends AbstractProducerCodePermissionQueryFilter<Job> {

  public ViewableJobQueryFilter(DisplayKey label) {
    super(label, JobPermissionKeys.VIEW);
  }

  public ViewableJobQueryFilter() {
    this(PCDisplayKeys.Java_Job_Filters_Viewable);
  }

  @Override
  protected IQuery<Job> secureQuery(IQuery<Job> query, ProducerCode[] producerCodes) {
    // The restriction is applied to the joined policy table, and the original job query, which
    // carries the join, is returned.
    securePolicyQuery(((Query) query).join((ILinkPropertyInfo) Job.POLICY_PROP.get()), producerCodes);
    return query;
  }
  
  @Override
  protected boolean validTableForThisFilter(IQuery<Job> query) {
    IEntityType intrinsicType = query.getEntityType();
    return intrinsicType.equals(Job.TYPE.get())
    || intrinsicType.equals(PolicyPeriod.TYPE.get());
  }
  
  @Override
  protected IEntityType getEntityType() {
    return Job.TYPE.get();
  }
}
