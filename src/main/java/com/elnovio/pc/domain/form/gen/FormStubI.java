/*
 * Declares the contract for an effective-dated form entity whose branch is a PolicyPeriod. It
 * holds a type reference, one property-info reference per property, getter and setter pairs for
 * the scalar, typekey and link properties, and add and remove methods for the two array
 * properties. It also declares navigation methods that return Form or PolicyPeriod. Every property
 * reference is built from TYPE. Interface fields initialize in textual order and a forward
 * reference to TYPE would not compile, so TYPE has to stay first.
 */
package com.elnovio.pc.domain.form.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IArrayPropertyInfo;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.form.entity.Form;
import gw.pc.form.entity.FormAssociation;
import gw.pc.form.entity.FormEdgeTable;
import gw.pc.form.entity.FormTextData;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.typekey.FormInferenceTime;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

public interface FormStubI extends EffDated {

    /**
     * The raw cast is unchecked; it narrows the intrinsic reference built from the entity name to
     * one typed by the entity and by its branch type, which matches what getBranch returns.
     */
    EffDatedEntityTypeReference<Form, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference(
            "entity.Form");
    /**
     * Each reference pairs TYPE with a property name, and the cache class chosen sets the property
     * kind: column, typekey, link or array. The raw cast then narrows it to the matching info
     * interface, so the class and the type argument must agree when a line is added or changed.
     */
    final EntityPropertyInfoReference<IColumnPropertyInfo>          ENDORSEMENTNUMBER_PROP       = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
            TYPE, "EndorsementNumber");
    final EntityPropertyInfoReference<IColumnPropertyInfo>          FORMDESCRIPTION_PROP         = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
            TYPE, "FormDescription");
    final EntityPropertyInfoReference<IColumnPropertyInfo>          FORMNUMBER_PROP              = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
            TYPE, "FormNumber");
    final EntityPropertyInfoReference<IColumnPropertyInfo>          FORMPATTERNCODE_PROP         = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
            TYPE, "FormPatternCode");
    final EntityPropertyInfoReference<IColumnPropertyInfo>          INTERNALFORMEFFDATE_PROP     = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
            TYPE, "InternalFormEffDate");
    final EntityPropertyInfoReference<IColumnPropertyInfo>          INTERNALFORMEXPDATE_PROP     = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
            TYPE, "InternalFormExpDate");
    final EntityPropertyInfoReference<IColumnPropertyInfo>          INTERNALFORMREMOVALDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
            TYPE, "InternalFormRemovalDate");
    final EntityPropertyInfoReference<IColumnPropertyInfo>          REMOVEDORSUPERSEDED_PROP     = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
            TYPE, "RemovedOrSuperseded");
    /**
     * InferenceTime is a typekey property, so its accessors below use FormInferenceTime rather
     * than a string.
     */
    final EntityPropertyInfoReference<ITypekeyPropertyInfo> INFERENCETIME_PROP         = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache
            (TYPE, "InferenceTime");
    /**
     * A link property; its accessors below take and return a single FormTextData.
     */
    final EntityPropertyInfoReference<ILinkPropertyInfo>                FORMTEXTDATA_PROP             = (EntityPropertyInfoReference) new LinkPropertyInfoCache(
            TYPE, "FormTextData");
    /**
     * The two array properties are paired with the array getters and the addTo and removeFrom
     * methods below.
     */
    final EntityPropertyInfoReference<IArrayPropertyInfo>                 FORMASSOCIATIONS_PROP         = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(
            TYPE, "FormAssociations");
    final EntityPropertyInfoReference<IArrayPropertyInfo>                 SUPERSEDEDFORMS_PROP          = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(
            TYPE, "SupersededForms");
    /**
     * Properties from here down have no getter or setter declared in this interface; only their
     * references are exposed here.
     */
    final EntityPropertyInfoReference<IColumnPropertyInfo>                EFFECTIVEDATE_PROP            = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
            TYPE, "EffectiveDate");
    final EntityPropertyInfoReference<IColumnPropertyInfo>                EXPIRATIONDATE_PROP           = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
            TYPE, "ExpirationDate");
    final EntityPropertyInfoReference<ITypekeyPropertyInfo>                 CHANGETYPE_PROP               = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(
            TYPE, "ChangeType");
    final EntityPropertyInfoReference<IColumnPropertyInfo>                CREATETIME_PROP               = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
            TYPE, "CreateTime");
    final EntityPropertyInfoReference<IColumnPropertyInfo>                UPDATETIME_PROP               = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
            TYPE, "UpdateTime");
    final EntityPropertyInfoReference<ILinkPropertyInfo>                CREATEUSER_PROP               = (EntityPropertyInfoReference) new LinkPropertyInfoCache(
            TYPE, "CreateUser");
    final EntityPropertyInfoReference<ILinkPropertyInfo>                UPDATEUSER_PROP               = (EntityPropertyInfoReference) new LinkPropertyInfoCache(
            TYPE, "UpdateUser");
    final EntityPropertyInfoReference<IColumnPropertyInfo>                BEANVERSION_PROP              = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
            TYPE, "BeanVersion");
    final EntityPropertyInfoReference<IColumnPropertyInfo>                ID_PROP                       = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
            TYPE, "ID");
    final EntityPropertyInfoReference<IColumnPropertyInfo>                PUBLICID_PROP                 = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
            TYPE, "PublicID");
    final EntityPropertyInfoReference<IColumnPropertyInfo>                ARCHIVEPARTITION_PROP         = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
            TYPE, "ArchivePartition");

    /**
     * The getters return boxed types, so unboxing a null result into a primitive throws
     * NullPointerException.
     */
    public Integer getEndorsementNumber();
    public void setEndorsementNumber(Integer value);

    public String getFormDescription();
    public void setFormDescription(String value);

    public String getFormNumber();
    public void setFormNumber(String value);

    public String getFormPatternCode();
    public void setFormPatternCode(String value);

    public Date getInternalFormEffDate();
    public void setInternalFormEffDate(Date value);

    public Date getInternalFormExpDate();
    public void setInternalFormExpDate(Date value);

    public Date getInternalFormRemovalDate();
    public void setInternalFormRemovalDate(Date value);

    /**
     * This returns a Boolean object, so using a null result directly in a condition throws
     * NullPointerException on unboxing.
     */
    public Boolean isRemovedOrSuperseded();
    public void setRemovedOrSuperseded(Boolean value);

    public FormInferenceTime getInferenceTime();
    public void setInferenceTime(FormInferenceTime value);

    public FormTextData getFormTextData();
    public void setFormTextData(FormTextData value);

    /**
     * Membership is changed through addToFormAssociations and removeFromFormAssociations, not by
     * writing into the returned array.
     */
    public FormAssociation[] getFormAssociations();
    public void addToFormAssociations(FormAssociation formAssociation);
    public void removeFromFormAssociations(FormAssociation formAssociation);

    /**
     * The superseded forms are held as FormEdgeTable rows, not as Form values, so callers reach
     * the related forms through those rows.
     */
    public FormEdgeTable[] getSupersededForms();
    public void addToSupersededForms(FormEdgeTable formEdgeTable);
    public void removeFromSupersededForms(FormEdgeTable formEdgeTable);

    public Form getBasedOn();

    /**
     * getSlice and split both take a Date and return a Form; getUnsliced takes none.
     */
    public Form getSlice(Date date);

    public Form getUnsliced();

    public PolicyPeriod getBranch();

    public Form split(Date date);

    /**
     * clone is redeclared public with return type Form, so callers get a Form without casting the
     * Object that clone would otherwise return.
     */
    public Form clone();
}
