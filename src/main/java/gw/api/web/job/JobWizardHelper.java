/*
 * Gives page code a typed handle on a job wizard: navigation between its steps, refreshing its
 * policy period, posting messages, and switching among the job's policy periods for multi-quote
 * and out-of-sequence views. Most instance methods delegate to the wrapped JobWizard, while the
 * static helpers read the navigator's workspace and current frame. Step navigation checks that the
 * step exists and is visitable before moving. Period switches first require the wizard model to
 * revalidate.
 */
package gw.api.web.job;

import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pc.web.job.wizard.JobWizard;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.bundle.validation.BundleValidationOption;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.util.DateFormatUtil;
import com.elnovio.pl.web.config.find.PCFElementFindUtil;
import com.elnovio.pl.web.controller.UserDisplayableException;
import com.elnovio.pl.web.iterator.IteratorWidget;
import com.elnovio.pl.web.navigation.EditControllerImpl;
import com.elnovio.pl.web.navigation.Location;
import com.elnovio.pl.web.navigation.LocationStack;
import com.elnovio.pl.web.navigation.wizard.WizardStep;
import com.elnovio.pl.web.widget.WebMessage;
import com.elnovio.pl.web.widget.WebMessageContext;

import gw.api.validation.ValidationIssue;
import gw.api.web.WebUtil;
import gw.i18n.DateTimeFormat;
import gw.pc.job.entity.Job;
import gw.pc.policy.period.entity.PolicyPeriod;

import java.util.Collections;

import org.apache.commons.lang.StringUtils;

public class JobWizardHelper {

  private final JobWizard _wizard;

  /**
   * Any location that is not a JobWizard is rejected with a user-visible error, so every other
   * method can rely on _wizard.
   */
  public JobWizardHelper(Location wizard)
  {
    if (!(wizard instanceof JobWizard)) {
      throw new UserDisplayableException(PCDisplayKeys.Java_Error_JobWizardHelper_NotAJobWizard);
    }
    _wizard = (JobWizard) wizard;
  };

  public JobWizard getWizard()
  {
    return _wizard;
  }

  public void regressToVisitableStep()
  {
    _wizard.regressToVisitableStep();
  }

  public PolicyPeriod refreshAndReturnPolicyPeriod()
  {
    // Only this period's bean is reloaded, unlike refreshBundle, which refreshes the whole bundle.
    PolicyPeriod policyPeriod = _wizard.getPolicyPeriod();
    ((EntityBundleImpl) _wizard.getBundle()).refreshBeans(Collections.singleton(policyPeriod));
    return policyPeriod;
  }

  public void refreshBundle()
  {
    ((EntityBundleImpl) _wizard.getBundle()).refresh();
  }
  
  public PolicyPeriod getPolicyPeriod() {
    return _wizard.getPolicyPeriod();
  }
  
  public void goToStep(String stepId) {
    // A null stepId selects the first wizard step; an unknown ID yields null and the error below.
    WizardStep step = ((stepId == null) ? _wizard.getWizardSteps()[0] : _wizard.getStep(stepId));
    if (step == null) {
      //TODO: replace by a more specific exception
      throw new UserDisplayableException(PCDisplayKeys.Java_Error_JobWizardHelper_NoSuchStep, new Object[] { stepId });
    }
    // A step that exists but is not visitable in the current state is refused rather than
    // navigated to.
    if (!_wizard.isStepVisitable(step)) {
      //TODO: replace by a more specific exception
      throw new UserDisplayableException(PCDisplayKeys.Java_Error_JobWizardHelper_StepNotVisitable, new Object[] { stepId });
    }

    _wizard.go(step);
  }

