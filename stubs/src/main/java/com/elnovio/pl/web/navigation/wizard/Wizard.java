// Stand-in for the platform's PCF wizards (com.elnovio.pl.web.navigation.wizard): written from this project's callers.
package com.elnovio.pl.web.navigation.wizard;

import com.elnovio.pl.web.config.codegen.method.BaseMethodCall;
import com.elnovio.pl.web.config.find.PCFElementFindUtil;
import com.elnovio.pl.web.navigation.Location;
import com.elnovio.pl.web.navigation.screen.ScreenWidget;

import java.util.List;

/**
 * A location made of steps (its WizardStep children). It tracks the current step and the high-water mark (the
 * furthest step reached): a step can be visited when it is available and not beyond the step after the
 * high-water mark, or when it is independent.
 */
public class Wizard extends Location {
  private int _currentIndex = -1;
  private int _highWaterMark = -1;

  public Wizard(WizardConfig config) {
    super(config);
  }

  public WizardStep[] getWizardSteps() {
    List<WizardStep> steps = getChildren(WizardStep.class);
    return steps.toArray(new WizardStep[steps.size()]);
  }

  /** The index of the step with that id, or -1. */
  public int getStepIndex(String stepId) {
    WizardStep[] steps = getWizardSteps();
    for (int i = 0; i < steps.length; i++) {
      if (steps[i].getId() != null && steps[i].getId().equals(stepId)) {
        return i;
      }
    }
    return -1;
  }

  public WizardStep getStep(String stepId) {
    int index = getStepIndex(stepId);
    return index < 0 ? null : getWizardSteps()[index];
  }

  private int indexOf(WizardStep step) {
    return getChildren(WizardStep.class).indexOf(step);
  }

  public boolean hasCurrentStep() {
    return _currentIndex >= 0 && _currentIndex < getWizardSteps().length;
  }

  public WizardStep getCurrentStep() {
    return hasCurrentStep() ? getWizardSteps()[_currentIndex] : null;
  }

  public int getCurrentStepIndex() {
    return _currentIndex;
  }

  public String getCurrentStepId() {
    WizardStep step = getCurrentStep();
    return step == null ? null : step.getId();
  }

  /** The furthest step reached so far, or null before the wizard is entered. */
  public WizardStep getHighWaterMark() {
    WizardStep[] steps = getWizardSteps();
    return _highWaterMark >= 0 && _highWaterMark < steps.length ? steps[_highWaterMark] : null;
  }

  protected void innerSetHighWaterMark(WizardStep step) {
    _highWaterMark = indexOf(step);
  }

  public boolean isStepVisitable(WizardStep step) {
    int index = indexOf(step);
    if (index < 0 || !step.isAvailable()) {
      return false;
    }
    WizardStep mark = getHighWaterMark();
    int reach = Math.max(mark == null ? -1 : indexOf(mark), _currentIndex) + 1;
    return index <= reach || step.isIndependent();
  }

  /** The first visitable step from fromIndex on, walking by direction (1 or -1), or null. */
  public WizardStep getVisitableStep(int fromIndex, int direction) {
    WizardStep[] steps = getWizardSteps();
    for (int i = Math.max(fromIndex, 0); i >= 0 && i < steps.length; i += direction) {
      if (isStepVisitable(steps[i])) {
        return steps[i];
      }
    }
    return null;
  }

  /** The step to start on. */
  protected int getInitialStepIndex() {
    return 0;
  }

  @Override
  protected void onEnter() {
    super.onEnter();
    if (getWizardSteps().length > 0) {
      _currentIndex = getInitialStepIndex();
      _highWaterMark = Math.max(_highWaterMark, _currentIndex);
      enterCurrentStep(true);
    }
  }

  /**
   * Makes the current step's variables compute again and moves the high-water mark when going forward. A wizard
   * that starts in edit mode edits every step it enters.
   */
  protected void enterCurrentStep(boolean goingForward) {
    if (!isInEditMode() && getCompiledElement().getBooleanAttribute("startInEditMode", false)) {
      getEditController().startEditing();
    }
    if (goingForward && _currentIndex > _highWaterMark) {
      _highWaterMark = _currentIndex;
    }
    WizardStep step = getCurrentStep();
    if (step != null) {
      step.refreshVariables();
    }
  }

  /**
   * Leaves the current step; with save the wizard's draft is saved (when editing). A failed save keeps the step and
   * its edits (the error is on the wizard) and returns false.
   */
  protected boolean leaveCurrentStep(boolean save, boolean goingForward) {
    getCurrentStep().onExit();
    if (save && isInEditMode() && !saveDraft(false)) {
      return false;
    }
    afterLeaveStep(goingForward);
    return true;
  }

  /** Hook: runs after a step was left. */
  protected void afterLeaveStep(boolean wentForward) {
  }

  protected boolean isMovingForward(WizardStep currentStep, WizardStep potentialStep) {
    return indexOf(potentialStep) > indexOf(currentStep);
  }

  /** Goes to the step as the user would: moving forward first checks the entered values. */
  public void go(WizardStep step) {
    if (!isStepVisitable(step)) {
      throw new IllegalArgumentException("Step " + step.getId() + " cannot be visited now");
    }
    WizardStep current = getCurrentStep();
    boolean forward = current == null || isMovingForward(current, step);
    if (forward && current != null && !reValidateModel()) {
      return;
    }
    moveTo(step, true, forward);
  }

  /** Goes to the step without checking the entered values; save says whether leaving saves the draft. */
  public void goDirectlyToStep(WizardStep step, boolean save) {
    WizardStep current = getCurrentStep();
    moveTo(step, save, current == null || isMovingForward(current, step));
  }

  private void moveTo(WizardStep step, boolean save, boolean forward) {
    if (hasCurrentStep() && !leaveCurrentStep(save, forward)) {
      return;
    }
    _currentIndex = indexOf(step);
    enterCurrentStep(forward);
  }

  /**
   * Drops every bean from the wizard's bundle except those held by its variables: the bundle is replaced by a new
   * one and the variables' beans are added to it again; its panels compute their variables again from them and its
   * list views their rows.
   */
  protected void evictAllPersistantBeansThatArentLocationVariables() {
    discardBundle();
    addVariableBeansToBundle();
  }

  /** Marks this wizard as the one running on its window. */
  protected void setActiveWizardOnRootGroup() {
    if (getWindow() != null) {
      getWindow().setActiveWizard(this);
    }
  }

  /** The screen of the current step, or null. */
  public ScreenWidget getScreen() {
    WizardStep step = getCurrentStep();
    return step == null ? null : PCFElementFindUtil.findDescendent(step, ScreenWidget.class);
  }

  /** Cancels as a location does, then runs the config's afterCancel statement. */
  @Override
  public void cancel() {
    super.cancel();
    BaseMethodCall afterCancel = ((WizardConfig) getCompiledElement()).getAfterCancel();
    if (afterCancel != null) {
      afterCancel.invoke(this);
    }
  }
}
