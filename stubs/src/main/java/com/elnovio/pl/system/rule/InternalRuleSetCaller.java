// Stand-in for the platform's rule sets (com.elnovio.pl.system.rule): written from this project's callers.
package com.elnovio.pl.system.rule;

import gw.lang.reflect.IMethodInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.pl.persistence.core.Bean;

/**
 * Runs a rule set on a bean: calls the rule set type's static invoke method with the bean.
 */
public class InternalRuleSetCaller {

  public static Object invokeWithType(Object bean, IType ruleSetType) {
    IType beanType = bean instanceof Bean ? ((Bean) bean).getIntrinsicType() : TypeSystem.get(bean.getClass());
    for (IType t = beanType; t != null; t = t.getSupertype()) {
      IMethodInfo invoke = ruleSetType.getTypeInfo().getMethod("invoke", new IType[]{t});
      if (invoke != null) {
        return invoke.getCallHandler().handleCall(null, bean);
      }
    }
    throw new IllegalArgumentException("Rule set " + ruleSetType.getName() + " has no invoke method for " + beanType.getName());
  }
}