  public void goDirectlyToStep(String stepId)
  {
    WizardStep step = ((stepId == null) ? _wizard.getWizardSteps()[0] : _wizard.getStep(stepId));
    if (step == null) {
      //TODO: replace by a more specific exception
      throw new UserDisplayableException(PCDisplayKeys.Java_Error_JobWizardHelper_NoSuchStep, new Object[] { stepId });
    }
    if (!_wizard.isStepVisitable(step))
    {
      //TODO: replace by a more specific exception
      throw new UserDisplayableException(PCDisplayKeys.Java_Error_JobWizardHelper_StepNotVisitable, new Object[] { stepId });
    }

    // Runs the same checks as goToStep, but moves with goDirectlyToStep(step, true) instead of go.
    _wizard.goDirectlyToStep(step, true);
  }

  public void goDirectlyToStepWithoutWidgetValidation(String stepId)
  {
    EditControllerImpl editController = _wizard.getEditController();
    boolean editing = editController.isInEditOrParentInEdit();
    if (editing)
    {
      // Pending edits are committed with only errors blocking. Editing then restarts in the
      // finally block, so the wizard is back in edit mode even if navigation throws.
      editController.commitChanges(BundleValidationOption.VALIDATE_ERRORS_ONLY);
      try
      {
        goDirectlyToStep(stepId);
      }
      finally
      {
        editController.startEditing();
      }
    }
    else
    {
      goDirectlyToStep(stepId);
    }
  }

  public String getCurrentStep() {
    return _wizard.getCurrentStepId();
  }
  
  public boolean isStepVisitable(String stepId) {
    WizardStep step = _wizard.getStep(stepId);
    // Unknown step IDs return false rather than throwing, unlike goToStep.
    return step != null && _wizard.isStepVisitable(step);
  }

  public boolean hasWebMessageToRender()
  {
    return _wizard.getWebMessageContext().hasNewMessageToRender();
  }

  public void addErrorWebMessage(String message) {
    addWebMessage(new WebMessage(null, WebMessage.Severity.ERROR, message));
  }

  public void addWarningWebMessage(String message) {
    addWebMessage(new WebMessage(null, WebMessage.Severity.WARNING, message));
  }

  public void addInfoWebMessage(String message) {
    addWebMessage(new WebMessage(null, WebMessage.Severity.INFO, message));
  }

  public void addWebMessage(ValidationIssue issue) {
    addWebMessage(new WebMessage(issue));
  }

  private void addWebMessage(WebMessage webMessage) {
    WebMessageContext parentWebContext = _wizard.getParentWebMessageContext();
    WebMessageContext webContext = _wizard.getWebMessageContext();
    // Messages go to the parent context when there is one, so they show outside the wizard;
    // addWebMessageToWizard always uses the wizard's own context.
    WebMessageContext contextToShowMessage = (parentWebContext == null) ? webContext : parentWebContext;
    contextToShowMessage.addMessage(webMessage);
  }

  public PolicyPeriod newPeriod()
  {
    Job job = _wizard.getJob();
    // A new quote is allowed only when the job supports multi-quote and has not reached its quote
    // limit.
    if (!job.supportsMultiQuote()) {
      //TODO: replace by a more specific exception
      throw new IllegalStateException("Cannot create an alternative quote since multi-quote is not supported for " + _wizard.getJobType() + " jobs.");
    }
    if (job.hasMaxNumberOfQuotes()) {
      //TODO: replace by a more specific exception
      throw new IllegalStateException("Cannot create an alternative quote since this " + _wizard.getJobType() + " already has the maximum number of quotes.");
    }
    PolicyPeriod original = _wizard.getPolicyPeriod();
    // The new draft branch is added to the job's periods and its job process is started before the
    // wizard switches to it.
    PolicyPeriod multiQuotePeriod = original.createDraftMultiVersionJobBranch();
    original.getJob().addToPeriods(multiQuotePeriod);

    multiQuotePeriod.getJobProcessInternal().start();
    _wizard.changePolicyPeriod(multiQuotePeriod);
    return multiQuotePeriod;
  }

