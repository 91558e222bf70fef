/*
 * Picks widget classes for value types: init registers an instance as the shared resolver, which
 * tests Group then User assignability before deferring to the parent, and adds two name/type pairs
 * barred from auto-resolution.
 */
package com.elnovio.pc.web.value;

import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.web.value.GroupValueWidget;
import com.elnovio.pl.web.value.ValueWidgetResolverImpl;

import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.java.IJavaClassInfo;

import java.util.Collection;

public class PCValueWidgetResolverImpl extends ValueWidgetResolverImpl {

  /**
   * Appends to the caller's collection; each pair couples a name with a type looked up by its
   * fully qualified name.
   */
  protected void getIllegalAutoResolveTypes(Collection illegalAutoResolveTypes) {
    //add control entity type pairs
    IllegalValuePair serviceRequestValuePair = new IllegalValuePair("IndustryCode", TypeSystem.getByFullNameIfValid("entity.IndustryCode"));
    illegalAutoResolveTypes.add(serviceRequestValuePair);
    IllegalValuePair covTermValuePair = new IllegalValuePair("CovTerm", TypeSystem.getByFullNameIfValid("gw.api.domain.covterm.CovTerm"));
    illegalAutoResolveTypes.add(covTermValuePair);
  }


  public static void init() {
    PLDependencies.setValueWidgetResolver(new PCValueWidgetResolverImpl());
  }
  
  public IJavaClassInfo valueTypeToWidgetClass(IType valueType, String valueExpression) {
    // Group is tested first, so a type assignable to both Group and User gets GroupValueWidget.
    if (gw.pl.community.entity.Group.TYPE.get().isAssignableFrom(valueType)) {
      return TypeSystem.getJavaClassInfo(GroupValueWidget.class, TypeSystem.getJreModule());
    } else if (gw.pl.community.entity.User.TYPE.get().isAssignableFrom(valueType)) {
      // Found by class name in the current module, not through the JRE module.
      return TypeSystem.getJavaClassInfo("com.elnovio.pl.web.value.AltUserValueWidget", TypeSystem.getCurrentModule());
    } else {
      return super.valueTypeToWidgetClass(valueType, valueExpression);
    }
  }
  
}
