/*
 * Configuration for a job wizard PCF element, built on the generic wizard config. It adds a job
 * entity type and an initial-step expression. Setters receive attribute strings. The job type is
 * resolved lazily and is checked only after the definition compiles, when a null type, or one not
 * assignable to entity.Job, records a verification error. Bundle-commit validation is switched off
 * at construction, and the after-commit, after-cancel and after-finish setters throw on any value.
 */
package com.elnovio.pc.web.job.wizard;

import com.elnovio.pc.system.locale.PCTypeloaderDisplayKeys;
import com.elnovio.pl.system.expression.PebblesIntrinsicTypeReference;
import com.elnovio.pl.web.config.PCFVerificationContextImpl;
import com.elnovio.pl.web.config.codegen.method.BaseMethodCall;
import com.elnovio.pl.web.config.codegen.method.NoArgExpression;
import com.elnovio.pl.web.config.codegen.method.NoArgExpressionAsString;
import com.elnovio.pl.web.navigation.wizard.WizardConfig;

import gw.entity.IEntityType;
import gw.lang.reflect.LazyType;
import gw.lang.reflect.TypeSystem;

import org.apache.commons.lang.StringUtils;

public class JobWizardConfig extends WizardConfig {
  /**
   * Lazily resolved type reference; it stays null until setJobType is called.
   */
  private LazyType _jobType;
  private NoArgExpression _initialStep;

  public JobWizardConfig() {
    // The initialStep attribute is held as an expression bound to this config under that attribute
    // name.
    _initialStep = new NoArgExpressionAsString(this, "initialStep");
    setValidateOnBundleCommit(false);
  }

  public void setJobType(String type) {
    // Null or empty input is passed on as a null type name rather than an empty string.
    _jobType = PebblesIntrinsicTypeReference.create(StringUtils.isEmpty(type) ? null : type);
  }

  public IEntityType getJobType() {
    // Returns null if setJobType was never called; otherwise it resolves the lazy reference and
    // casts the result to an entity type.
    return _jobType == null ? null : (IEntityType) _jobType.get();
  }

  @Override
  protected void onVerifyAfterDefnCompile(PCFVerificationContextImpl context) {
    super.onVerifyAfterDefnCompile(context);
    IEntityType jobType = getJobType();
    // Example: entity.Job, or any subtype of it, passes; a null type or an unrelated entity type
    // adds the InvalidValue error.
    if (jobType == null || !TypeSystem.getByFullName("entity.Job").isAssignableFrom(jobType)) {
      context.addError(this, PCTypeloaderDisplayKeys.Java_Web_PCFVerfication_JobWizard_InvalidValue);
    }
  }


  /**
   * Each of these three setters always throws UnsupportedOperationException, so a job wizard
   * cannot set these attributes.
   */
  public void setAfterCommit(String afterCancel) {
    throw new UnsupportedOperationException();
  }

  public void setAfterCancel(String afterCancel) {
    throw new UnsupportedOperationException();
  }

  public void setAfterFinish(String afterFinish) {
    throw new UnsupportedOperationException();
  }

  public void setInitialStep(String initialStep) {
    _initialStep.set(initialStep);
  }

  public BaseMethodCall getInitialStep() {
    return _initialStep.get();
  }
}
