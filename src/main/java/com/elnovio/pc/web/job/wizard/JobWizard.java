/*
 * Drives a job wizard whose Job and PolicyPeriod live in wizard variables. The variable names come
 * from the configured job type and the PolicyPeriod type. Entering needs both to be non-null.
 * Leaving the wizard, and any successful draft save, runs a side-by-side base data copy through a
 * reflective static call and then saves again. Changing the period swaps the variable and
 * refreshes every nested section and list-view iterator. Validation issues are shown on a step
 * only when their flow step expression (a range, a comma list or a single id) matches the current
 * step.
 */
package com.elnovio.pc.web.job.wizard;

import com.elnovio.pc.web.navigation.PCLocationKeys;
import com.elnovio.pc.web.print.util.WizardPrintUtil;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.internal.InternalMethods;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;
import com.elnovio.pl.web.config.find.PCFElementFindUtil;
import com.elnovio.pl.web.iterator.IteratorWidget;
import com.elnovio.pl.web.listview.ListViewWidget;
import com.elnovio.pl.web.navigation.LocationKey;
import com.elnovio.pl.web.navigation.PrintableLocation;
import com.elnovio.pl.web.navigation.screen.ScreenWidget;
import com.elnovio.pl.web.navigation.wizard.Wizard;
import com.elnovio.pl.web.navigation.wizard.WizardStep;
import com.elnovio.pl.web.navigation.wizard.WizardStepIterator;
import com.elnovio.pl.web.print.context.PrintContext;

import gw.api.validation.ValidationIssue;
import gw.api.web.util.SessionUtil;
import gw.entity.IEntityType;
import gw.lang.reflect.ReflectUtil;
import gw.pc.job.entity.Job;
import gw.pc.job.entity.PolicyChange;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.validation.typekey.ValidationLevelConstants;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.util.Throw;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

/**
 * A {@link Wizard} specifically for jobs.
 */
public class JobWizard extends Wizard implements PrintableLocation {

  // Acceptable flow step IDs are of the format A, A - B, or A, B, C where (-) is literal

  /**
   * Creates a new instance.
   *
   * @param compiledElement The {@link JobWizardConfig} from which the instance should be created.
   */
  public JobWizard( JobWizardConfig compiledElement ) {
    super( compiledElement );
  }

  @Override
  protected void addToChildren( PCFElement child, int index ) {

    Class iteratorClass = WizardStepIterator.class;
    Class stepClass = WizardStep.class;
    // The argument is null when the child is acceptable and an error message otherwise, so any
    // WizardStepIterator is refused.
    Throw.illegalArgumentUnless( !iteratorClass.isInstance( child ) ? null : "Cannot add WizardStepIterators to JobWizards" );
    // Exact class equality is used, so only a plain WizardStep is refused; subclasses such as
    // JobWizardStep pass.
    Throw.illegalArgumentUnless( !child.getClass().equals( stepClass ) ? null
        : "Cannot add WizardSteps to JobWizards; use JobWizardStep instead" );

    super.addToChildren( child, index );
  }

  public boolean hasCancel() {
    return false;
  }

  @Override
  public void cancel() {
    // Both activity worksheet kinds are closed before the base cancel runs.
    closeWorksheets();
    super.cancel();
  }

  public IEntityType getJobType() {
    return getConfig().getJobType();
  }

  /**
   * Only a forward move discards pending edits and evicts beans; going back keeps the edit state
   * as it is.
   */
  protected void afterLeaveStep( boolean wentForward ) {
    if( wentForward ) {
      if( isInEditMode() ) {
        getEditController().cancelChanges();
      }
      evictAllPersistantBeansThatArentLocationVariables();
    }
  }

  @Override
  protected void onEnter() {
    final Job job = getJob();
    final String exceptionMessage = "Cannot enter a JobWizard with a null Job";
    Throw.illegalStateUnless( job != null ? null : exceptionMessage );
    final PolicyPeriod policyPeriod = getPolicyPeriod();
    Throw.illegalStateUnless( policyPeriod != null ? null : "Cannot enter a JobWizard with a null PolicyPeriod" );
    // The last configured step is passed as the high-water mark, so every step counts as already
    // reached.
    innerSetHighWaterMark( getHighWaterMark() );
    super.onEnter();
  }

  /**
   * Returns the index of the initial step.
   */
  protected int getInitialStepIndex() {
    String stepId = null;
    if( getConfig().getInitialStep() != null ) {
      stepId = (String)getConfig().getInitialStep().invoke( this );
    }
    // A missing initial-step expression leaves stepId null and still asks for its index.
    final int index = getStepIndex( stepId );
    // Any index of zero or below maps to 0, so an id that cannot be found starts at the first
    // step.
    return index > 0 ? index : 0;
  }

