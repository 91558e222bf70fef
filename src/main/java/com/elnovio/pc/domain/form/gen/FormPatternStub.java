/*
 * Implements the FormPattern accessors as thin delegations to the
 * AbstractEditableRetireableBeanProxy base. Each getter passes the matching *_PROP constant,
 * inherited through FormPatternInternalStubI, to a field read and casts the result, and each
 * setter passes the same constant with the new value to a field write. The class declares no
 * fields of its own, so its state is held by the base proxy. String properties go through the
 * ForCodegen read and write methods, while Boolean, Integer, typekey and array properties go
 * through getFieldValue and setFieldValue. The five child arrays (products, jobs, coverage terms,
 * coverable properties and lookups) get add and remove methods instead of setters.
 */
package com.elnovio.pc.domain.form.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.entity.IArrayPropertyInfo;
import gw.pc.form.entity.FormPatternCovTerm;
import gw.pc.form.entity.FormPatternCoverableProperty;
import gw.pc.form.entity.FormPatternJob;
import gw.pc.form.entity.FormPatternLookup;
import gw.pc.form.entity.FormPatternProduct;
import gw.pc.policy.typekey.FormInferenceTime;

/**
 * The class is abstract, so it is used only through a concrete subclass; all warnings are
 * suppressed across its casts.
 */
@SuppressWarnings("all")
public abstract class FormPatternStub extends AbstractEditableRetireableBeanProxy implements FormPatternInternalStubI {
    //<editor-fold desc="Getters and Setters">
    public String getCode() {
        // The property reference is resolved by calling get() on every access. The stored value is
        // cast to String, so a stored value of any other type raises ClassCastException here.
        return (String) getFieldValueForCodegen(CODE_PROP.get());
    }

    public void setCode(String value) {
        // Every String-typed property in this class writes through setFieldValueForCodegen and
        // reads through getFieldValueForCodegen. A new String property should use the same pair so
        // it behaves like its neighbours.
        setFieldValueForCodegen(CODE_PROP.get(), value);
    }

    public String getDescription() {
        return (String) getFieldValueForCodegen(DESCRIPTION_PROP.get());
    }

    public void setDescription(String value) {
        setFieldValueForCodegen(DESCRIPTION_PROP.get(), value);
    }

    public String getEdition() {
        return (String) getFieldValueForCodegen(EDITION_PROP.get());
    }

    public void setEdition(String value) {
        setFieldValueForCodegen(EDITION_PROP.get(), value);
    }

    public Boolean isEndorsementNumbered() {
        // Boolean properties use the plain getFieldValue path and return the Boolean wrapper. A
        // caller that unboxes the result, as in an if condition, throws NullPointerException when
        // the value is null.
        return (Boolean) getFieldValue(ENDORSEMENTNUMBERED_PROP.get());
    }

    public void setEndorsementNumbered(Boolean value) {
        setFieldValue(ENDORSEMENTNUMBERED_PROP.get(), value);
    }

    public String getFormNumber() {
        return (String) getFieldValueForCodegen(FORMNUMBER_PROP.get());
    }

    public void setFormNumber(String value) {
        setFieldValueForCodegen(FORMNUMBER_PROP.get(), value);
    }

    public FormInferenceTime getInferenceTime() {
        // InferenceTime is a typekey value and, like the other non-String properties, goes through
        // getFieldValue rather than the ForCodegen variant.
        return (FormInferenceTime) getFieldValue(INFERENCETIME_PROP.get());
    }

    public void setInferenceTime(FormInferenceTime value) {
        setFieldValue(INFERENCETIME_PROP.get(), value);
    }

    public Integer getPriority() {
        // Priority is an Integer wrapper, so unboxing a null result into an int throws
        // NullPointerException.
        return (Integer) getFieldValue(PRIORITY_PROP.get());
    }

    public void setPriority(Integer value) {
        setFieldValue(PRIORITY_PROP.get(), value);
    }

