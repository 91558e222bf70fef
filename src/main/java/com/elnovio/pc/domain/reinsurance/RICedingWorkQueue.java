/*
 * Runs the premium-ceding batch process as a distributed work queue. The finder collects
 * reinsurance programs flagged for recalculation and queries the bound, latest-model, unarchived
 * policy periods whose coverage groups those active programs cover in an overlapping date window.
 * It then clears the flags in their own commit and hands out one creator per period key. The
 * static work item creator asks each creator to build its item in the queue's bundle. Each worker
 * recalculates ceding for the item's period if the ceding plugin agrees, passing the changed
 * programs and the user the plugin holds responsible.
 */
package com.elnovio.pc.domain.reinsurance;

import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.database.impl.IDChunkingProcessor;
import com.elnovio.pl.system.internal.InternalMethods;
import com.elnovio.pl.system.workqueue.DistributedWorker;
import com.elnovio.pl.system.workqueue.WorkItemCreator;
import com.elnovio.pl.system.workqueue.WorkQueue;
import com.elnovio.pl.system.workqueue.WorkQueueTargetFinder;

import gw.api.database.IQueryBeanResult;
import gw.api.database.InOperation;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.database.Table;
import gw.api.system.PCLoggerCategory;
import gw.entity.ILinkPropertyInfo;
import gw.pc.batchprocessing.typekey.BatchProcessTypeConstants;
import gw.pc.community.entity.UserCoreExt;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.period.entity.PolicyTerm;
import gw.pc.policy.typekey.PolicyPeriodStatus;
import gw.pc.policy.typekey.PolicyTermArchiveState;
import gw.pc.reinsurance.entity.ProgramCoverageGroup;
import gw.pc.reinsurance.entity.RICedingProgramChange;
import gw.pc.reinsurance.entity.RICedingWorkItem;
import gw.pc.reinsurance.entity.RIPolicyPeriodCedingWorkItem;
import gw.pc.reinsurance.entity.RIProgram;
import gw.pc.reinsurance.entity.RIProgramChangeCedingWorkItem;
import gw.pc.reinsurance.entity.Reinsurable;
import gw.pc.reinsurance.typekey.ContractStatus;
import gw.pc.reinsurance.typekey.RIRecalcReason;
import gw.pl.batchprocessing.typekey.BatchProcessType;
import gw.pl.logging.LoggerCategory;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;
import gw.plugin.Plugins;
import gw.plugin.reinsurance.IReinsuranceCedingPlugin;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RICedingWorkQueue extends WorkQueue<RICedingWorkItemCreator, RICedingWorkItem>
{
	public RICedingWorkQueue()
	{
		// The no-argument constructor binds the queue to the premium ceding batch process type;
		// the protected one lets a subclass use another type while keeping the same work item
		// entity.
		this((BatchProcessType) BatchProcessTypeConstants.TC_PREMIUMCEDING.get());
	}

	protected RICedingWorkQueue(BatchProcessType batchProcessType)
	{
		super(batchProcessType, RICedingWorkItem.TYPE.get());
	}

	public WorkQueueTargetFinder<RICedingWorkItemCreator> getFinder(Object... args)
	{
		return new WorkQueueTargetFinder<RICedingWorkItemCreator>()
		{
			// Flags are cleared only for the programs read at the start, so a program flagged
			// after that read stays flagged for a later run.
			public Iterator<RICedingWorkItemCreator> findTargets()
			{

				IReinsuranceCedingPlugin cedingPlugin = (IReinsuranceCedingPlugin) Plugins.get(IReinsuranceCedingPlugin.class);

				List<RIProgram> dirtyPrograms = findDirtyPrograms();
				cedingPlugin.logErrorForInvalidPrograms(dirtyPrograms);

				// The result filters on the collected program IDs rather than on the flag, so
				// clearing the flags below does not change which periods it yields.
				IQueryBeanResult<PolicyPeriod> processor = findPoliciesForCedingRecalculation(dirtyPrograms);

				// Attaches an ID-based chunking processor, sized 2000, to the result before it is
				// iterated.
				InternalMethods.asIQueryResultInternal(processor).setChunkingProcessor(new IDChunkingProcessor(2000));

				if (PCLoggerCategory.SERVER_BATCHPROCESS.isDebugEnabled())
				{
					// getCount runs a separate count, so it is called only when debug logging is
					// on.
					PCLoggerCategory.SERVER_BATCHPROCESS.debug("Number of policies up for reinsurance ceding recalculation = " + (processor).getCount());
				}

				clearRequiresRecalcBits(dirtyPrograms);

				// one work item per affected policy period, each carrying all the dirty programs
				return new RIProgramChangeCedingWorkItemIterator(processor.keyIterator(), (RIRecalcReason) RIRecalcReason.TC_PROGRAMCHANGE.get(), "", true, dirtyPrograms);
			}

			@Override
			public boolean shouldProcessItem(RICedingWorkItemCreator target)
			{
				// No filtering at this stage: every creator returned by findTargets becomes a work
				// item.
				return true;
			}
		};
	}

	public WorkItemCreator<RICedingWorkItemCreator, RICedingWorkItem> getWorkItemCreator()
	{
		return getWorkItemCreatorInstance();
	}


	public DistributedWorker<RICedingWorkItem> createWorker()
	{
		return new DistributedWorker<RICedingWorkItem>()
		{

			// The plugin is looked up once when the worker is created and reused for every item it
			// processes.
			IReinsuranceCedingPlugin cedingPlugin = (IReinsuranceCedingPlugin) Plugins.get(IReinsuranceCedingPlugin.class);

			@Override
			public void processWorkItem(RICedingWorkItem item) throws Exception
			{
				// Only policy-period items are handled; any other item type fails with an
				// exception.
				if (item instanceof RIPolicyPeriodCedingWorkItem)
				{
					RIPolicyPeriodCedingWorkItem workItem = (RIPolicyPeriodCedingWorkItem) item;

					// The plugin may veto the recalculation, in which case nothing is done for
					// this item.
					if (cedingPlugin.shouldRecalculateCeding(workItem))
					{
						// Stays empty for plain policy-period items, so the plugin receives a
						// zero-length array rather than null when no programs changed.
						RIProgram[] changedPrograms = new RIProgram[0];
						if (item instanceof RIProgramChangeCedingWorkItem)
						{
							RIProgramChangeCedingWorkItem programChangeWorkItem = (RIProgramChangeCedingWorkItem) workItem;
							changedPrograms = getChangedPrograms(programChangeWorkItem.getChangedPrograms());
						}

						//Now get user responsible for change
						UserCoreExt updateUser = cedingPlugin.userResponsibleForProgramChange(workItem.getPolicyPeriod(), changedPrograms);
						// Passes the item's own reason, comment and recalculate-all flag, which
						// were set when its creator built it.
						cedingPlugin.calculateCedingForPeriod(workItem.getPolicyPeriod(), item.isRecalculateAll(), item.getRecalcReason(), item.getCommentText(), updateUser);
					}
				}
				else
				{
					throw new UnsupportedOperationException("processWorkItem does not know how to handle " + item);
				}
			}

			@Override
			public void logStackTraceForWorkItem(RICedingWorkItem workItem, Throwable throwable)
			{
				// Logs the item together with the error message through a localized display key.
				LoggerCategory.PLUGIN.error(PCDisplayKeys.Java_Reinsurance_Error_CedingPlugin_CalculateException.localize(new Object[]{workItem, throwable.getMessage()}));
			}

			@Override
			public void workItemFailed(RICedingWorkItem workItem)
			{
				LoggerCategory.PLUGIN.error(PCDisplayKeys.Java_Reinsurance_Error_CedingPlugin_CalculateFailed.localize(new Object[]{workItem}));
			}
		};
	}

	/**
	 * Maps each program-change record to its program, keeping the order; the result has the same
	 * length as the input, e.g. two changes give a two-element array.
	 */
	private RIProgram[] getChangedPrograms(RICedingProgramChange[] programChanges)
	{
		RIProgram changedPrograms[] = new RIProgram[programChanges.length];
		for (int i = 0; i < programChanges.length; i++)
		{
			RICedingProgramChange change = programChanges[i];
			changedPrograms[i] = change.getProgram();
		}
		return changedPrograms;
	}

	/**
	 * One stateless instance shared by every RICedingWorkQueue; it delegates item creation to the
	 * target itself, so the concrete creator decides the entity type.
	 */
	private static WorkItemCreator<RICedingWorkItemCreator, RICedingWorkItem> _workItemCreatorInstance = new WorkItemCreator<RICedingWorkItemCreator, RICedingWorkItem>()
	{
		@Override
		public RICedingWorkItem createWorkItem(RICedingWorkItemCreator target, BatchProcessType queueType, Bundle bundle)
		{
			return target.createWorkItem(bundle);
		}
	};

	//Used by RICedingWorkQueue for getWorkItemCreator()
	public static WorkItemCreator<RICedingWorkItemCreator, RICedingWorkItem> getWorkItemCreatorInstance()
	{
		return _workItemCreatorInstance;
	}

	/**
	 * Loads every program with the recalculation flag set into a list, so the same set serves the
	 * period query, the plugin's error logging and the flag clearing.
	 */
	private List<RIProgram> findDirtyPrograms()
	{
		Query<RIProgram> query = new Query<RIProgram>(RIProgram.TYPE.get());
		query.compare(RIProgram.REQUIRESRECALCULATION_PROP.get(), Relop.Equals, true);
		List<RIProgram> dirtyPrograms = new ArrayList<RIProgram>();
		for (RIProgram program : query.select())
		{
			dirtyPrograms.add(program);
		}
		return dirtyPrograms;
	}

	private IQueryBeanResult<PolicyPeriod> findPoliciesForCedingRecalculation(List<RIProgram> dirtyPrograms)
	{
		Query<PolicyPeriod> query = new Query<PolicyPeriod>(PolicyPeriod.TYPE.get());
		// Distinct is needed because a period can join to several reinsurables and programs, which
		// would otherwise repeat its row.
		query.withDistinct(true);
		// reinsurables whose branch is the policy period
		Table<PolicyPeriod> reinsurableTable = query.join((ILinkPropertyInfo) Reinsurable.BRANCHID_DYNPROP.get(Reinsurable.TYPE.get()));
		// program coverage groups matching the reinsurable's coverage group
		Table<PolicyPeriod> programCoverageTable = reinsurableTable.subselect(Reinsurable.COVERAGEGROUP_PROP.get(), InOperation.CompareIn, ProgramCoverageGroup.GROUPTYPE_PROP.get());
		// programs of those coverage groups
		Table<PolicyPeriod> programTable = programCoverageTable.join((ILinkPropertyInfo) ProgramCoverageGroup.PROGRAM_PROP.get());
		// program.id IN ...
		programTable.compareIn(RIProgram.ID_PROP.get(), dirtyPrograms);
		// program.status = 'active'
		programTable.compare(RIProgram.STATUS_PROP.get(), Relop.Equals, ContractStatus.TC_ACTIVE.get());
		// program effective date < period end
		programTable.compare(RIProgram.EFFECTIVEDATE_DYNPROP.get(RIProgram.TYPE.get()), Relop.LessThan, query.getColumnRef(PolicyPeriod.PERIOD_END_DYNPROP.get(PolicyPeriod.TYPE.get())));
		// program recalculation expiration date > period start
		programTable.compare(RIProgram.CEDINGRECALCEXPIRATIONDATE_PROP.get(), Relop.GreaterThan, query.getColumnRef(PolicyPeriod.PERIOD_START_DYNPROP.get(PolicyPeriod.TYPE.get())));
		// most recent model only
		query.compare(PolicyPeriod.MOST_RECENT_MODEL_DYNPROP.get(PolicyPeriod.TYPE.get()), Relop.Equals, true);
		// bound periods only
		query.compare(PolicyPeriod.STATUS_PROP.get(), Relop.Equals, PolicyPeriodStatus.TC_BOUND.get());
		// policy term not archived
		Table<PolicyPeriod> policyTermTable = query.join((ILinkPropertyInfo) PolicyPeriod.POLICYTERM_PROP.get());
		policyTermTable.compare(PolicyTerm.POLICYTERMARCHIVESTATE_PROP.get(), Relop.Equals, PolicyTermArchiveState.TC_NOTARCHIVED.get());
		return query.select();
	}

	private void clearRequiresRecalcBits(List<RIProgram> dirtyPrograms)
	{
		// A fresh bundle keeps these flag updates apart from any other bundle, so they commit on
		// their own.
		Bundle bundle = new EntityBundleImpl();
		for (RIProgram program : dirtyPrograms)
		{
			// These beans were retrieved by an internal query and are loaded into a new bundle to be updated.
			RIProgram programInBundle = (RIProgram) bundle.loadBean(program.getID());
			programInBundle.setRequiresRecalculation(false);
		}
		// A single commit clears all the flags together; if it throws, findTargets fails and no
		// iterator is returned.
		bundle.commit();
	}

	/**
	 * Turns each period key into a program-change creator only as the queue pulls targets, so
	 * creators are not built for all periods up front.
	 */
	private class RIProgramChangeCedingWorkItemIterator implements Iterator<RICedingWorkItemCreator>
	{
		private Iterator<Key> _keyIterator;
		private RIRecalcReason _reason;
		private String _comment;
		private boolean _recalculateAll;
		private List<RIProgram> _changedPrograms;

		public RIProgramChangeCedingWorkItemIterator(Iterator<Key> keyIterator, RIRecalcReason reason, String comment, boolean recalculateAll, List<RIProgram> changedPrograms)
		{
			_keyIterator = keyIterator;
			_reason = reason;
			_comment = comment;
			_recalculateAll = recalculateAll;
			_changedPrograms = changedPrograms;
		}

		@Override
		public boolean hasNext()
		{
			return _keyIterator.hasNext();
		}

		/** Creates a RIProgramChangeCedingWorkItemCreator for the next policy period key.
		 */
		@Override
		public RIProgramChangeCedingWorkItemCreator next()
		{
			Key key = _keyIterator.next();
			// Every creator shares the same reason, comment, flag and list of changed programs;
			// only the key differs.
			return new RIProgramChangeCedingWorkItemCreator(key, _reason, _comment, _recalculateAll, _changedPrograms);
		}

		@Override
		public void remove()
		{
			_keyIterator.remove();
		}
	}
}