  @Override
  protected void onLeave() {
    // The job's policies are added to the session list before the null check below, so this call
    // can receive a null job.
    SessionUtil.addPoliciesToList( getJob() );
    final Job job = getJob();
    if( job != null && job.isSideBySide() ) {
      runBaseDataCopyIfSideBySide( job );
      // One extra save follows the copy so the copied data is persisted before the base leave
      // logic runs.
      super.saveDraft( false );
    }
    super.onLeave();
  }

  private void runBaseDataCopyIfSideBySide( Job job ) {
    PolicyPeriod period = getPolicyPeriod();

    List<Date> sliceDates = new ArrayList<>();

    // A PolicyChange copies every effective date of the period; any other job copies only the
    // period start.
    if( job instanceof PolicyChange ) {
      sliceDates.addAll( period.getAllEffectiveDates() );
    } else {
      sliceDates.add( period.getPeriodStart() );
    }

    // The copy utility is called by class and method name at run time, with the period and the
    // date list as its two arguments.
    ReflectUtil.invokeStaticMethod( "gw.lob.common.SideBySideUtil", "executeSideBySideCopy",
        new Object[]{ period, sliceDates } );
  }

  public boolean isUseParentGroupContext() {
    return true;
  }

  public void onPreserve() {
    SessionUtil.addPoliciesToList( getJob() );
  }

  /**
   * This method is called when entering the step.
   */
  @Override
  protected void enterCurrentStep( boolean goingForward ) {
    // The cast throws ClassCastException if the current step is not a JobWizardStep. The step's
    // own enter hook runs before the base enter logic.
    JobWizardStep currentStep = (JobWizardStep)getCurrentStep();
    currentStep.onEnterStep();
    super.enterCurrentStep( goingForward );
  }

  public final WizardStep getHighWaterMark() {
    WizardStep[] allSteps = getWizardSteps();
    // An empty step array makes this index -1 and throws ArrayIndexOutOfBoundsException.
    return allSteps[allSteps.length - 1];
  }

  protected boolean isMovingForward( WizardStep currentStep, WizardStep potentialStep ) {
    // Every step change is treated as forward, whatever the two steps are.
    return true;
  }

  public Job getJob() {
    // The job variable is looked up under the relative name of the configured job type.
    return (Job)getVariableValue( getJobType().getRelativeName() );
  }

  public PolicyPeriod getPolicyPeriod() {
    return (PolicyPeriod)getVariableValue( PolicyPeriod.TYPE.get().getRelativeName() );
  }

  @Override
  public boolean saveDraft( boolean forReload ) {
    // The step's change hook fires only if at least one modified bean in the bundle can persist to
    // the database.
    if( hasChanges() ) {
      JobWizardStep currentStep = (JobWizardStep)getCurrentStep();
      currentStep.onChangeStep();
    }

    // The second save runs only when the first one succeeded and the job is side-by-side, and its
    // result replaces the first.
    boolean rtnVal = super.saveDraft( forReload );
    if (rtnVal) {
      final Job job = getJob();
      if( job != null && job.isSideBySide() ) {
        runBaseDataCopyIfSideBySide( job );
        rtnVal = super.saveDraft( forReload );
      }
    }
    return rtnVal;
  }

  private boolean hasChanges() {
    // Returns true at the first persistable modified bean; an empty modified set gives false.
    for( Iterator it = InternalMethods.asBundleInternal( getBundle() ).getModifiedBeans().iterator(); it.hasNext(); ) {
      KeyableBean bean = (KeyableBean)it.next();
      if( InternalMethods.asKeyableBeanInternal( bean ).canPersistToDatabase() ) {
        return true;
      }
    }
    return false;
  }

  public void changePolicyPeriod( PolicyPeriod newPolicyPeriod ) {
    // Saving is allowed here, and the current step is then re-entered as a forward move so it
    // shows the new period.
    changePolicyPeriod( newPolicyPeriod, true );
    refreshCurrentStep();
  }

