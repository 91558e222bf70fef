/*
 * A batch-process factory that init() installs into PLDependencies. appCreateBatchProcess handles
 * three process types: team screens and form-text-data deletion each get a new instance, archive
 * throws UnsupportedOperationException pointing to ArchivePolicyTerm, and every other type returns
 * null. getDataDistributionBatchProcess supplies the data-distribution process and passes its
 * arguments straight to it.
 */
package com.elnovio.pc.system.batchprocessing;

import com.elnovio.pc.domain.form.FormTextDataDeleteBatchProcess;
import com.elnovio.pc.domain.job.TeamScreensProcess;
import com.elnovio.pc.system.database.datamodel.datadistribution.PCDataDistributionBatchProcess;
import com.elnovio.pl.system.batchprocessing.BatchProcessFactoryBase;
import com.elnovio.pl.system.database.datamodel.datadistribution.DataDistributionBatchProcess;
import com.elnovio.pl.system.dependency.PLDependencies;

import gw.pc.batchprocessing.typekey.BatchProcessTypeConstants;
import gw.pl.batchprocessing.typekey.BatchProcessType;
import gw.processes.BatchProcess;

/**
 * Main factory for batch process creation. Registered through {@link #init()}.
 */
public final class PCBatchProcessFactory extends BatchProcessFactoryBase {
  /**
   * The constructor is not public, so init() creates the instance.
   */
  protected PCBatchProcessFactory() {
  }

  public static void init() {
    PLDependencies.setBatchProcessFactory(new PCBatchProcessFactory());
  }

  /**
   * None of the branches reads someArguments.
   */
  public BatchProcess appCreateBatchProcess(BatchProcessType aBatchProcessType, Object[] someArguments) {
    if(aBatchProcessType.equals(BatchProcessTypeConstants.TC_TEAMSCREENS.get())) {
      return new TeamScreensProcess();
    } else if(aBatchProcessType.equals(BatchProcessTypeConstants.TC_ARCHIVE.get())) {
      throw new UnsupportedOperationException("Use ArchivePolicyTerm instead.");
    } else if(aBatchProcessType.equals(BatchProcessTypeConstants.TC_FORMTEXTDATADELETE.get())) {
      return new FormTextDataDeleteBatchProcess();
    }

    // Null means that no type matched here.
    return null;
  }

  protected DataDistributionBatchProcess getDataDistributionBatchProcess(Object[] args) {
    return new PCDataDistributionBatchProcess(args);
  }
}