    public String getRefCode() {
        return (String) getFieldValueForCodegen(REFCODE_PROP.get());
    }

    public void setRefCode(String value) {
        setFieldValueForCodegen(REFCODE_PROP.get(), value);
    }

    public Boolean isInternalRemovalEndorsement() {
        return (Boolean) getFieldValue(INTERNALREMOVALENDORSEMENT_PROP.get());
    }

    public void setInternalRemovalEndorsement(Boolean value) {
        setFieldValue(INTERNALREMOVALENDORSEMENT_PROP.get(), value);
    }

    public Boolean isInternalReissueOnChange() {
        return (Boolean) getFieldValue(INTERNALREISSUEONCHANGE_PROP.get());
    }

    public void setInternalReissueOnChange(Boolean value) {
        setFieldValue(INTERNALREISSUEONCHANGE_PROP.get(), value);
    }

    public String getRemovalEndorsementFormNumber() {
        return (String) getFieldValueForCodegen(REMOVALENDORSEMENTFORMNUMBER_PROP.get());
    }

    public void setRemovalEndorsementFormNumber(String value) {
        setFieldValueForCodegen(REMOVALENDORSEMENTFORMNUMBER_PROP.get(), value);
    }

    public String getInternalGroupCode() {
        return (String) getFieldValueForCodegen(INTERNALGROUPCODE_PROP.get());
    }

    public void setInternalGroupCode(String value) {
        setFieldValueForCodegen(INTERNALGROUPCODE_PROP.get(), value);
    }

    public String getUseInsteadOfCode() {
        return (String) getFieldValueForCodegen(USEINSTEADOFCODE_PROP.get());
    }

    public void setUseInsteadOfCode(String value) {
        setFieldValueForCodegen(USEINSTEADOFCODE_PROP.get(), value);
    }

    public String getGenericInferenceClass() {
        return (String) getFieldValueForCodegen(GENERICINFERENCECLASS_PROP.get());
    }

    public void setGenericInferenceClass(String value) {
        setFieldValueForCodegen(GENERICINFERENCECLASS_PROP.get(), value);
    }

    public String getPolicyLinePatternCode() {
        return (String) getFieldValueForCodegen(POLICYLINEPATTERNCODE_PROP.get());
    }

    public void setPolicyLinePatternCode(String value) {
        setFieldValueForCodegen(POLICYLINEPATTERNCODE_PROP.get(), value);
    }

    public String getClausePatternCode() {
        return (String) getFieldValueForCodegen(CLAUSEPATTERNCODE_PROP.get());
    }

    public void setClausePatternCode(String value) {
        setFieldValueForCodegen(CLAUSEPATTERNCODE_PROP.get(), value);
    }

    public Boolean isPatternExistsOnAll() {
        // PatternExistsOnAll and CoverableTypeKeyExistsOnAll are separate Boolean columns; nothing
        // here keeps them consistent with CoverableType, CoverableTypeList or CoverableTypeKey.
        return (Boolean) getFieldValue(PATTERNEXISTSONALL_PROP.get());
    }

    public void setPatternExistsOnAll(Boolean value) {
        setFieldValue(PATTERNEXISTSONALL_PROP.get(), value);
    }

    public String getCoverableType() {
        return (String) getFieldValueForCodegen(COVERABLETYPE_PROP.get());
    }

    public void setCoverableType(String value) {
        setFieldValueForCodegen(COVERABLETYPE_PROP.get(), value);
    }

    public String getCoverableTypeList() {
        return (String) getFieldValueForCodegen(COVERABLETYPELIST_PROP.get());
    }

    public void setCoverableTypeList(String value) {
        setFieldValueForCodegen(COVERABLETYPELIST_PROP.get(), value);
    }

    public String getCoverableTypeKey() {
        return (String) getFieldValueForCodegen(COVERABLETYPEKEY_PROP.get());
    }

    public void setCoverableTypeKey(String value) {
        setFieldValueForCodegen(COVERABLETYPEKEY_PROP.get(), value);
    }

