/*
 * Prepares each selected impact testing policy period for a test run. The batch process queues
 * periods chosen by ImpactTestingUtil. For each item the worker asks IImpactTestingPlugin whether
 * to include the original period, marks it PROCESSING, and creates a baseline period, then a test
 * period built from both, then quotes the baseline. Each step commits on its own. A failure ends
 * the item with a result typekey that names the failed step and a truncated error message, while
 * SUCCESS ends it after all three steps.
 */
package com.elnovio.pc.domain.rating.impact;

import com.elnovio.pc.domain.PCWorkQueueBulkInsertBatchProcess;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.workqueue.DistributedWorker;
import com.elnovio.pl.system.workqueue.WorkQueue;

import gw.api.database.IQueryBuilder;
import gw.api.rating.impact.ImpactTestingUtil;
import gw.api.system.PCLoggerCategory;
import gw.pc.batchprocessing.typekey.BatchProcessTypeConstants;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.typekey.PolicyPeriodStatus;
import gw.pc.rating.impact.entity.ImpactTestingPolicyPeriod;
import gw.pc.rating.impact.typekey.ImpactTestingJobProgress;
import gw.pc.rating.impact.typekey.ImpactTestingPrepResult;
import gw.pl.batchprocessing.typekey.BatchProcessType;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;
import gw.pl.workqueue.entity.StandardWorkItem;
import gw.plugin.Plugins;
import gw.plugin.rateflow.IImpactTestingPlugin;
import gw.processes.BatchProcess;

/**
 * Items are StandardWorkItem rows, and each one points at a single ImpactTestingPolicyPeriod.
 */
public class ImpactTestingTestPrepWorkQueue extends WorkQueue<Key, StandardWorkItem> {
   public static final int CHUNK_SIZE = 2000;

    /**
     * This limit caps stored error text: a 2000-character message is cut to its first 1333
     * characters before being saved.
     */
    private static final int MAX_ERROR_SIZE = 1333;

    public ImpactTestingTestPrepWorkQueue() {
        super((BatchProcessType) BatchProcessTypeConstants.TC_IMPACTTESTINGTESTPREP.get());
    }

    @Override
    public BatchProcess createBatchProcess(Object... args) {
        // The production check happens before any work items are created.
        if (PLDependencies.getServerMode().isProduction()) {
            throw new RuntimeException("Cannot run impact testing batch processes in production");
        }
        // Which periods get work items is decided solely by
        // ImpactTestingUtil.buildPeriodsToPrepQuery.
        return new PCWorkQueueBulkInsertBatchProcess<ImpactTestingPolicyPeriod>(getQueueType(), ImpactTestingPolicyPeriod.TYPE.get()) {
            @Override
            protected void buildQuery(IQueryBuilder<ImpactTestingPolicyPeriod> query) {
                ImpactTestingUtil.buildPeriodsToPrepQuery(query);
            }
        };
    }

    /**
     * The plugin judges the original period, not the impact testing record, and is looked up
     * through Plugins on every call.
     */
    private boolean shouldProcessItem(ImpactTestingPolicyPeriod iaPeriod) {
        PolicyPeriod period = iaPeriod.getOriginalPeriod();
        IImpactTestingPlugin iaPlugin = Plugins.get(IImpactTestingPlugin.class);
        return iaPlugin.shouldIncludePeriod(period);
    }

