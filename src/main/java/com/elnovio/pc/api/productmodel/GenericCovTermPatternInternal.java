/*
 * Describes a coverage-term pattern whose value lives in a coverage column of any supported type.
 * It turns that column's type into concrete terms, a type name and a typed default value. Columns
 * of data type shorttext, bit or datetime match the isOld checks and get dedicated string, boolean
 * and date-time term classes. Every other column goes through the generic term and is converted by
 * its feature type. verifyDefaultValue applies the same conversion rules as getDefaultValueObject,
 * but records problems as issues where getDefaultValueObject throws.
 */
package com.elnovio.pc.api.productmodel;

import com.elnovio.commons.metadata.converter.ConvertUtils;
import com.elnovio.pc.api.domain.covterm.BooleanCovTermInternal;
import com.elnovio.pc.api.domain.covterm.DateTimeCovTermInternal;
import com.elnovio.pc.api.domain.covterm.GenericCovTermInternal;
import com.elnovio.pc.api.domain.covterm.StringCovTermInternal;
import com.elnovio.pc.domain.productmodel.type.skeleton.NamedLookupTableSource;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelClassRegistry;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelInfoBuilder;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.metadata.datatype.PLDataTypes;

import gw.api.domain.Clause;
import gw.api.domain.covterm.CovTerm;
import gw.api.productmodel.CovTermPatternVisitor;
import gw.api.productmodel.GenericCovTermPattern;
import gw.api.productmodel.GenericCovTermSelection;
import gw.api.productmodel.Offering;
import gw.api.productmodel.ProductModelFieldVerificationIssue;
import gw.api.productmodel.ProductModelVerificationIssue;
import gw.datatype.DataTypes;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ITypeList;
import gw.entity.TypeKey;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.java.IJavaType;
import gw.pc.productmodel.entity.CovTermLookup;

import java.util.List;

import org.apache.commons.beanutils.ConversionException;

public class GenericCovTermPatternInternal extends CovTermPatternInternal implements GenericCovTermPattern {
    public static void init() {
        // Registers CovTermLookup rows under LOOKUP_TABLE_NAME, offering selections matched on
        // PUBLIC_ID, and COVERAGE_PATTERN as the transient parent. The parent and the coverage
        // column are locked in production.
        ProductModelClassRegistry.instance()
                .add(info()
                        .withLookupType(CovTermLookup.TYPE, "CovTermLookupBuilder", new NamedLookupTableSource(LOOKUP_TABLE_NAME))
                        .withOfferingSelectionClass(GenericCovTermSelection.class, PUBLIC_ID)
                        .withParentField(COVERAGE_PATTERN)
                        .withTransientFields(COVERAGE_PATTERN)
                        .withLockedInProduction(true)
                        .withLockedFields(COVERAGE_PATTERN, COVERAGE_COLUMN)
                        .build()
        );
    }

    @Override
    public CovTerm createNewCovTerm(Clause policyItem) {
        // The checks run in a fixed order over the same column. A shorttext column yields
        // StringCovTermInternal, bit yields BooleanCovTermInternal and datetime yields
        // DateTimeCovTermInternal. Any other column falls to GenericCovTermInternal.
        CovTerm term = null;
        if(this.isOldStringPattern()) {
            term = new StringCovTermInternal(this, policyItem);
        } else if(this.isOldBooleanPattern()) {
            term = new BooleanCovTermInternal(this, policyItem);
        } else if(this.isOldDateTimePattern()) {
            term = new DateTimeCovTermInternal(this, policyItem);
        } else {
            term = new GenericCovTermInternal<>(this, policyItem);
        }
        return term;
    }

    @Override
    public String getValueTypeName() {
        if (this.isOldStringPattern()) {
            return "shorttext";
        } else if (this.isOldBooleanPattern()) {
            return "bit";
        } else if (this.isOldDateTimePattern()) {
            return "datetime";
        } else {
            // For columns of other data types, the data type name is reported. For a property that
            // is not a column, the relative name of its feature type is used instead.
            IPropertyInfo coverageColumnProperty = this.getCoverageColumnProperty();
            return coverageColumnProperty instanceof IColumnPropertyInfo ? DataTypes.get(coverageColumnProperty).getName() : coverageColumnProperty.getFeatureType().getRelativeName();
        }
    }