  public static void renamePeriod(PolicyPeriod policyPeriod)
  {
    String newName = WebUtil.getActionEventParameter();
    // The new name comes from the action event parameter; null, empty or whitespace-only names
    // leave the branch name unchanged.
    if (!(StringUtils.isBlank(newName)))
    {
      policyPeriod.setBranchName(newName);
    }
  }

  public PolicyPeriod setPeriodToView(PolicyPeriod policyPeriod)
  {
    // If revalidation fails, the wizard stays on its current period; the argument is returned
    // either way.
    if (_wizard.reValidateModel())
    {
      _wizard.changePolicyPeriod(policyPeriod);
      regressToVisitableStep();
    }
    return policyPeriod;
  }

  public void setOOSPeriodToView(PolicyPeriod policyPeriod)
  {
    if (_wizard.reValidateModel())
    {
      PolicyPeriod originalPeriod = _wizard.getPolicyPeriod();
      _wizard.changePolicyPeriod(policyPeriod, true);
      // If the current step cannot be shown for the new slice, the wizard returns to the original
      // period, and the error reports the slice date in short date format.
      if (!_wizard.isStepVisitable(_wizard.getCurrentStep()))
      {
        _wizard.changePolicyPeriod(originalPeriod, false);
        _wizard.refreshCurrentStep();
        throw new UserDisplayableException(PCDisplayKeys.Java_Error_JobWizardHelper_StepNotAvailableForSlice, new Object[]{
          DateFormatUtil.getOutputDateFormat(DateTimeFormat.SHORT, null).format(policyPeriod.getSliceDate())
        });
      }
      _wizard.refreshCurrentStep();
    }
  }

  public static boolean hasActiveWorksheet() {
    // True when the navigator's workspace currently shows any worksheet.
    return PLDependencies.getNavigator().getWorkspace().getActiveWorksheet() != null;
  }

  public static boolean isInPicker()
  {
    LocationStack currentFrame = PLDependencies.getNavigator().getCurrentFrame();
    // True when the current frame holds a content location before its top location.
    return currentFrame.getContentLocationBeforeLocation(currentFrame.getTopLocation()) != null;
  }
  
  public boolean revalidateModel() {
    return _wizard.reValidateModel();
  }
  
  public void resetCurrentWindowToMainWindowFollowingDisplayOfIssueWorksheet()
  {
    Location location = PLDependencies.getNavigator().getWorkspace().getActiveWorksheet();
    // Only valid right after ProductModelSyncIssuesWorksheet is shown; otherwise an
    // IllegalStateException is thrown. The worksheet's iterators are refreshed before focus
    // returns to the wizard's window.
    if ((location != null) && location.getId().equals("ProductModelSyncIssuesWorksheet"))
    {
      // Find all iterator widgets in the active worksheet and refresh their entries - this is
      // necessary to ensure a refresh of the entries in the iterator widget in the worksheet
      for (IteratorWidget iterator : PCFElementFindUtil.findDescendents(PLDependencies.getNavigator()
        .getWorkspace().getActiveWorksheet(), IteratorWidget.class)) {
        iterator.refreshEntries();
      }

      PLDependencies.getWebController().setCurrentWindow(_wizard.getWindow());
    }
    else
      throw new IllegalStateException("This method should ONLY be called immediately after the " +
        "ProductModelSyncIssuesWorksheet worksheet has been displayed");

  }

  public void addErrorWebMessageToWizard(String message) {
    addWebMessageToWizard(WebMessage.Severity.ERROR, message);
  }

  public void addWarningWebMessageToWizard(String message) {
    addWebMessageToWizard(WebMessage.Severity.WARNING, message);
  }

  public void addInfoWebMessageToWizard(String message) {
    addWebMessageToWizard(WebMessage.Severity.INFO, message);
  }

  private void addWebMessageToWizard(WebMessage.Severity severity, String message) {
    WebMessage webMessage = new WebMessage(null, severity, message);
    _wizard.getWebMessageContext().addMessage(webMessage);
  }

}
