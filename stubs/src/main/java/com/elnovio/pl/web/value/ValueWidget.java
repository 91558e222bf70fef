// Stand-in for the platform's PCF value widgets (com.elnovio.pl.web.value): written from this project's callers.
package com.elnovio.pl.web.value;

import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.codegen.method.BaseMethodCall;
import com.elnovio.pl.web.controller.UserDisplayableException;
import com.elnovio.pl.web.print.context.PrintContext;

import java.io.IOException;
import java.util.Collections;

/**
 * An input or cell bound to a model value through its config's value expression. Text the user enters is kept
 * until applyEnteredValue() checks it (validateValue) and writes it to the model (setModelValue).
 */
public abstract class ValueWidget extends PCFElement {
  private String _enteredValue;
  private boolean _hasEnteredValue;

  protected ValueWidget(ValueWidgetConfig config) {
    super(config);
  }

  private ValueWidgetConfig config() {
    return (ValueWidgetConfig) getCompiledElement();
  }

  private BaseMethodCall valueExpression() {
    BaseMethodCall value = config().getValueExpression();
    if (value == null) {
      throw new IllegalStateException(this + " has no value expression");
    }
    return value;
  }

  public Object getModelValue() {
    return valueExpression().invoke(this);
  }

  public void setModelValue(Object newValue) {
    valueExpression().assign(this, newValue);
  }

  /** The object whose property the value expression reads. */
  public Object getModelValueOwner() {
    return valueExpression().invokeOwner(this);
  }

  /** The output conversion's text for the value, or null when the config has none. */
  public String applyOutputConversion(Object modelValue) {
    BaseMethodCall conversion = config().getOutputConversion();
    if (conversion == null) {
      return null;
    }
    Object text = conversion.invoke(this, new java.util.HashMap<>(Collections.singletonMap("VALUE", modelValue)));
    return text == null ? null : text.toString();
  }

  public String convertValueToString(Object modelValue) {
    String converted = applyOutputConversion(modelValue);
    if (converted != null) {
      return converted;
    }
    return modelValue == null ? "" : modelValue.toString();
  }

  public Object convertValueFromString(String requestValue) {
    return requestValue;
  }

  /** Fails when a required value is missing or the text cannot be converted to a model value. */
  public void validateValue(String currentValueAsString) throws UserDisplayableException {
    boolean blank = currentValueAsString == null || currentValueAsString.trim().isEmpty();
    if (blank) {
      if (getCompiledElement().getBooleanAttribute("required", false)) {
        throw new UserDisplayableException(getLabel() + ": a value is required");
      }
      return;
    }
    try {
      convertValueFromString(currentValueAsString);
    } catch (UserDisplayableException e) {
      throw e;
    } catch (RuntimeException e) {
      throw new UserDisplayableException(getLabel() + ": " + e.getMessage(), e);
    }
  }

  public String getLabel() {
    String label = getCompiledElement().getAttribute("label");
    return label == null ? String.valueOf(getId()) : label;
  }

  /** Editable when no enclosing element is read-only, the location is in edit mode and "editable" allows it. */
  public boolean isEditable() {
    if (config().hasKnownReadOnlyAncestor() || !getLocation().isInEditMode()) {
      return false;
    }
    BaseMethodCall editable = config().getEditable();
    return editable == null || Boolean.TRUE.equals(editable.invoke(this));
  }

  /** The text the widget shows: what the user entered, else the converted model value. */
  public String getValueAsString() {
    return _hasEnteredValue ? _enteredValue : convertValueToString(getModelValue());
  }

  /** Keeps text the user entered; it reaches the model on applyEnteredValue(). */
  public void setEnteredValue(String value) {
    _enteredValue = value;
    _hasEnteredValue = true;
  }

  /** Checks and writes the entered text to the model (nothing to do when none was entered; dropped when not editable). */
  public void applyEnteredValue() {
    if (!_hasEnteredValue || !isEditable()) {
      _hasEnteredValue = false;
      return;
    }
    validateValue(_enteredValue);
    boolean blank = _enteredValue == null || _enteredValue.trim().isEmpty();
    setModelValue(blank ? null : convertValueFromString(_enteredValue));
    _hasEnteredValue = false;
  }

  @Override
  public void print(PrintContext ctx) throws IOException {
    ctx.getPrintRenderer().printLine(getLabel() + ": " + getValueAsString());
  }
}
