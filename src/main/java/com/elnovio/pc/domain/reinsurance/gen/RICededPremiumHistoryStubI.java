package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.commons.metadata.types.ColumnDynPropertyInfo;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.TypekeyDynPropertyInfo;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.reinsurance.entity.RICededPremiumHistory;
import gw.pc.reinsurance.typekey.RIRecalcReason;
import gw.pl.extract.entity.Extractable;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.type.DynamicEntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

import java.util.Date;

/**
 * Declares the typed view of the RICededPremiumHistory entity, which is also Extractable. It has a
 * TYPE reference, dynamic property references for a recalculation date, a comment text and a
 * typekey reason, and a getter/setter pair for each of them.
 */
public interface RICededPremiumHistoryStubI extends Bean, Extractable {
  EntityTypeReference<RICededPremiumHistory> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.RICededPremiumHistory");
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> DATEOFRECALCULATION_DYNPROP = (DynamicEntityPropertyInfoReference) new ColumnDynPropertyInfo("DateOfRecalculation", "DateOfRecalculation");
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> COMMENTTEXT_DYNPROP = (DynamicEntityPropertyInfoReference) new ColumnDynPropertyInfo("CommentText", "CommentText");
  /**
   * The reason is a typekey, so it uses TypekeyDynPropertyInfo and returns RIRecalcReason; the
   * date and comment are plain columns built with ColumnDynPropertyInfo.
   */
  DynamicEntityPropertyInfoReference<ITypekeyPropertyInfo> REASON_DYNPROP = (DynamicEntityPropertyInfoReference) new TypekeyDynPropertyInfo("Reason", "Reason");
  Date getDateOfRecalculation();
  void setDateOfRecalculation(Date value);
  String getCommentText();
  void setCommentText(String value);
  RIRecalcReason getReason();
  void setReason(RIRecalcReason value);
}