    @Override
    public Object getDefaultValueObject(Offering paramOffering, CovTerm covTerm) {
        // There is nothing to convert when this offering has no default. Otherwise the text
        // default is turned into a value of the column's feature type.
        if (getDefaultValue(paramOffering) == null) {
            return null;
        }
        final IType valueType = getValueType();
        if (valueType instanceof ITypeList) {
            // For a typelist, the default is a typekey code. A code missing from the list throws
            // IllegalStateException naming the pattern, its coverage pattern and the typelist.
            ITypeList typelist = (ITypeList) valueType;
            TypeKey typeKey = typelist.getTypeKey(getDefaultValue(paramOffering));
            if (typeKey == null) {
                throw new IllegalStateException("CovTermPattern " + getCode() + " on CoveragePattern " + getClausePattern().getCode() + " specifies an invalid default value:  no typekey with code " + getDefaultValue(paramOffering) + " was found on typelist " + typelist.getRelativeName());
            } else {
                return typeKey;
            }
        } else if (valueType instanceof IJavaType) {
            // Java-typed columns go through ConvertUtils to the intrinsic class, and any failure
            // is rethrown as IllegalStateException carrying the original cause. Types that are
            // neither typelists nor Java types cannot be built from a String.
            try {
                return ConvertUtils.convert(getDefaultValue(paramOffering), ((IJavaType) valueType).getIntrinsicClass());
            } catch (Exception e) {
                throw new IllegalStateException("CovTermPattern " + getCode() + " on CoveragePattern " + getClausePattern().getCode() + " threw an exception when trying to convert the default value " + getDefaultValue(paramOffering) + " to type " + valueType.getName() + ": " + e.getMessage(), e);
            }
        } else {
            throw new IllegalStateException("CovTermPattern " + getCode() + " on CoveragePattern " + getClausePattern().getCode() + " specifies a default value for a field of type " + valueType + " that cannot be converted from a String");
        }
    }

    @Override
    public void acceptVisitor(CovTermPatternVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    protected void verifyFields(List<ProductModelVerificationIssue> issues) {
        super.verifyFields(issues);
        verifyDefaultValue(issues);
    }

    protected void verifyDefaultValue(List<ProductModelVerificationIssue> issues) {
        // Checks the raw stored default rather than an offering's default, and adds one ERROR
        // issue on DEFAULT_VALUE instead of throwing. An issue is added for an unknown typekey
        // code, a ConversionException from ConvertUtils, or an unsupported value type. A null
        // default passes.
        if (this.getDefaultValueRaw() == null) {
            return;
        }
        final IType valueType = getValueType();
        if (valueType instanceof ITypeList) {
            ITypeList typelist = (ITypeList) valueType;
            TypeKey typeKey = typelist.getTypeKey(this.getDefaultValueRaw());
            if (typeKey == null) {
                issues.add(new ProductModelFieldVerificationIssue(ProductModelVerificationIssue.IssueLevel.ERROR, this, DEFAULT_VALUE, PCDisplayKeys.Java_ValidationError_ProductModel_InvalidTypekey.localize(this.getDefaultValueRaw(), typelist.getRelativeName())));
            }
        } else if (valueType instanceof IJavaType) {
            try {
                ConvertUtils.convert(this.getDefaultValueRaw(), ((IJavaType) valueType).getIntrinsicClass());
            } catch (ConversionException e) {
                issues.add(new ProductModelFieldVerificationIssue(ProductModelVerificationIssue.IssueLevel.ERROR, this, DEFAULT_VALUE, PCDisplayKeys.Java_ValidationError_ProductModel_ConversionErrorWithReason.localize(this.getDefaultValueRaw(), valueType.getName(), e.getMessage())));
            }
        } else {
            issues.add(new ProductModelFieldVerificationIssue(ProductModelVerificationIssue.IssueLevel.ERROR, this, DEFAULT_VALUE, PCDisplayKeys.Java_ValidationError_ProductModel_UnsupportedValueType.localize(this.getDefaultValueRaw(), valueType.getName(), "Value Type not supported")));
        }
    }

    private static ProductModelInfoBuilder<GenericCovTermPatternInternal> info() {
        return new ProductModelInfoBuilder<GenericCovTermPatternInternal>(GenericCovTermPatternInternal.class, "GenericCovTermPatternBuilder");
    }

    /**
     * The feature type of the coverage column decides both how defaults are converted and which
     * branch the default checks take.
     */
    private IType getValueType() {
        return this.getCoverageColumnProperty().getFeatureType();
    }

    private boolean isOldStringPattern() {
        // True only for a column property whose data type name equals shorttext. The bit and
        // datetime checks below follow the same form, and properties that are not columns match
        // none of them.
        return this.getCoverageColumnProperty() instanceof IColumnPropertyInfo && PLDataTypes.shorttext().getName().equals(DataTypes.get(this.getCoverageColumnProperty()).getName());
    }

    private boolean isOldBooleanPattern() {
        return this.getCoverageColumnProperty() instanceof IColumnPropertyInfo && PLDataTypes.bit().getName().equals(DataTypes.get(this.getCoverageColumnProperty()).getName());
    }

    private boolean isOldDateTimePattern() {
        return this.getCoverageColumnProperty() instanceof IColumnPropertyInfo && PLDataTypes.datetime().getName().equals(DataTypes.get(this.getCoverageColumnProperty()).getName());
    }

}
