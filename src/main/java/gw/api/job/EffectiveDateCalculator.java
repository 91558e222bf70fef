/*
 * Computes effective and expiration date-times for each job type by keeping the calendar day of
 * the given date and taking the time of day from the configured IEffectiveTimePlugin. Every public
 * method wraps its plugin call in an anonymous TimeComponentGetter and hands it to
 * calculateAdjustedDate. That method trims the input to midnight, asks the getter for a time, and
 * merges the two. Expiration calculations also pass the plugin the day of the effective date-time,
 * trimmed to midnight. Reinstatement expiration first pulls the date back to the earliest start of
 * any overlapping bound period.
 */
package gw.api.job;

import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.util.DateTimeUtil;

import gw.lang.PublishInGosu;
import gw.pc.job.entity.Cancellation;
import gw.pc.job.entity.PolicyChange;
import gw.pc.job.entity.Reinstatement;
import gw.pc.job.entity.Renewal;
import gw.pc.job.entity.Rewrite;
import gw.pc.job.entity.RewriteNewAccount;
import gw.pc.job.entity.Submission;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.typekey.CalculationMethod;
import gw.pl.persistence.core.effdate.entity.EffDatedBranch;
import gw.plugin.policyperiod.IEffectiveTimePlugin;

import java.util.Date;
import java.util.List;

/**
 * Centralized interface for all effective date / expiration date calculation logic.
 */
@PublishInGosu
public class EffectiveDateCalculator
{
  /**
   * Eagerly created shared instance; the private constructor leaves instance() as the way to
   * obtain it, and no per-call state is kept in fields.
   */
  private static EffectiveDateCalculator INSTANCE = new EffectiveDateCalculator();

  private EffectiveDateCalculator() { }

  public static EffectiveDateCalculator instance()
  {
    return INSTANCE;
  }

  /**
   * Only the day of effectiveDate survives; its time is replaced by the plugin's submission
   * effective time, while period and job are forwarded to the plugin unchanged.
   */
  public Date getSubmissionEffectiveDate( final Date effectiveDate, final PolicyPeriod period, final Submission job )
  {
    return calculateAdjustedDate( effectiveDate, new TimeComponentGetter()
    {
      public Date getTimeComponent( Date dateComponent )
      {
        return getPlugin().getSubmissionEffectiveTime( dateComponent, period, job );
      }
    } );
  }

  public Date getSubmissionExpirationDate( final Date effectiveDateTime, final Date expirationDate,
      final PolicyPeriod period, final Submission job )
  {
    // The plugin sees the expiration day plus the effective day with its time removed, so the time
    // part of effectiveDateTime never reaches the plugin.
    return calculateAdjustedDate( expirationDate, new TimeComponentGetter()
    {
      public Date getTimeComponent( Date dateComponent )
      {
        return getPlugin().getSubmissionExpirationTime( dateComponent, DateTimeUtil.trimToDay( effectiveDateTime ),
            period, job );
      }
    } );
  }

  public Date getPolicyChangeEffectiveDate( final Date effectiveDate, final PolicyPeriod period, final PolicyChange job )
  {
    return calculateAdjustedDate( effectiveDate, new TimeComponentGetter()
    {
      public Date getTimeComponent( Date dateComponent )
      {
        return getPlugin().getPolicyChangeEffectiveTime( dateComponent, period, job );
      }
    } );
  }

  /**
   * refundCalcMethod is only forwarded to the plugin, so the cancellation time it returns may vary
   * with the refund calculation method.
   */
  public Date getCancellationEffectiveDate( final Date effectiveDate, final PolicyPeriod period, final Cancellation job,
      final CalculationMethod refundCalcMethod )
  {
    return calculateAdjustedDate( effectiveDate, new TimeComponentGetter()
    {
      public Date getTimeComponent( Date dateComponent )
      {
        return getPlugin().getCancellationEffectiveTime( dateComponent, period, job, refundCalcMethod );
      }
    } );
  }

  public Date getReinstatementEffectiveDate( final Date effectiveDate, final PolicyPeriod period, final Reinstatement job )
  {
    return calculateAdjustedDate( effectiveDate, new TimeComponentGetter()
    {
      public Date getTimeComponent( Date dateComponent )
      {
        return getPlugin().getReinstatementEffectiveTime( dateComponent, period, job );
      }
    } );
  }

