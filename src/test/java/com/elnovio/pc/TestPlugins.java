package com.elnovio.pc;

import com.elnovio.pc.domain.account.impl.TestAccountPlugin;
import com.elnovio.pc.system.integration.plugins.PCPluginConfig;
import com.elnovio.pl.system.dependency.PLDependencies;

import gw.api.productmodel.ConditionPattern;
import gw.api.productmodel.CoveragePattern;
import gw.api.productmodel.ExclusionPattern;
import gw.api.productmodel.ModifierPatternBase;
import gw.api.productmodel.Product;
import gw.pc.account.typekey.AccountContactRole;
import gw.pc.contact.typekey.ContactType;
import gw.pc.contact.typekey.PolicyContactRole;
import gw.pc.coverage.entity.Coverable;
import gw.pc.policy.entity.Modifiable;
import gw.pc.policy.entity.UWCompany;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.productmodel.typekey.ReferenceDateType;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.plugin.account.IAccountPlugin;
import gw.plugin.contact.IContactConfigPlugin;
import gw.plugin.productmodel.IReferenceDatePlugin;
import gw.plugin.reinsurance.IReinsuranceConfigPlugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Date;

/**
 * The one set of plugins the tests' jobs call (the product's own are not in the project), registered whenever
 * TestServer starts the server: accounts are numbered T1, T2, ... by {@link TestAccountPlugin}; every other plugin
 * method is answered by this class's method of the same name and parameters: every reference date is the period start.
 * A test that registers a plugin of its own calls {@link #restore()} after.
 */
public class TestPlugins {
  private static final Class<?>[] PLUGINS = {IContactConfigPlugin.class, IReinsuranceConfigPlugin.class, IReferenceDatePlugin.class};
  private static final TestAccountPlugin ACCOUNTS = new TestAccountPlugin("T");
  private static final TestPlugins ANSWERS = new TestPlugins();

  static void register() {
    PLDependencies.getPluginConfig().setPlugin(IAccountPlugin.class, ACCOUNTS);
    for (Class<?> plugin : PLUGINS) {
      PLDependencies.getPluginConfig().setPlugin(plugin, Proxy.newProxyInstance(TestPlugins.class.getClassLoader(),
          new Class<?>[] {plugin}, (proxy, method, args) -> ANSWERS.answer(plugin, method, args)));
    }
  }

  /** Puts the plugin registry back as the server sets it up, with this set: drops the plugins a test registered. */
  public static void restore() {
    PCPluginConfig.init();
    register();
  }

  private Object answer(Class<?> plugin, Method method, Object[] args) throws Throwable {
    Method answer;
    try {
      answer = method.getDeclaringClass() == Object.class ? method : TestPlugins.class.getMethod(method.getName(), method.getParameterTypes());
    } catch (NoSuchMethodException e) {
      throw new IllegalStateException("The test plugins do not answer " + plugin.getSimpleName() + "." + method.getName());
    }
    try {
      return answer.invoke(this, args);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  public boolean isAccountContactTypeAvailable(AccountContactRole type) {
    return true;
  }

  public boolean canBeRole(ContactType contactType, AccountContactRole type) {
    return true;
  }

  public AccountContactRole getAccountContactRoleTypeFor(PolicyContactRole role) {
    return AccountContactRole.TC_NAMEDINSURED.get();
  }

  public boolean shouldPolicyTermGenerateReinsurables(PolicyPeriod period) {
    return false;
  }

  public ReferenceDateType getReferenceDateType(PolicyLine line, Jurisdiction state) {
    return ReferenceDateType.TC_EFFECTIVEDATE.get();
  }

  public ReferenceDateType getReferenceDateType(PolicyPeriod period, Jurisdiction state) {
    return ReferenceDateType.TC_EFFECTIVEDATE.get();
  }

  public ReferenceDateType getReferenceDateType(Product product, UWCompany company, Jurisdiction state) {
    return ReferenceDateType.TC_EFFECTIVEDATE.get();
  }

  public Date getPeriodReferenceDate(PolicyPeriod period, ReferenceDateType type, Jurisdiction state) {
    return period.getPeriodStart();
  }

  public Date getCoverageReferenceDate(CoveragePattern pattern, Coverable coverable) {
    return ((EffDated) coverable).getBranchUntyped().getPeriodStart();
  }

  public Date getExclusionReferenceDate(ExclusionPattern pattern, Coverable coverable) {
    return ((EffDated) coverable).getBranchUntyped().getPeriodStart();
  }

  public Date getConditionReferenceDate(ConditionPattern pattern, Coverable coverable) {
    return ((EffDated) coverable).getBranchUntyped().getPeriodStart();
  }

  public Date getModifierReferenceDate(ModifierPatternBase pattern, Modifiable modifiable) {
    return ((EffDated) modifiable).getBranchUntyped().getPeriodStart();
  }

  /** Nothing is cached. */
  public void reset() {
  }
}