    public Boolean isCoverableTypeKeyExistsOnAll() {
        return (Boolean) getFieldValue(COVERABLETYPEKEYEXISTSONALL_PROP.get());
    }

    public void setCoverableTypeKeyExistsOnAll(Boolean value) {
        setFieldValue(COVERABLETYPEKEYEXISTSONALL_PROP.get(), value);
    }

    public FormPatternProduct[] getFormPatternProducts() {
        // The whole field value is cast to FormPatternProduct[]. To change which products belong,
        // use the add and remove methods below, which go through the base proxy's array
        // operations.
        return (FormPatternProduct[]) getFieldValue(FORMPATTERNPRODUCTS_PROP.get());
    }

    public void addToFormPatternProducts(FormPatternProduct value) {
        // FORMPATTERNPRODUCTS_PROP.get() is cast to IArrayPropertyInfo because addArrayElement
        // takes an array property. If the constant ever resolved to a non-array property, this
        // cast would throw ClassCastException.
        addArrayElement((IArrayPropertyInfo) FORMPATTERNPRODUCTS_PROP.get(), value);
    }

    public void removeFromFormPatternProducts(FormPatternProduct value) {
        removeArrayElement((IArrayPropertyInfo) FORMPATTERNPRODUCTS_PROP.get(), value);
    }

    public FormPatternJob[] getFormPatternJobs() {
        return (FormPatternJob[]) getFieldValue(FORMPATTERNJOBS_PROP.get());
    }

    public void addToFormPatternJobs(FormPatternJob value) {
        addArrayElement((IArrayPropertyInfo) FORMPATTERNJOBS_PROP.get(), value);
    }

    public void removeFromFormPatternJobs(FormPatternJob value) {
        removeArrayElement((IArrayPropertyInfo) FORMPATTERNJOBS_PROP.get(), value);
    }

    public FormPatternCovTerm[] getFormPatternCovTerms() {
        return (FormPatternCovTerm[]) getFieldValue(FORMPATTERNCOVTERMS_PROP.get());
    }

    public void addToFormPatternCovTerms(FormPatternCovTerm value) {
        addArrayElement((IArrayPropertyInfo) FORMPATTERNCOVTERMS_PROP.get(), value);
    }

    public void removeFromFormPatternCovTerms(FormPatternCovTerm value) {
        removeArrayElement((IArrayPropertyInfo) FORMPATTERNCOVTERMS_PROP.get(), value);
    }

    public FormPatternCoverableProperty[] getFormPatternCoverableProperties() {
        return (FormPatternCoverableProperty[]) getFieldValue(FORMPATTERNCOVERABLEPROPERTIES_PROP.get());
    }

    public void addToFormPatternCoverableProperties(FormPatternCoverableProperty value) {
        addArrayElement((IArrayPropertyInfo) FORMPATTERNCOVERABLEPROPERTIES_PROP.get(), value);
    }

    public void removeFromFormPatternCoverableProperties(FormPatternCoverableProperty value) {
        removeArrayElement((IArrayPropertyInfo) FORMPATTERNCOVERABLEPROPERTIES_PROP.get(), value);
    }

    public FormPatternLookup[] getLookups() {
        // Lookups holds FormPatternLookup children, the entity declared with its own FormPattern
        // link; its getter, add and remove follow the same array pattern as the products.
        return (FormPatternLookup[]) getFieldValue(LOOKUPS_PROP.get());
    }

    public void addToLookups(FormPatternLookup value) {
        addArrayElement((IArrayPropertyInfo) LOOKUPS_PROP.get(), value);
    }

    public void removeFromLookups(FormPatternLookup value) {
        // Like the other remove methods, this passes the value straight to removeArrayElement with
        // no null or membership check here, so the base proxy decides what happens in those cases.
        removeArrayElement((IArrayPropertyInfo) LOOKUPS_PROP.get(), value);
    }
    //</editor-fold>
}
