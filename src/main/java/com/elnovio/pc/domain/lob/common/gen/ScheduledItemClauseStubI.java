/*
 * Declares the bean contract for a scheduled item clause as a type reference plus eighteen column
 * property references, with no accessor methods of its own. The columns come in value and Avl
 * pairs: one boolean term, four choice terms, one date term, two direct terms and one string term.
 * Access to them goes through these references rather than through typed getters declared here.
 */
package com.elnovio.pc.domain.lob.common.gen;

import com.elnovio.commons.metadata.types.ColumnDynPropertyInfo;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.entity.IColumnPropertyInfo;
import gw.pc.lob.common.entity.ScheduledItemClause;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.type.DynamicEntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface ScheduledItemClauseStubI extends Bean {
  /**
   * Each initializer casts to the raw reference type and assigns to a generic field, an unchecked
   * conversion. The generic parameter is what callers see.
   */
  EntityTypeReference<ScheduledItemClause> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.ScheduledItemClause");
  /**
   * Every reference passes the same name twice to ColumnDynPropertyInfo. A new pair follows the
   * same naming: the value name, then that name with Avl appended.
   */
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM1_DYNPROP = (DynamicEntityPropertyInfoReference) new ColumnDynPropertyInfo("BooleanTerm1", "BooleanTerm1");
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM1AVL_DYNPROP = (DynamicEntityPropertyInfoReference) new ColumnDynPropertyInfo("BooleanTerm1Avl", "BooleanTerm1Avl");
  /**
   * Choice terms run from 1 to 4, each with its own Avl reference, so adding a fifth choice term
   * means two new constants.
   */
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM1_DYNPROP = (DynamicEntityPropertyInfoReference) new ColumnDynPropertyInfo("ChoiceTerm1", "ChoiceTerm1");
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM1AVL_DYNPROP = (DynamicEntityPropertyInfoReference) new ColumnDynPropertyInfo("ChoiceTerm1Avl", "ChoiceTerm1Avl");
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM2_DYNPROP = (DynamicEntityPropertyInfoReference) new ColumnDynPropertyInfo("ChoiceTerm2", "ChoiceTerm2");
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM2AVL_DYNPROP = (DynamicEntityPropertyInfoReference) new ColumnDynPropertyInfo("ChoiceTerm2Avl", "ChoiceTerm2Avl");
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM3_DYNPROP = (DynamicEntityPropertyInfoReference) new ColumnDynPropertyInfo("ChoiceTerm3", "ChoiceTerm3");
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM3AVL_DYNPROP = (DynamicEntityPropertyInfoReference) new ColumnDynPropertyInfo("ChoiceTerm3Avl", "ChoiceTerm3Avl");
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM4_DYNPROP = (DynamicEntityPropertyInfoReference) new ColumnDynPropertyInfo("ChoiceTerm4", "ChoiceTerm4");
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM4AVL_DYNPROP = (DynamicEntityPropertyInfoReference) new ColumnDynPropertyInfo("ChoiceTerm4Avl", "ChoiceTerm4Avl");
  /**
   * Only one date term pair is declared here, while the exclusion stub has DateTerm1 and
   * DateTerm2.
   */
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> DATETERM1_DYNPROP = (DynamicEntityPropertyInfoReference) new ColumnDynPropertyInfo("DateTerm1", "DateTerm1");
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> DATETERM1AVL_DYNPROP = (DynamicEntityPropertyInfoReference) new ColumnDynPropertyInfo("DateTerm1Avl", "DateTerm1Avl");
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM1_DYNPROP = (DynamicEntityPropertyInfoReference) new ColumnDynPropertyInfo("DirectTerm1", "DirectTerm1");
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM1AVL_DYNPROP = (DynamicEntityPropertyInfoReference) new ColumnDynPropertyInfo("DirectTerm1Avl", "DirectTerm1Avl");
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM2_DYNPROP = (DynamicEntityPropertyInfoReference) new ColumnDynPropertyInfo("DirectTerm2", "DirectTerm2");
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM2AVL_DYNPROP = (DynamicEntityPropertyInfoReference) new ColumnDynPropertyInfo("DirectTerm2Avl", "DirectTerm2Avl");
  /**
   * The list ends with a single string term pair, and this interface declares no second string
   * term.
   */
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM1_DYNPROP = (DynamicEntityPropertyInfoReference) new ColumnDynPropertyInfo("StringTerm1", "StringTerm1");
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM1AVL_DYNPROP = (DynamicEntityPropertyInfoReference) new ColumnDynPropertyInfo("StringTerm1Avl", "StringTerm1Avl");
}
