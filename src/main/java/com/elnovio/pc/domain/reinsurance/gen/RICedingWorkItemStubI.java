package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;
import com.elnovio.pl.system.entity.SubtypeBean;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.reinsurance.entity.RICedingWorkItem;
import gw.pc.reinsurance.typekey.RIRecalcReason;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import gw.pl.workqueue.entity.WorkItem;

/**
 * Entity contract for RICedingWorkItem: a work item that also carries subtype and key behaviour,
 * plus the reinsurance recalculation fields declared below.
 */
public interface RICedingWorkItemStubI
  extends SubtypeBean, KeyableBean, WorkItem
  {
	/**
	 * Type handle shared by every property cache in this interface; each cache below is built
	 * against it by property name, so renaming the entity means changing this string.
	 */
	public static final EntityTypeReference<RICedingWorkItem> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.RICedingWorkItem");
	
	/*
	 *Cached property info for entity.RICedingWorkItem.Subtype
	 */
	public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Subtype");
	/*
	 *Cached property info for entity.RICedingWorkItem.RecalculateAll
	 */
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> RECALCULATEALL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RecalculateAll");
	/*
	 *Cached property info for entity.RICedingWorkItem.RecalcReason
	 */
	public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> RECALCREASON_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "RecalcReason");
	/*
	 *Cached property info for entity.RICedingWorkItem.CommentText
	 */
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> COMMENTTEXT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CommentText");
	/*
	 *Cached property info for entity.RICedingWorkItem.ID
	 */
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
	/*
	 *Cached property info for entity.RICedingWorkItem.PublicID
	 */
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");
	/*
	 *Cached property info for entity.RICedingWorkItem.ProcessHistoryID
	 */
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> PROCESSHISTORYID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ProcessHistoryID");
	/*
	 *Cached property info for entity.RICedingWorkItem.Status
	 */
	public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> STATUS_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Status");
	/*
	 *Cached property info for entity.RICedingWorkItem.LastUpdateTime
	 */
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> LASTUPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "LastUpdateTime");
	/*
	 *Cached property info for entity.RICedingWorkItem.AvailableSince
	 */
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> AVAILABLESINCE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "AvailableSince");
	/*
	 *Cached property info for entity.RICedingWorkItem.Priority
	 */
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> PRIORITY_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Priority");
	/*
	 *Cached property info for entity.RICedingWorkItem.CheckedOutBy
	 */
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHECKEDOUTBY_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CheckedOutBy");
	/*
	 *Cached property info for entity.RICedingWorkItem.CreationTime
	 */
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATIONTIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreationTime");
	/*
	 *Cached property info for entity.RICedingWorkItem.Attempts
	 */
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> ATTEMPTS_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Attempts");
	/*
	 *Cached property info for entity.RICedingWorkItem.Exception
	 */
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXCEPTION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Exception");
	
    /**
     * The subtype is typed by the RICedingWorkItem typekey, which is a different class from the
     * entity of the same simple name; that is why it is fully qualified here.
     */
    public gw.pc.reinsurance.typekey.RICedingWorkItem getSubtype();
    
    /**
	 * To indicate whether to recalculate all reinsurance results for ceding WorkItem.
	 * @return AllReinsuranceRecalculation toggle
	 */
    public Boolean isRecalculateAll();
    
    /**
	 * Sets whether to recalculate all reinsurance results for ceding WorkItem.
	 * @param aToggle
	 */
    public void setRecalculateAll(Boolean aToggle);
    
    /**
	 * The Typekey value indicating the reason for the recalculation.
	 * @return One value of RIRecalcReason
	 */
    public RIRecalcReason getRecalcReason();
    
    /**
	 * Sets the reason for the recalculation.
	 * @param aValue 
	 */
    public void setRecalcReason(RIRecalcReason aValue);
    
    /**
	 * A comment text about the recalculation reason on WorkItem.
	 * @return Comment text about reason that results in recalculation
	 */
    public String getCommentText();
    
    /**
	 * Sets a comment text about the recalculation reason on WorkItem.
	 * @param aComment
	 */
    public void setCommentText(String aComment);
  }