  public void changePolicyPeriod( PolicyPeriod newPolicyPeriod, boolean allowSaving ) {
    PolicyPeriod oldPolicyPeriod = getPolicyPeriod();
    // Nothing happens when both the period and its slice date are unchanged. A null old period
    // fails equals and the switch goes ahead.
    if( newPolicyPeriod.equals( oldPolicyPeriod ) &&
        newPolicyPeriod.getSliceDate().equals( oldPolicyPeriod.getSliceDate() ) ) {
      return;
    }
    if( hasCurrentStep() ) {
      // Leaving the step saves only if saving is allowed and the new period is not locked.
      leaveCurrentStep( allowSaving && !com.elnovio.pc.system.internal.InternalMethods.internal( newPolicyPeriod ).isLocked(), false );
    }
    // The variable is replaced before refreshVariables so the derived variables are recomputed
    // from the new period.
    getVariableByCaseInsensitiveName( PolicyPeriod.TYPE.get().getRelativeName() ).setValue (newPolicyPeriod );
    refreshVariables();

    // Every nested SectionWidget refreshes its variables, and list views also rebuild the entries
    // of their IteratorWidget children.
    List<SectionWidget> stepGroups = PCFElementFindUtil.findDescendents( this, SectionWidget.class );
    for( SectionWidget stepGroup : stepGroups ) {
      stepGroup.refreshVariables();
      if( stepGroup instanceof ListViewWidget) {
        ListViewWidget lvw = (ListViewWidget) stepGroup;
        for (IteratorWidget iterator : (List<IteratorWidget>) lvw.getChildren( IteratorWidget.class )) {
          iterator.refreshEntries();
        }
      }
    }
  }

  public void refreshCurrentStep() {
    // Refreshing is simply re-entering the same step as a forward move, which runs its onEnterStep
    // hook again.
    enterCurrentStep( true );
  }

  /**
   * Moves on to a later visitable step if the current step is no longer visitable.
   */
  public void regressToVisitableStep()
  {
    WizardStep currentStep = getCurrentStep();
    if(currentStep == null || isStepVisitable( currentStep ) ) {
      return;   // nothing more to do here
    }

    // Find a later step that is visitable, starting from the current step index.
    WizardStep visitableStep = getVisitableStep( getCurrentStepIndex(), 1 );

    // Proceed to the visitable step.
    goDirectlyToStep( visitableStep, true );
  }

  @Override
  protected void onResume() {
    super.onResume();
    setActiveWizardOnRootGroup();
  }

  @Override
  public boolean reValidateModel() {
    // A complete job or an independent current step returns true without calling the base
    // revalidation.
    return getJob().isComplete() || getCurrentStep().isIndependent() || super.reValidateModel();
  }

  public boolean filterIssueByFlowStep( ValidationIssue issue ) {
    String flowStepExpression = issue.getFlowStepId();

    // If this issue refers to a level below default (in practice, that would be just informational),
    // show it on any step.
    if( issue.getLevel().compareTo( ValidationLevelConstants.TC_DEFAULT.get() ) < 0 ) {
      return true;
      // If this issue does not specify a flow step update expression, show it on any step.
    }  else if( flowStepExpression == null ) {
      return true;
    }

    // Check to see whether the current step is in the range expressed by flowStepExpression
    String currentStepID = getCurrentStepId();
    int currentStepIndex = getStepIndex( currentStepID );

    // A dash marks the range form. For example "A - C" splits into start "A" and end "C", and each
    // side is trimmed.
    int indexOfDash = flowStepExpression.indexOf( '-' );

    if ( indexOfDash != -1 ) {
      String startStepID = flowStepExpression.substring( 0, indexOfDash ).trim();
      String endStepID = flowStepExpression.substring( indexOfDash + 1 ).trim();
      int startStepIndex = getStepIndex( startStepID );
      int endStepIndex = getStepIndex( endStepID );
      // If we can't parse one or the other, allow any step up to the end if that's the problem, or from the beginning if that's the problem.
      startStepIndex = startStepIndex != -1 ? startStepIndex : 0;
      endStepIndex = endStepIndex != -1 ? endStepIndex : 10000;

      return currentStepIndex >= startStepIndex && currentStepIndex <= endStepIndex;
    } else {
      // If there's no dash, assume it's a case of a comma-delimited list of steps
      StringTokenizer st = new StringTokenizer( flowStepExpression, ",", false );

      while( st.hasMoreTokens() ) {
        String flowStep = st.nextToken();

        if( flowStep.trim().equals( currentStepID ) ) {
          return true;
        }
      }
    }
    // Reached when no comma token matches the current step id.
    return false;
  }

  private JobWizardConfig getConfig() {
    return (JobWizardConfig)getCompiledElement();
  }

  public void print( PrintContext ctx ) throws IOException {
    ScreenWidget screen = getScreen();
    // Nothing is printed when the wizard has no screen.
    if(screen != null) {
      screen.print( ctx );
    }
  }

  @Override
  public void printHeader( PrintContext ctx ) throws IOException {
    WizardPrintUtil.printHeader(ctx, this);
  }
  
  public void closeWorksheets() {
    LocationKey wsKeys[] = {
      PCLocationKeys.NEW_ACTIVITY_WORKSHEET, PCLocationKeys.ACTIVITY_DETAIL_WORKSHEET
    };
    
    // Every open worksheet for each of the two activity keys is closed.
    for(int i=0; i<wsKeys.length; i++) {
      PLDependencies.getNavigator().getWorkspace().closeAllWorksheets(wsKeys[i]);
    }
  }
}