    @Override
    public DistributedWorker<StandardWorkItem> createWorker() {
        return new DistributedWorker<StandardWorkItem>() {
            @Override
            public void processWorkItem(StandardWorkItem item) throws Exception {
                PCLoggerCategory.RATEFLOW.info("Processing work item " + item.getDisplayName());

                try {
                    // getPeriod loads the record into a new bundle, and every commit in this
                    // method goes through that bundle.
                    ImpactTestingPolicyPeriod iaPeriod = getPeriod(item);

                    // Excluded periods return before any progress or result field is touched.
                    if (!shouldProcessItem(iaPeriod)) {
                        return;
                    }

                    // PROCESSING is committed before any plugin work, so the state is saved while
                    // the slow steps run.
                    iaPeriod.setTestPrepProgress(ImpactTestingJobProgress.TC_PROCESSING.get());
                    iaPeriod.getBundle().commit();

                    PolicyPeriod original = iaPeriod.getOriginalPeriod();
                    IImpactTestingPlugin iaPlugin = Plugins.get(IImpactTestingPlugin.class);

                    //Baseline setup
                    PolicyPeriod baselinePeriod = null;
                    // A null baseline is turned into an exception, so it reaches the same catch
                    // and is recorded as BASELINECREATIONFAILED.
                    try {
                        baselinePeriod = iaPlugin.createBaselinePeriod(original);
                        if (baselinePeriod == null) {
                            throw new IllegalStateException("No baseline period created");
                        }
                    }  catch (Exception e) {
                        // markAsProcessed commits the failure, and the return stops the later
                        // steps.
                        markAsProcessed(iaPeriod, ImpactTestingPrepResult.TC_BASELINECREATIONFAILED.get(), e.getMessage());

                        PCLoggerCategory.RATEFLOW.error("Creation of base period failed for "+item.getDisplayName());
                        PCLoggerCategory.RATEFLOW.trace(e.getStackTrace().toString(), e);
                        return;
                    }
                    // The period is refreshed after the plugin call and before linking. The link
                    // is committed at once, so it stays saved even if a later step fails.
                    iaPeriod.refresh();
                    iaPeriod.setBaselinePeriod(baselinePeriod);
                    iaPeriod.getBundle().commit();

                    //Test period setup
                    PolicyPeriod testPeriod = null;
                    try {
                        // The test period is derived from both the original and the baseline, so
                        // it can only be created after the baseline step succeeds.
                        testPeriod = iaPlugin.createTestPeriod(original, baselinePeriod);
                        if (testPeriod == null) {
                            throw new IllegalStateException("No test period created");
                        }
                    }
                    catch(Exception e) {
                        markAsProcessed(iaPeriod, ImpactTestingPrepResult.TC_TESTPERIODCREATIONFAILED.get(), e.getMessage());

                        PCLoggerCategory.RATEFLOW.error("Creation of test period failed for "+item.getDisplayName());
                        PCLoggerCategory.RATEFLOW.trace(e.getStackTrace().toString(), e);
                        return;
                    }
                    iaPeriod.refresh();
                    iaPeriod.setTestPeriod(testPeriod);
                    iaPeriod.getBundle().commit();

                    try {
                        iaPlugin.requestBaselineQuote(baselinePeriod);
                        // The baseline is refreshed so the status check sees the state the quote
                        // request left. Any status other than QUOTED counts as a failed quote.
                        baselinePeriod.refresh();
                        if (baselinePeriod.getStatus() != PolicyPeriodStatus.TC_QUOTED.get()) {
                            throw new IllegalStateException("The quote process for the baseline period failed.");
                        }
                    }
                    catch (Exception e) {
                        markAsProcessed(iaPeriod, ImpactTestingPrepResult.TC_BASELINEQUOTEFAILED.get(), e.getMessage());

                        PCLoggerCategory.RATEFLOW.error("Quoting of baseline period failed for "+item.getDisplayName());
                        PCLoggerCategory.RATEFLOW.trace(e.getStackTrace().toString(), e);
                        return;
                    }


                    // Passing null clears any error message left on the record by an earlier run.
                    markAsProcessed(iaPeriod, ImpactTestingPrepResult.TC_SUCCESS.get(), null);
                } catch (Exception e) {
                    PCLoggerCategory.RATEFLOW.error("Impact testing prep failed for "+item.getDisplayName());
                    // This catch gets failures outside the step-specific blocks, such as loading,
                    // plugin lookup or a commit. Since iaPeriod is out of scope here, the record
                    // is loaded again in a fresh bundle. If this handling itself throws, the
                    // exception leaves processWorkItem.
                    markAsProcessed(getPeriod(item), ImpactTestingPrepResult.TC_UNEXPECTEDFAILURE.get(), e.getMessage());
                    PCLoggerCategory.RATEFLOW.trace(e.getStackTrace().toString(), e);
                }
            }

            // Refreshes the period and records PROCESSED progress, the given result and the
            // message, all in one commit. A null message is stored as null, and longer messages
            // are truncated to MAX_ERROR_SIZE.
            private void markAsProcessed(ImpactTestingPolicyPeriod period, ImpactTestingPrepResult result, String errorMessage) {
                period.refresh();
                period.setTestPrepProgress(ImpactTestingJobProgress.TC_PROCESSED.get());
                period.setTestPrepResult(result);
                if ((errorMessage != null) && (errorMessage.length()>MAX_ERROR_SIZE)) {
                  errorMessage = errorMessage.substring(0,MAX_ERROR_SIZE);
                }
                period.setTestPrepErrorMessage(errorMessage);
                period.getBundle().commit();
            }

            // Each call uses a new bundle, so two calls for the same item return separate
            // instances.
            private ImpactTestingPolicyPeriod getPeriod(StandardWorkItem item) {
                Bundle bundle = new EntityBundleImpl();
                return (ImpactTestingPolicyPeriod) loadBeanFromStandardItem(item, ImpactTestingPolicyPeriod.TYPE.get(), bundle);
            }

            @Override
            public void logStackTraceForWorkItem(StandardWorkItem workItem, Throwable throwable) {
                // The throwable is logged at error level with an empty message.
                PCLoggerCategory.RATEFLOW.error("", throwable);
            }

            @Override
            public void workItemFailed(StandardWorkItem workItem) {

                PCLoggerCategory.RATEFLOW.info("workItemFailed " + " for "+ workItem.getDisplayName());
            }
        };
    }
}
