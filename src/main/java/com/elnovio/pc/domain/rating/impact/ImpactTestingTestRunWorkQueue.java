/*
 * Quotes the prepared test period of each selected impact testing policy period, using the test
 * case's alternate ratebooks. The batch process queues the periods that ImpactTestingUtil picks
 * for quoting. The worker checks inclusion through IImpactTestingPlugin and commits PROCESSING. It
 * then sets the ratebooks on the plugin, requests the test quote and confirms the period is
 * QUOTED. Success or failure is recorded in the test run fields with a truncated message, and the
 * plugin's ratebooks are cleared after every quote attempt.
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
import gw.pc.rating.impact.entity.ImpactTestingRateBook;
import gw.pc.rating.impact.typekey.ImpactTestingJobProgress;
import gw.pc.rating.impact.typekey.ImpactTestingRunResult;
import gw.pl.batchprocessing.typekey.BatchProcessType;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;
import gw.pl.workqueue.entity.StandardWorkItem;
import gw.plugin.Plugins;
import gw.plugin.rateflow.IImpactTestingPlugin;
import gw.processes.BatchProcess;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.exception.ExceptionUtils;

/**
 * Each StandardWorkItem refers to one ImpactTestingPolicyPeriod whose test period is quoted.
 */
public class ImpactTestingTestRunWorkQueue extends WorkQueue<Key, StandardWorkItem> {
    public static final int CHUNK_SIZE = 2000;

    /**
     * Error text over 1333 characters is cut to that length; a 1400-character message keeps its
     * first 1333.
     */
    private static final int MAX_ERROR_SIZE = 1333;

    public ImpactTestingTestRunWorkQueue() {
        super((BatchProcessType) BatchProcessTypeConstants.TC_IMPACTTESTINGTESTRUN.get());
    }

    @Override
    public BatchProcess createBatchProcess(Object... args) {
        // In production server mode no batch process is built and nothing is queued.
        if (PLDependencies.getServerMode().isProduction()) {
            throw new RuntimeException("Cannot run impact testing batch processes in production");
        }
        // Work items come from the periods returned by
        // ImpactTestingUtil.buildQueryToGetPeriodsToQuote.
        return new PCWorkQueueBulkInsertBatchProcess<ImpactTestingPolicyPeriod>(getQueueType(), ImpactTestingPolicyPeriod.TYPE.get()) {
            @Override
            protected void buildQuery(IQueryBuilder<ImpactTestingPolicyPeriod> query) {
                ImpactTestingUtil.buildQueryToGetPeriodsToQuote(query);
            }
        };
    }

    /**
     * Inclusion is decided by the plugin from the original period, the same test the prep queue
     * applies.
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
                    ImpactTestingPolicyPeriod iaPeriod = getPeriod(item);

                    // Skipped periods keep their test run progress and result unchanged.
                    if (!shouldProcessItem(iaPeriod)) {
                        return;
                    }

                    // PROCESSING is committed before quoting starts, so the in-progress state is
                    // saved while the quote runs.
                    iaPeriod.setTestRunProgress(ImpactTestingJobProgress.TC_PROCESSING.get());
                    iaPeriod.getBundle().commit();

                    // The test period here is the one linked to this record by setTestPeriod in
                    // the prep queue's worker.
                    PolicyPeriod testPeriod = iaPeriod.getTestPeriod();
                    IImpactTestingPlugin iaPlugin = Plugins.get(IImpactTestingPlugin.class);

                    //Quote test period
                    ImpactTestingRateBook[] books = iaPeriod.getTestCase().getRatebooks();
                    // A test case with no ratebook array is quoted with an empty list instead of
                    // null.
                    List<ImpactTestingRateBook> alternateRatebooks = books != null ? Arrays.asList(books) : new ArrayList<ImpactTestingRateBook>();
                    try {
                        // The ratebooks are set on the plugin just before the quote request, and
                        // the plugin holds them for that call.
                        iaPlugin.setAlternateRatebooks(alternateRatebooks);
                        iaPlugin.requestTestQuote(testPeriod);
                        // Refreshing lets the status check see what the quote request saved. Any
                        // status other than QUOTED is thrown as a failure and recorded as
                        // TESTPERIODQUOTEFAILED.
                        testPeriod.refresh();
                        if (testPeriod.getStatus() != PolicyPeriodStatus.TC_QUOTED.get()) {
                            throw new IllegalStateException("Quoting failed");
                        }
                    }
                    catch (Exception e) {
                        PCLoggerCategory.RATEFLOW.error("Quoting of test period failed for "+item.getDisplayName());
                        markAsProcessed(iaPeriod, ImpactTestingRunResult.TC_TESTPERIODQUOTEFAILED.get(), e.getMessage());
                        PCLoggerCategory.RATEFLOW.trace(e.getStackTrace().toString(), e);
                        return;
                    } finally {
                        // The finally block runs on success, on failure and after the catch's
                        // return, so the plugin never keeps this test case's ratebooks.
                        iaPlugin.setAlternateRatebooks(null);
                    }

                    // SUCCESS is stored with a null message, which clears any earlier error text.
                    markAsProcessed(iaPeriod, ImpactTestingRunResult.TC_SUCCESS.get(), null);
                }
                catch (Exception e) {
                    PCLoggerCategory.RATEFLOW.info("Processing work item failed for "+item.getDisplayName());
                    // Unexpected failures reload the period in a fresh bundle, because iaPeriod is
                    // declared inside the try.
                    markAsProcessed(getPeriod(item), ImpactTestingRunResult.TC_UNEXPECTEDFAILURE.get(), e.getMessage());
                    PCLoggerCategory.RATEFLOW.trace(e.getStackTrace().toString(), e);
                }
            }

            private ImpactTestingPolicyPeriod getPeriod(StandardWorkItem item) {
                Bundle bundle = new EntityBundleImpl();
                return (ImpactTestingPolicyPeriod) loadBeanFromStandardItem(item, ImpactTestingPolicyPeriod.TYPE.get(), bundle);
            }

            // Refreshes first so the test run fields are set on current data, then saves progress,
            // result and the message, truncated to MAX_ERROR_SIZE, in one commit.
            private void markAsProcessed(ImpactTestingPolicyPeriod period, ImpactTestingRunResult result, String errorMessage) {
                period.refresh();
                period.setTestRunProgress(ImpactTestingJobProgress.TC_PROCESSED.get());
                period.setTestRunResult(result);
                if ((errorMessage != null) && (errorMessage.length()>MAX_ERROR_SIZE)) {
                    errorMessage = errorMessage.substring(0,MAX_ERROR_SIZE);
                }
                period.setTestRunErrorMessage(errorMessage);
                period.getBundle().commit();
            }

            @Override
            public void logStackTraceForWorkItem(StandardWorkItem workItem, Throwable throwable) {
                // Stack traces are logged at info level as a single string from ExceptionUtils.
                PCLoggerCategory.RATEFLOW.info(ExceptionUtils.getStackTrace(throwable));
            }

            @Override
            public void workItemFailed(StandardWorkItem workItem) {
                PCLoggerCategory.RATEFLOW.info("Work item " + workItem.getDisplayName() + " failed.");
            }
        };
    }
}