  public Date getReinstatementExpirationDate( final Date effectiveDateTime, final Date expirationDate,
      final PolicyPeriod period, final Reinstatement job )
  {
    // if an overlapping bound period starts before the expiration date, use that period's start
    // as the expiration date instead
    Date reinstatementExpirationDate = expirationDate;
    // With a null period the overlap search is skipped, and the plugin is still called with a null
    // period.
    if ( period != null )
    {
      // Only bound periods overlapping the span from the period's cancellation date to the
      // requested expiration date are examined.
      List<EffDatedBranch> overlapDates = period.getOverlappingBoundPeriods( period.getCancellationDate(), expirationDate );
      // When several branches start before the expiration date, the earliest start sets the result.
      for ( EffDatedBranch branch : overlapDates )
      {
        // before() is strict, so with expiration on day 30 a branch starting on day 30 leaves the
        // date alone, while branches starting on days 20 and 10 lower it to day 10 in either list
        // order.
        if ( branch.getPeriodStart().before( reinstatementExpirationDate ) )
        {
          reinstatementExpirationDate = branch.getPeriodStart();
        }
      }
    }

    // now calculate the expiration time
    return calculateAdjustedDate( reinstatementExpirationDate, new TimeComponentGetter()
    {
      public Date getTimeComponent( Date dateComponent )
      {
        return getPlugin().getReinstatementExpirationTime( dateComponent, DateTimeUtil.trimToDay( effectiveDateTime ),
            period, job );
      }
    } );
  }

  public Date getRewriteEffectiveDate( final Date effectiveDate, final PolicyPeriod period, final Rewrite job )
  {
    return calculateAdjustedDate( effectiveDate, new TimeComponentGetter()
    {
      public Date getTimeComponent( Date dateComponent )
      {
        return getPlugin().getRewriteEffectiveTime( dateComponent, period, job );
      }
    } );
  }

  public Date getRewriteExpirationDate( final Date effectiveDateTime, final Date expirationDate,
      final PolicyPeriod period, final Rewrite job )
  {
    return calculateAdjustedDate( expirationDate, new TimeComponentGetter()
    {
      public Date getTimeComponent( Date dateComponent )
      {
        return getPlugin().getRewriteExpirationTime( dateComponent, DateTimeUtil.trimToDay( effectiveDateTime ), period, job );
      }
    } );
  }

  public Date getRewriteNewAccountEffectiveDate( final Date effectiveDate, final PolicyPeriod period, final RewriteNewAccount job )
  {
    return calculateAdjustedDate( effectiveDate, new TimeComponentGetter()
    {
      public Date getTimeComponent( Date dateComponent )
      {
        return getPlugin().getRewriteNewAccountEffectiveTime( dateComponent, period, job );
      }
    } );
  }

  public Date getRewriteNewAccountExpirationDate( final Date effectiveDateTime, final Date expirationDate,
      final PolicyPeriod period, final RewriteNewAccount job )
  {
    return calculateAdjustedDate( expirationDate, new TimeComponentGetter()
    {
      public Date getTimeComponent( Date dateComponent )
      {
        return getPlugin().getRewriteNewAccountExpirationTime( dateComponent, DateTimeUtil.trimToDay( effectiveDateTime ),
            period, job );
      }
    } );
  }

  public Date getRenewalEffectiveDate( final Date effectiveDate, final PolicyPeriod inForcePeriod, final Renewal job )
  {
    return calculateAdjustedDate( effectiveDate, new TimeComponentGetter()
    {
      public Date getTimeComponent( Date dateComponent )
      {
        return getPlugin().getRenewalEffectiveTime( dateComponent, inForcePeriod, job );
      }
    } );
  }

  public Date getRenewalExpirationDate( final Date effectiveDateTime, final Date expirationDate,
      final PolicyPeriod inForcePeriod, final Renewal job )
  {
    return calculateAdjustedDate( expirationDate, new TimeComponentGetter()
    {
      public Date getTimeComponent( Date dateComponent )
      {
        return getPlugin().getRenewalExpirationTime( dateComponent, DateTimeUtil.trimToDay( effectiveDateTime ),
            inForcePeriod, job );
      }
    } );
  }

  // This interface is used to encapsulate the delegate methods that get the date/time and are passed to calculateAdjustedDate
  private interface TimeComponentGetter
  {
    /**
     * Receives a date already trimmed to midnight; returning null keeps midnight as the time of
     * day.
     */
    Date getTimeComponent( Date datetime );
  }


  /**
   * Example: an input of 14:35 on some day with a plugin result of 00:01 yields that day at 00:01;
   * if the plugin returns null the result is that day at midnight.
   */
  private Date calculateAdjustedDate( Date date, TimeComponentGetter timeComponentGetter )
  {
    Date dateComponent = DateTimeUtil.trimToDay( date );
    // Trimming before the call means the getter's choice can depend only on the day, never on the
    // caller's original time.
    Date timeComponent = timeComponentGetter.getTimeComponent( dateComponent );
    return timeComponent != null ? DateTimeUtil.setHourMinuteSecondFromDate( dateComponent, timeComponent) : dateComponent;
  }

  private IEffectiveTimePlugin getPlugin()
  {
    // The plugin is looked up from the plugin configuration on each getTimeComponent call rather
    // than held in the shared instance.
    return (IEffectiveTimePlugin) PLDependencies.getPluginConfig().getPlugin( IEffectiveTimePlugin.class );
  }


}
