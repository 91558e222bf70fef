// Stand-in for the platform's PCF widgets (com.elnovio.pl.web.config): written from this project's callers.
package com.elnovio.pl.web.config;

import com.elnovio.pl.web.config.codegen.method.BaseMethodCall;
import com.elnovio.pl.web.navigation.Location;
import com.elnovio.pl.web.print.context.PrintContext;
import com.elnovio.pl.web.symbol.SymbolProviderElement;
import com.elnovio.pl.web.symbol.Variable;

import gw.pl.persistence.core.Bundle;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * A widget at run time: made from its compiled config, it sits in a tree under a Location, holds the variables its
 * config declares and sees the variables of its ancestors. "CurrentLocation" names the enclosing location.
 */
public abstract class PCFElement implements SymbolProviderElement {
  private static final String CURRENT_LOCATION = "CurrentLocation";

  private final PCFElementConfig _config;
  private final List<PCFElement> _children = new ArrayList<>();
  private final Set<PCFElementFlag> _flags = EnumSet.noneOf(PCFElementFlag.class);
  private final Map<String, Variable> _variables = new LinkedHashMap<>();
  private PCFElement _parent;

  protected PCFElement(PCFElementConfig config) {
    _config = config;
    for (Map.Entry<String, String> v : config.getVariables().entrySet()) {
      BaseMethodCall init = v.getValue() == null ? null : new BaseMethodCall(v.getValue(), Object.class.getName(), false);
      _variables.put(key(v.getKey()), new Variable(v.getKey(), init, this));
    }
  }

  public PCFElementConfig getCompiledElement() {
    return _config;
  }

  public String getId() {
    return _config.getId();
  }

  public PCFElement getParent() {
    return _parent;
  }

  public List<PCFElement> getChildren() {
    return Collections.unmodifiableList(_children);
  }

  public <T> List<T> getChildren(Class<T> type) {
    List<T> result = new ArrayList<>();
    for (PCFElement child : _children) {
      if (type.isInstance(child)) {
        result.add(type.cast(child));
      }
    }
    return result;
  }

  public void addChild(PCFElement child) {
    addToChildren(child, _children.size());
  }

  protected void addToChildren(PCFElement child, int index) {
    if (child._parent != null) {
      child._parent._children.remove(child);
    }
    child._parent = this;
    _children.add(index, child);
  }

  protected void removeChild(PCFElement child) {
    if (_children.remove(child)) {
      child._parent = null;
    }
  }

  public void setFlag(PCFElementFlag flag, boolean on) {
    if (on) {
      _flags.add(flag);
    } else {
      _flags.remove(flag);
    }
  }

  public boolean hasFlag(PCFElementFlag flag) {
    return _flags.contains(flag);
  }

  /** The location this widget belongs to. */
  public Location getLocation() {
    for (PCFElement e = this; e != null; e = e._parent) {
      if (e instanceof Location) {
        return (Location) e;
      }
    }
    throw new IllegalStateException(this + " is not inside a location");
  }

  public Bundle getBundle() {
    return getLocation().getBundle();
  }

  // ---- variables and symbols

  /** Declares a variable holding a value given from outside (e.g. a location argument). */
  protected Variable addVariable(String name, Object value) {
    Variable variable = new Variable(name, null, this);
    variable.setValue(value);
    _variables.put(key(name), variable);
    return variable;
  }

  /** The variables this widget declares. */
  protected Collection<Variable> getVariables() {
    return Collections.unmodifiableCollection(_variables.values());
  }

  public Object getVariableValue(String name) {
    return getSymbolValue(name);
  }

  /** The nearest variable of that name (any case) on this widget or an ancestor, or null. */
  public Variable getVariableByCaseInsensitiveName(String name) {
    for (PCFElement e = this; e != null; e = e._parent) {
      Variable variable = e._variables.get(key(name));
      if (variable != null) {
        return variable;
      }
    }
    return null;
  }

  /** Makes this widget's initialized variables compute again. */
  public void refreshVariables() {
    for (Variable variable : _variables.values()) {
      variable.refresh();
    }
  }

  @Override
  public boolean hasSymbol(String name) {
    return CURRENT_LOCATION.equals(name) || getVariableByCaseInsensitiveName(name) != null;
  }

  @Override
  public Object getSymbolValue(String name) {
    if (CURRENT_LOCATION.equals(name)) {
      return getLocation();
    }
    Variable variable = getVariableByCaseInsensitiveName(name);
    if (variable == null) {
      throw new IllegalArgumentException("No symbol " + name + " visible from " + this);
    }
    return variable.getValue();
  }

  @Override
  public void setSymbolValue(String name, Object value) {
    Variable variable = getVariableByCaseInsensitiveName(name);
    if (variable == null) {
      throw new IllegalArgumentException("No symbol " + name + " visible from " + this);
    }
    variable.setValue(value);
  }

  @Override
  public Map<String, Object> getAllSymbolValues() {
    Map<String, Object> symbols = _parent == null ? new LinkedHashMap<>() : _parent.getAllSymbolValues();
    for (Variable variable : _variables.values()) {
      symbols.put(variable.getName(), variable.getValue());
    }
    return symbols;
  }

  @Override
  public SymbolProviderElement getTopLevelElement() {
    return getLocation();
  }

  /** Prints the widget's content; containers print their children in order. */
  public void print(PrintContext ctx) throws IOException {
    for (PCFElement child : _children) {
      child.print(ctx);
    }
  }

  private static String key(String name) {
    return name.toLowerCase(Locale.ROOT);
  }

  @Override
  public String toString() {
    return getClass().getSimpleName() + "[" + getId() + "]";
  }
}
