/*
 * Extends the platform's PCF element class registry with the application's own elements and
 * installs itself as the PCF class map in use. The constructor is private, so init() is the only
 * way to create an instance, and init() must run before this map is active. The registration hook
 * first runs the platform registration. It then adds the job wizard and wizard step classes and
 * four coverage-term value widgets, each found by its fully qualified name in the current module.
 */
package com.elnovio.pc.web.config;

import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.web.config.PlatformPCFClassMap;

import gw.lang.reflect.TypeSystem;

public class PolicyCenterPCFClassMap extends PlatformPCFClassMap {

  public static void init() {
    PLDependencies.setPCFClassMap(new PolicyCenterPCFClassMap());
  }

  private PolicyCenterPCFClassMap() {
  }


  @Override
  protected void registerPCFElementClasses() {
    // The platform registration runs first so that the base set of elements exists before the
    // application classes are added.
    super.registerPCFElementClasses();

    registerElementClass(TypeSystem.getJavaClassInfo("com.elnovio.pc.web.job.wizard.JobWizardStep", TypeSystem.getCurrentModule()));

    registerElementClass(TypeSystem.getJavaClassInfo("com.elnovio.pc.web.job.wizard.JobWizard", TypeSystem.getCurrentModule()));

    // Each coverage-term widget is registered twice: here under an input element name such as
    // CovTermDirectInput, and again below as an element class.
    registerInputElement("CovTermDirectInput", TypeSystem.getJavaClassInfo("com.elnovio.pc.web.policy.covterm.CovTermDirectValueWidget", TypeSystem.getCurrentModule()));
    registerInputElement("CovTermOptionInput", TypeSystem.getJavaClassInfo("com.elnovio.pc.web.policy.covterm.CovTermOptionValueWidget", TypeSystem.getCurrentModule()));
    registerInputElement("CovTermPackageInput", TypeSystem.getJavaClassInfo("com.elnovio.pc.web.policy.covterm.CovTermPackageValueWidget", TypeSystem.getCurrentModule()));
    registerInputElement("CovTermTypekeyInput", TypeSystem.getJavaClassInfo("com.elnovio.pc.web.policy.covterm.CovTermTypekeyValueWidget", TypeSystem.getCurrentModule()));

    registerElementClass(TypeSystem.getJavaClassInfo("com.elnovio.pc.web.policy.covterm.CovTermDirectValueWidget", TypeSystem.getCurrentModule()));
    registerElementClass(TypeSystem.getJavaClassInfo("com.elnovio.pc.web.policy.covterm.CovTermOptionValueWidget", TypeSystem.getCurrentModule()));
    registerElementClass(TypeSystem.getJavaClassInfo("com.elnovio.pc.web.policy.covterm.CovTermPackageValueWidget", TypeSystem.getCurrentModule()));
    registerElementClass(TypeSystem.getJavaClassInfo("com.elnovio.pc.web.policy.covterm.CovTermTypekeyValueWidget", TypeSystem.getCurrentModule()));
  }

  /**
   * Returns a fixed package name for the application's PCF schema node classes.
   */
  public String getAppNodePackage() {
    return "com.elnovio.pc.web.schema.current";
  }

}
