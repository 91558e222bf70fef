package gw.plugin.reinsurance.impl;

import com.elnovio.pc.system.locale.PCDisplayKeys;

import gw.api.system.PCConfigParameters;
import gw.api.system.PCLoggerCategory;
import gw.pc.community.entity.UserCoreExt;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.reinsurance.entity.RICedingWorkItem;
import gw.pc.reinsurance.entity.RIProgram;
import gw.pc.reinsurance.typekey.RIRecalcReason;
import gw.plugin.reinsurance.PCReinsuranceCedingPluginBase;

import java.util.List;

/**
 * The server's ceding plugin: periods are queued for ceding on the PremiumCeding work queue and changed
 * programs are reported; the ceding calculation itself is the reinsurance module's, so ceding is
 * recalculated only while the module is on and is refused otherwise.
 */
public class ReinsuranceCedingPlugin extends PCReinsuranceCedingPluginBase {

  public void enqueueForCeding(PolicyPeriod basePeriod, RIRecalcReason recalcReason, String comment) {
    createWorkItem(basePeriod, recalcReason, comment, true, basePeriod.getBundle());
  }

  public void calculateCedingForPeriod(PolicyPeriod period, boolean creating, RIRecalcReason recalcReason, String recalcNotification, UserCoreExt user) {
    throw new IllegalStateException(PCDisplayKeys.Java_Reinsurance_Error_ModuleNotEnabled.localize());
  }

  public boolean shouldRecalculateCeding(RICedingWorkItem cedingWorkItem) {
    return PCConfigParameters.RIModuleOn();
  }

  /** The responsible user of the program changed last; null when no program is given. */
  public UserCoreExt userResponsibleForProgramChange(PolicyPeriod newPeriod, RIProgram[] priorPrograms) {
    RIProgram latest = null;
    for (RIProgram program : priorPrograms) {
      if (latest == null || program.getUpdateTime().after(latest.getUpdateTime())) {
        latest = program;
      }
    }
    return latest == null ? null : (UserCoreExt) latest.getResponsibleUser();
  }

  /** One error for each program whose change leaves the ceded premiums of its policies to be recalculated. */
  public void logErrorForInvalidPrograms(List<RIProgram> programs) {
    for (RIProgram program : programs) {
      PCLoggerCategory.REINSURANCE_CEDING_PLUGIN.error("Reinsurance program " + program.getName() + " has changed: ceding of its policies must be recalculated");
    }
  }
}
