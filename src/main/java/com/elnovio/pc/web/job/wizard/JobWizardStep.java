package com.elnovio.pc.web.job.wizard;

import com.elnovio.pc.system.internal.InternalMethods;
import com.elnovio.pl.web.navigation.wizard.WizardStep;

import gw.api.system.PCLoggerCategory;
import gw.api.validation.ValidationIssue;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.entity.KeyableBean;

/**
 * A {@link WizardStep} specifically for jobs.
 */
public class JobWizardStep extends WizardStep {

  /**
   * Creates a new instance.
   *
   * @param config The {@link JobWizardStepConfig} from which the instance should be created.
   */
  public JobWizardStep( JobWizardStepConfig config ) {
    super( config );
  }

  /**
   * This method is called when entering the step.
   */
  public void onEnterStep() {
    if( config().getOnEnter() != null ) {
      config().getOnEnter().invoke( this );
    }
  }


  /**
   * This method is called when a draft with pending changes is saved while on this step.
   */
  public void onChangeStep() {
    if( config().getOnChange() != null ) {
      PCLoggerCategory.JOB_WIZARD.trace( "Entering onChange for step " + getId() );
      config().getOnChange().invoke( this );
    }
  }

  @Override
  public void onExit() {
    JobWizard jobWizard = (JobWizard) getWizard();
    PolicyPeriod period = jobWizard.getPolicyPeriod();
    // When the period is locked, the base exit handling is skipped.
    if(!InternalMethods.internal(period).isLocked()) {
      super.onExit();
    }
  }

  @Override
  public boolean handlesValidationIssue( KeyableBean bean, ValidationIssue issue ) {

    boolean rtn = super.handlesValidationIssue( bean , issue );    // Global behavior
    // The global rule takes precedence; a step named in the issue's flow step id is only consulted
    // when that rule declines.
    if( !rtn && issue != null ) {   // local behavior: child issue in specifically flagged step
      String flowStepId = issue.getFlowStepId();
      if( flowStepId != null) {
        // Splitting on runs of non-word characters accepts both the "A - B" and "A, B, C" forms,
        // but treats a range only as its two endpoints and not the steps between them.
        String[] strings = flowStepId.split("\\W+");
        for(int i = 0; i != strings.length; i++) {
          if(strings[i].equals( getId() )){
            return true;
          }
        }
      }
    }
    return rtn;
  }
  
  //--------------------------------------------------------------------------------
  // Helper methods
  //--------------------------------------------------------------------------------
  private JobWizardStepConfig config() {
    return (JobWizardStepConfig)getCompiledElement();
  }

}
