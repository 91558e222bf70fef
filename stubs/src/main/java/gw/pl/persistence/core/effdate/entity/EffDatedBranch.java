// Stand-in for the platform's effective-dated persistence (gw.pl.persistence.core.effdate): written from this project's callers.
package gw.pl.persistence.core.effdate.entity;

import com.elnovio.commons.metadata.types.ColumnDynPropertyInfo;

import gw.entity.IColumnPropertyInfo;
import gw.pl.persistence.core.Key;

import java.util.Date;
import java.util.List;

/**
 * A branch (e.g. a policy period) covering PeriodStart to PeriodEnd: the effective-dated rows on it
 * are edited as of its EditEffectiveDate; branches of one period share a PeriodID.
 */
public interface EffDatedBranch extends EffDated {
  ColumnDynPropertyInfo<IColumnPropertyInfo> PERIOD_START_DYNPROP = new ColumnDynPropertyInfo<IColumnPropertyInfo>("PeriodStart", "PeriodStart");
  ColumnDynPropertyInfo<IColumnPropertyInfo> PERIOD_END_DYNPROP = new ColumnDynPropertyInfo<IColumnPropertyInfo>("PeriodEnd", "PeriodEnd");
  ColumnDynPropertyInfo<IColumnPropertyInfo> PERIODID_DYNPROP = new ColumnDynPropertyInfo<IColumnPropertyInfo>("Period", "PeriodID");
  ColumnDynPropertyInfo<IColumnPropertyInfo> CANCELLATIONDATE_DYNPROP = new ColumnDynPropertyInfo<IColumnPropertyInfo>("CancellationDate", "CancellationDate");
  ColumnDynPropertyInfo<IColumnPropertyInfo> LOCKED_DYNPROP = new ColumnDynPropertyInfo<IColumnPropertyInfo>("Locked", "Locked");
  ColumnDynPropertyInfo<IColumnPropertyInfo> MODELNUMBER_DYNPROP = new ColumnDynPropertyInfo<IColumnPropertyInfo>("ModelNumber", "ModelNumber");
  ColumnDynPropertyInfo<IColumnPropertyInfo> MOST_RECENT_MODEL_DYNPROP = new ColumnDynPropertyInfo<IColumnPropertyInfo>("MostRecentModel", "MostRecentModel");
  ColumnDynPropertyInfo<IColumnPropertyInfo> EDIT_EFFECTIVEDATE_DYNPROP = new ColumnDynPropertyInfo<IColumnPropertyInfo>("EditEffectiveDate", "EditEffectiveDate");
  ColumnDynPropertyInfo<IColumnPropertyInfo> TEMPORARY_BRANCH_DYNPROP = new ColumnDynPropertyInfo<IColumnPropertyInfo>("TemporaryBranch", "TemporaryBranch");
  ColumnDynPropertyInfo<IColumnPropertyInfo> PREEMPTED_DYNPROP = new ColumnDynPropertyInfo<IColumnPropertyInfo>("Preempted", "Preempted");
  ColumnDynPropertyInfo<IColumnPropertyInfo> RETIRED_DYNPROP = new ColumnDynPropertyInfo<IColumnPropertyInfo>("RetiredValue", "Retired");

  Date getEditEffectiveDate();

  Date getPeriodStart();

  Date getPeriodEnd();

  Key getPeriodId();

  Date getCancellationDate();

  Integer getModelNumber();

  Boolean isLocked();

  /** The effective dates of the rows on the branch, in order. */
  List<Date> getAllEffectiveDates();

  /** The promoted, most recent model branches of the same container whose periods overlap [start, end). */
  List<EffDatedBranch> getOverlappingBoundPeriods(Date start, Date end);

  /** A new branch of this one in the same period, based on it. */
  EffDatedBranch createNewBranch();

  void setEditEffectiveDate(Date date);

  /** Moves the period end (and the rows that ended there) to the date. */
  void setPeriodEnd(Date end);

  /** Moves the period (and the rows at its ends) to [start, end). */
  void setPeriodWindow(Date start, Date end);

  boolean isCanceled();

  /** Whether the branch is still live; each branch type says what closes it. */
  boolean isActive();
}
