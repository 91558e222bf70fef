/*
 * Keeps a typekey cov term's value as the typekey's code string in the underlying cov term
 * storage. Reads turn that code back into a typekey through the pattern's typelist, and writes
 * store only the code after checking that the key belongs to that same typelist. The sync check
 * looks the stored code up again and reports a retired-value issue when the key is retired.
 */
package com.elnovio.pc.api.domain.covterm;

import com.elnovio.pc.api.productmodel.TypekeyCovTermPatternInternal;
import com.elnovio.pc.domain.productmodel.type.ProductModelBasedEntity;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelTypeHandlers;

import gw.api.domain.Clause;
import gw.api.domain.covterm.TypekeyCovTerm;
import gw.api.productmodel.TypekeyCovTermPattern;
import gw.api.web.productmodel.ProductModelSyncIssue;
import gw.api.web.productmodel.RetiredTypekeyValueIssue;
import gw.entity.ITypeList;
import gw.entity.TypeKey;
import gw.lang.PublishInGosu;
import gw.pc.policy.lines.entity.PolicyLine;

import java.util.Collections;
import java.util.List;

/**
 * Internal class for public TypekeyCovTerm API class
 */
@PublishInGosu
public class TypekeyCovTermInternal<T extends TypeKey> extends CovTermInternal
    implements TypekeyCovTerm<T>, ProductModelBasedEntity
  {
  public TypekeyCovTermInternal(TypekeyCovTermPattern pattern, Clause coverage)
  {
    super(pattern, coverage);
  }

  @Override
  public String getDisplayValue()
  {
    TypeKey typeKey = getValue();
    // A term with no value displays as an empty string rather than null.
    return typeKey == null ? "" : typeKey.getDisplayName();
  }

  @Override
  public T getValue()
  {
    // The stored value is the code string, not the typekey, so it must be resolved through the
    // pattern's typelist on every read.
    String code = (String) innerGetValue();
    if (code == null) {
      return null;
    }
    return (T) getPattern().getTypeList().getTypeKey(code);

  }

  @Override
  public void setValue(T value)
  {
    if (value == null) {
      innerSetValue(value);
    } else {
      // Keys from any other typelist are rejected, so a stored code always belongs to the
      // pattern's own typelist.
      if (!value.getIntrinsicType().equals(getPattern().getTypeList())) {
        throw new IllegalArgumentException("TypeKey from typelist " + value.getIntrinsicType().getRelativeName() +
            " cannot be set as the value of a cov term that uses the typelist " + getPattern().getTypeList().getRelativeName());
      }
      // Only the code is persisted; getValue rebuilds the typekey from it.
      innerSetValue(value.getCode());
    }
  }

  @Override
  public void setValueFromString(String value)
  {
    TypekeyCovTermPattern pattern = getPattern();
    // A missing pattern or typelist clears the value instead of failing.
    if (null != pattern) {
      ITypeList typeList = pattern.getTypeList();
      if (null != typeList) {
        setValue((T) typeList.getTypeKey(value));
      } else {
        setValue(null);
      }
    } else {
      setValue(null);
    }
  }

  @Override
  public String getValueAsString()
  {
    // Returns the raw stored code without a typelist lookup, so it works even when the pattern has
    // no typelist.
    return (String) innerGetValue();
  }

  @Override
  public TypekeyCovTermPattern getPattern()
  {
    return (TypekeyCovTermPattern) super.getPattern();
  }

  @Override
  public String getProductModelTypeName()
  {
    // The cast assumes the pattern is a TypekeyCovTermPatternInternal; the handler is looked up by
    // the simple name of the pattern interface.
    return ProductModelTypeHandlers.getTypeHandler(TypekeyCovTermPattern.class.getSimpleName()).getTypeName(((TypekeyCovTermPatternInternal) getPattern()).getProductModelNode());
  }

  @Override
  public List<? extends ProductModelSyncIssue> checkCovTermValue()
  {
    // The policy line is reached through the clause's owning coverable before the line-specific
    // check runs.
    final PolicyLine policyLine = getClause().getOwningCoverable().getPolicyLine();
    return checkCovTermValueByLine(policyLine);
  }

  @Override
  public List<? extends ProductModelSyncIssue> checkCovTermValueByLine(PolicyLine policyLine)
  {
    T value = this.getValue();
    // An empty term has nothing to check and yields no issues.
    if (value == null) {
      return Collections.emptyList();
    } else {
      // The code is looked up again so the key's current retired flag is checked; at most one
      // issue is returned.
      TypeKey typeKey = getPattern().getTypeList().getTypeKey(value.getCode());
      if (typeKey.isRetired()) {
        return Collections.singletonList(new RetiredTypekeyValueIssue(value, this));
      }
    }
    return Collections.emptyList();
  }
}
