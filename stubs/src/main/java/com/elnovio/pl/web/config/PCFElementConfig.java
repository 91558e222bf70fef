// Stand-in for the platform's PCF element configuration (com.elnovio.pl.web.config): written from this project's callers.
package com.elnovio.pl.web.config;

import com.elnovio.pl.web.config.codegen.method.BaseMethodCall;
import com.elnovio.pl.web.config.codegen.method.NoArgExpression;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The compiled form of one PCF element: its attributes (expression attributes hold their code), the variables it
 * declares (name to initial-value code, null for a location argument) and its expression attributes.
 */
public class PCFElementConfig {
  private final Map<String, String> _attributes = new LinkedHashMap<>();
  private final Map<String, String> _variables = new LinkedHashMap<>();
  private final List<NoArgExpression> _expressions = new ArrayList<>();
  private PCFElementConfig _parent;

  public String getId() {
    return getAttribute("id");
  }

  public void setId(String id) {
    setAttribute("id", id);
  }

  /** The config of the enclosing PCF element, or null at the top. */
  public PCFElementConfig getParent() {
    return _parent;
  }

  public void setParent(PCFElementConfig parent) {
    _parent = parent;
  }

  public String getAttribute(String name) {
    return _attributes.get(name);
  }

  public void setAttribute(String name, String value) {
    if (value == null) {
      _attributes.remove(name);
    } else {
      _attributes.put(name, value);
    }
  }

  /** A boolean attribute, or the default when it is not set. */
  public boolean getBooleanAttribute(String name, boolean defaultValue) {
    String value = getAttribute(name);
    return value == null ? defaultValue : Boolean.parseBoolean(value.trim());
  }

  /** Declares a variable; initialValue is its code, or null for a value given from outside (a location argument). */
  public void addVariable(String name, String initialValue) {
    _variables.put(name, initialValue);
  }

  public Map<String, String> getVariables() {
    return Collections.unmodifiableMap(_variables);
  }

  /** Called by each NoArgExpression made for this config. */
  public void registerExpression(NoArgExpression expression) {
    _expressions.add(expression);
  }

  /** Compiles every expression attribute and runs the element's own checks; problems go to context. */
  public void verify(PCFVerificationContextImpl context) {
    onVerifyAfterDefnCompile(context);
  }

  /** Checks that each expression attribute and variable initializer compiles. */
  protected void onVerifyAfterDefnCompile(PCFVerificationContextImpl context) {
    for (NoArgExpression expression : _expressions) {
      try {
        expression.get();
      } catch (IllegalArgumentException e) {
        context.addError(this, expression.getAttributeName() + ": " + e.getMessage());
      }
    }
    for (Map.Entry<String, String> variable : _variables.entrySet()) {
      if (variable.getValue() != null) {
        try {
          new BaseMethodCall(variable.getValue(), Object.class.getName(), false);
        } catch (IllegalArgumentException e) {
          context.addError(this, "variable " + variable.getKey() + ": " + e.getMessage());
        }
      }
    }
  }

  @Override
  public String toString() {
    return getClass().getSimpleName() + "[" + getId() + "]";
  }
}
