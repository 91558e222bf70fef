/*
 * Retires canceled activities through a work queue of the ACTIVITYRETIRE batch type.
 * createBatchProcess supplies the query whose matching activities fill the queue. Each worker then
 * loads one item's activity in its own system transaction and removes it.
 */
package com.elnovio.pc.domain.activity;

import com.elnovio.pc.domain.PCWorkQueueBulkInsertBatchProcess;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.bundle.validation.BundleValidationOption;
import com.elnovio.pl.system.dependency.ServerDependencies;
import com.elnovio.pl.system.transaction.SystemServiceTransaction;
import com.elnovio.pl.system.workqueue.DistributedWorker;
import com.elnovio.pl.system.workqueue.WorkQueue;

import gw.api.database.IQueryBuilder;
import gw.api.database.Relop;
import gw.api.database.Table;
import gw.entity.ILinkPropertyInfo;
import gw.pc.activity.entity.ActivityCoreExt;
import gw.pc.batchprocessing.typekey.BatchProcessTypeConstants;
import gw.pl.activity.entity.Activity;
import gw.pl.activity.typekey.ActivityStatus;
import gw.pl.batchprocessing.typekey.BatchProcessType;
import gw.pl.community.entity.User;
import gw.pl.community.entity.UserSettings;
import gw.pl.persistence.core.Key;
import gw.pl.util.GWRunnable;
import gw.pl.workqueue.entity.StandardWorkItem;
import gw.processes.BatchProcess;

public class RetireActivityWorkQueue extends WorkQueue<Key, StandardWorkItem>
{

  public RetireActivityWorkQueue()
  {
    super((BatchProcessType) BatchProcessTypeConstants.TC_ACTIVITYRETIRE.get());
  }

  public DistributedWorker<StandardWorkItem> createWorker()
  {
    return new DistributedWorker<StandardWorkItem>()
    {
      @Override
      public void processWorkItem(final StandardWorkItem standardWorkItem)
          throws Exception {
        // Each work item gets its own SystemServiceTransaction, so the removal of one activity is
        // committed with that item.
        ServerDependencies.getTransactionManager().execute(new SystemServiceTransaction(new GWRunnable() {
            public void run() throws Exception {

                EntityBundleImpl bundle = ServerDependencies.getTransactionManager().getSession().getBundle();
                // Turns off bundle validation for this commit. It is set before the activity is
                // touched, so it applies when the transaction commits the removal.
                bundle.getCommitOptions().setValidationOption(BundleValidationOption.DONT_VALIDATE);

                // Load the activity referenced by the work item
                ActivityCoreExt activity = (ActivityCoreExt) RetireActivityWorkQueue.this.loadBeanFromStandardItem(standardWorkItem, Activity.TYPE.get(), bundle);

                // Retire the activity
                ((ActivityCoreExt) bundle.add(activity)).remove();
            }
        }));
      }

      @Override
      public void workItemFailed(StandardWorkItem plcStandardWorkItem)
      {
      }

      @Override
      public void logStackTraceForWorkItem(StandardWorkItem plcStandardWorkItem, Throwable throwable)
      {
      }
    };
  }

  public BatchProcess createBatchProcess(Object... args)
  {
    return new PCWorkQueueBulkInsertBatchProcess<Activity>(getQueueType(), Activity.TYPE.get())
    {
      @Override
      protected void buildQuery(IQueryBuilder<Activity> queryBuilder)
      {
        // Only canceled activities qualify.
        queryBuilder.compare(Activity.STATUS_PROP.get(), Relop.Equals, ActivityStatus.TC_CANCELED.get());
        // Joins from the activity through its assigned user to that user's settings, so the close
        // date can be compared with a settings column.
        Table<Activity> activityTable = queryBuilder.join((ILinkPropertyInfo) Activity.ASSIGNEDUSER_PROP.get())
            .join((ILinkPropertyInfo) User.USERSETTINGS_PROP.get());
        // For example, an activity closed earlier than its assignee's CancelAlertDismiss value is
        // selected, while one closed at or after that value is not.
        queryBuilder.compare(Activity.CLOSEDATE_PROP.get(), Relop.LessThan, activityTable.getColumnRef(UserSettings.CANCELALERTDISMISS_PROP.get()));
      }
    };
  }
}
