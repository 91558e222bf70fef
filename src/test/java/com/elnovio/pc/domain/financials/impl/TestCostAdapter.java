package com.elnovio.pc.domain.financials.impl;

import com.elnovio.pl.system.internal.InternalMethods;

import gw.api.domain.financials.CostAdapter;
import gw.entity.IEntityType;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.pc.coverage.entity.Coverable;
import gw.pc.financials.entity.Cost;
import gw.pc.financials.entity.Transaction;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.reinsurance.entity.Reinsurable;
import gw.pl.persistence.core.entity.KeyableBean;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The tests' cost adapter (the product's per-line adapters are not in the project): a line's cost entity "XCost"
 * makes "XTransaction"s that link back to it; its coverable is the coverable it links to, else its line;
 * reinsurance is off, so it has no reinsurable.
 */
public class TestCostAdapter implements CostAdapter {
  private final Cost _cost;

  public TestCostAdapter(Cost cost) {
    _cost = cost;
  }

  public Transaction createTransaction(PolicyPeriod branch) {
    IType root = _cost.getIntrinsicType();
    while (root.getSupertype() != null) {
      root = root.getSupertype();
    }
    IEntityType type = (IEntityType) TypeSystem.getByFullName(root.getName().replaceFirst("Cost$", "Transaction"));
    Transaction transaction = (Transaction) InternalMethods.asEffDatedBranchInternal(branch).newBeanInstance(type);
    for (Method m : transaction.getClass().getMethods()) {
      if (m.getName().startsWith("set") && m.getParameterCount() == 1 && Cost.class.isAssignableFrom(m.getParameterTypes()[0])
          && m.getParameterTypes()[0].isInstance(_cost)) {
        invoke(transaction, m, _cost);
        return transaction;
      }
    }
    throw new IllegalStateException(type + " has no link to " + _cost);
  }

  public Reinsurable getReinsurable() {
    return null;
  }

  public Coverable getCoverable() {
    Coverable coverable = (Coverable) link(_cost, Coverable.class);
    return coverable != null ? coverable : (Coverable) getPolicyLine();
  }

  public String getNameOfCoverable() {
    return String.valueOf(getCoverable());
  }

  public boolean isMatchingBean(KeyableBean bean) {
    return bean == getCoverable();
  }

  public PolicyLine getPolicyLine() {
    return (PolicyLine) link(_cost, PolicyLine.class);
  }

  /** The bean's link (a getter with a setter) to a bean of the type, or null. */
  static Object link(Object bean, Class<?> type) {
    for (Method m : bean.getClass().getMethods()) {
      if (m.getParameterCount() == 0 && m.getName().startsWith("get") && type.isAssignableFrom(m.getReturnType())) {
        try {
          bean.getClass().getMethod("set" + m.getName().substring(3), m.getReturnType());
        } catch (NoSuchMethodException e) {
          continue;
        }
        return invoke(bean, m);
      }
    }
    return null;
  }

  static Object invoke(Object bean, Method m, Object... args) {
    try {
      return m.invoke(bean, args);
    } catch (InvocationTargetException e) {
      throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }
}
