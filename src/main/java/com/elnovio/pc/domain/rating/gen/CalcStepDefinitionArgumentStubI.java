/*
 * Declares the property references and typed accessors for the CalcStepDefinitionArgument entity.
 * A type reference built from the entity name anchors every property reference. Each property
 * reference pairs that type with one property name and one kind: column, link or typekey.
 * Accessors are declared here only for Parameter, ParameterType, OverrideSource and the Operand
 * link; the other named properties have references but no accessors in this interface. The operand
 * stub in this document works the same way, passing references resolved through get() to the
 * bean's field methods.
 */
package com.elnovio.pc.domain.rating.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.rating.entity.CalcStepDefinitionArgument;
import gw.pc.rating.entity.CalcStepDefinitionOperand;
import gw.pc.rating.flow.entity.CalcStepValueDelegate;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * Joins the value-delegate contract with retirement support. The references below include the same
 * operand-type, variable, constant, in-scope and coverage-term names that the operand stub
 * forwards to its CalcStepValueDelegate.
 */
public interface CalcStepDefinitionArgumentStubI extends CalcStepValueDelegate, Retireable {
    /**
     * Must stay the first field, because every initializer below reads TYPE and Java rejects an
     * initializer that refers to a static field declared after it. The raw cast gives the untyped
     * reference its generic entity type without any runtime check of the type parameter.
     */
    public static final EntityTypeReference<CalcStepDefinitionArgument> TYPE =
            (EntityTypeReference) new EntityIntrinsicTypeReference("entity.CalcStepDefinitionArgument");
    /**
     * Each reference is built once, when the interface is initialized, from TYPE plus the exact
     * property name. Nothing here checks that the name string matches a property of the entity.
     */
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> PARAMETER_PROP =
            (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Parameter");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> PARAMETERTYPE_PROP =
            (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ParameterType");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> OVERRIDESOURCE_PROP =
            (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "OverrideSource");
    /**
     * This is a link reference rather than a column reference, because Operand points at another
     * entity, the CalcStepDefinitionOperand that getOperand returns.
     */
    public static final EntityPropertyInfoReference<ILinkPropertyInfo> OPERAND_PROP =
            (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Operand");
    /**
     * These references cover the retirement, timestamp, user-link, version and identifier
     * properties, and none of them has an accessor in this interface.
     */
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP =
            (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RetiredValue");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP =
            (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP =
            (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
    public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP =
            (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");
    public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP =
            (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP =
            (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP =
            (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP =
            (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");
    /**
     * OperandType and InScopeParam use typekey references; the operand stub types their values as
     * CalcStepOperandType and CalcRoutineParamName.
     */
    public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> OPERANDTYPE_PROP =
            (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "OperandType");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> VARIABLENAME_PROP =
            (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "VariableName");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> VARIABLEFIELDNAME_PROP =
            (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "VariableFieldName");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> CONSTANTVALUE_PROP =
            (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ConstantValue");
    public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> INSCOPEPARAM_PROP =
            (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "InScopeParam");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> INSCOPEVALUE_PROP =
            (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "InScopeValue");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> INSCOPEVALUETYPE_PROP =
            (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "InScopeValueType");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> INSCOPEVALUEISMODIFIER_PROP =
            (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "InScopeValueIsModifier");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> COVTERMCODE_PROP =
            (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CovTermCode");
    /**
     * Parameter and ParameterType are plain string columns, and this interface sets no rule on
     * their content.
     */
    public String getParameter();
    public void setParameter(String value);
    public String getParameterType();
    public void setParameterType(String value);
    /**
     * Returns a boxed Boolean, so unboxing it straight into a boolean throws NullPointerException
     * when the stored value is null.
     */
    public Boolean isOverrideSource();
    public void setOverrideSource(Boolean value);
    /**
     * The operand type named here is the one whose ArgumentSources array, in the operand stub,
     * holds CalcStepDefinitionArgument elements.
     */
    public CalcStepDefinitionOperand getOperand();
    public void setOperand(CalcStepDefinitionOperand value);
}
