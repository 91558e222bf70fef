/*
 * Caches one compiled GosuExpression per pattern object and script field, and compiles the field's
 * script text on the first request. scriptChanged evicts one entry and clearAll evicts every
 * entry, so the next request recompiles from the field's current value.
 */
package com.elnovio.pc.domain.productmodel.impl;

import com.elnovio.pc.api.productmodel.ProductModelObjectBase;
import com.elnovio.pl.system.expression.GosuExpression;

import gw.api.productmodel.ProductModelField;

import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang.ObjectUtils;

/**
 * Manages the set of cached Gosu expressions.
 */
public class ProductModelScriptManager {

  private ConcurrentHashMap<ScriptCacheKey, GosuExpression> _scriptToExpressionMap;

  public ProductModelScriptManager() {
    _scriptToExpressionMap = new ConcurrentHashMap<ScriptCacheKey, GosuExpression>();
  }

  /** Clears the cache */
  public void clearAll() {
    _scriptToExpressionMap.clear();
  }

  /** Clears the specified script from the cache */
  public void scriptChanged(ProductModelObjectBase scriptOwner, ProductModelField scriptField) {
    _scriptToExpressionMap.remove(new ScriptCacheKey(scriptOwner, scriptField));
  }

  /** Retrieves a compiled Gosu expression for the specified pattern object field */
  public GosuExpression getGosuExpression(ProductModelObjectBase scriptOwner, ProductModelField scriptField) {
    ScriptCacheKey key = new ScriptCacheKey(scriptOwner, scriptField);
    GosuExpression result = _scriptToExpressionMap.get(key);
    // On a miss, two threads may both compile. putIfAbsent keeps whichever expression was stored
    // first and returns it to the later caller, so each key hands out one instance.
    if (result == null) {
      String script = (String) scriptField.get(scriptOwner);
      GosuExpression newExpr = new GosuExpression(script);
      result = _scriptToExpressionMap.putIfAbsent(key, newExpr);
      if (result == null) {
        result = newExpr;
      }
    }

    return result;
  }

  /**
   * Equality compares owner and field null-safely. The hash is 29 * hash(owner) + hash(field), and
   * a null part hashes to 0.
   */
  private class ScriptCacheKey {
    private final ProductModelObjectBase _scriptOwner;
    private final ProductModelField _scriptField;

    public ScriptCacheKey(ProductModelObjectBase scriptOwner, ProductModelField scriptField) {
      _scriptOwner = scriptOwner;
      _scriptField = scriptField;
    }

    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof ScriptCacheKey)) return false;

      ScriptCacheKey other = (ScriptCacheKey) o;

      if (!ObjectUtils.equals(_scriptOwner, other._scriptOwner)) return false;
      if (!ObjectUtils.equals(_scriptField, other._scriptField)) return false;

      return true;
    }

    public int hashCode() {
      int result;
      result = ObjectUtils.hashCode(_scriptOwner);
      result = 29 * result + ObjectUtils.hashCode(_scriptField);
      return result;
    }
  }
}
