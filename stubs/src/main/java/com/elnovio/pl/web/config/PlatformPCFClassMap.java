// Stand-in for the platform's PCF element class map (com.elnovio.pl.web.config): written from this project's callers.
package com.elnovio.pl.web.config;

import com.elnovio.pl.web.iterator.IteratorWidget;
import com.elnovio.pl.web.navigation.wizard.Wizard;
import com.elnovio.pl.web.navigation.wizard.WizardStep;
import com.elnovio.pl.web.value.RangeValueWidget;
import com.elnovio.pl.web.value.TextValueWidget;

import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.java.IJavaClassInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The widget classes that PCF elements are built with; applications add theirs in registerPCFElementClasses. */
public class PlatformPCFClassMap {
  private final List<IJavaClassInfo> _elementClasses = new ArrayList<>();
  private final Map<String, IJavaClassInfo> _inputElements = new LinkedHashMap<>();

  protected PlatformPCFClassMap() {
    registerPCFElementClasses();
  }

  /** Registers the platform's own widget classes. */
  protected void registerPCFElementClasses() {
    for (Class<?> cls : new Class<?>[]{Wizard.class, WizardStep.class, IteratorWidget.class, SectionWidget.class,
        TextValueWidget.class, RangeValueWidget.class}) {
      registerElementClass(TypeSystem.getJavaClassInfo(cls, TypeSystem.getJreModule()));
    }
    registerInputElement("TextInput", TypeSystem.getJavaClassInfo(TextValueWidget.class, TypeSystem.getJreModule()));
    registerInputElement("RangeInput", TypeSystem.getJavaClassInfo(RangeValueWidget.class, TypeSystem.getJreModule()));
  }

  protected void registerElementClass(IJavaClassInfo elementClass) {
    _elementClasses.add(elementClass);
  }

  /** Maps an input element name to the value widget class that shows it. */
  protected void registerInputElement(String elementName, IJavaClassInfo widgetClass) {
    _inputElements.put(elementName, widgetClass);
  }

  public List<IJavaClassInfo> getElementClasses() {
    return Collections.unmodifiableList(_elementClasses);
  }

  /** The widget class registered for the input element, or null. */
  public IJavaClassInfo getInputElementClass(String elementName) {
    return _inputElements.get(elementName);
  }
}
