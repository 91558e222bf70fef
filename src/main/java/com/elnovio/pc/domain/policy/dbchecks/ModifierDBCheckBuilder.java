/*
 * Builds product-model consistency checks for modifier rows. The first pass visits every type that
 * implements ModifierStubI and flags rows whose pattern code belongs to no modifier pattern naming
 * that type. The second pass visits every modifier pattern. For rows carrying that pattern's code,
 * it flags those holding a value column that does not fit the pattern's data type. Typekey
 * patterns get one more check for typekey values outside the pattern's type list. All SQL is
 * composed with SimpleQueryBuilder over the supplied CheckerSQLBuilder.
 */
package com.elnovio.pc.domain.policy.dbchecks;

import com.elnovio.commons.entity.type2.IDelegateTypeInternal;
import com.elnovio.pc.domain.policy.gen.ModifierStubI;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.database.checker.CheckerSQLBuilder;
import com.elnovio.pl.system.database.checker.ConsistencyCheckList;
import com.elnovio.pl.system.database.checker.DBCheckBuilderBase;
import com.elnovio.pl.system.database.checker.SQLCheck;
import com.elnovio.pl.system.database.checker.StandardCheckerSQLBuilder;
import com.elnovio.pl.system.database.datamodel.DBStagingTable;
import com.elnovio.pl.system.database.datamodel.LoaderIntegrityCheckContainerContext;
import com.elnovio.pl.system.database.datamodel.LoaderSQLIntegrityCheck;

import gw.api.productmodel.ModifierPatternBase;
import gw.entity.IEntityType;
import gw.lang.reflect.TypeSystem;
import gw.pc.database.typekey.ConsistencyCheckTypeConstants;
import gw.pc.policy.entity.Modifier;
import gw.pc.policy.typekey.ModifierDataType;
import gw.pl.database.typekey.ConsistencyCheckType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ModifierDBCheckBuilder extends DBCheckBuilderBase
{
  public void buildConsistencyChecks(ConsistencyCheckList ccList)
  {
    // Uses the standard SQL builder and passes the result to the inherited two-argument overload.
    buildConsistencyChecks(ccList, buildChecks(StandardCheckerSQLBuilder.INSTANCE));
  }

  public void buildLoaderIntegrityChecks(DBStagingTable stagingTable, List<LoaderSQLIntegrityCheck> list, LoaderIntegrityCheckContainerContext lvcc)
  {
    // No Checks for PL Loader
  }

  /**
   * Public, so a caller can supply a different CheckerSQLBuilder. It returns one check per
   * modifier type, then one or two per pattern.
   */
  public List<SQLCheck> buildChecks(CheckerSQLBuilder builder)
  {
    List<SQLCheck> checks = new ArrayList<SQLCheck>();
    // The implementing types are only reachable through the IDelegateTypeInternal cast. A type
    // object of any other kind would fail here with ClassCastException.
    Collection<IEntityType> modifierTypes = ((IDelegateTypeInternal) ModifierStubI.TYPE.get()).getImplementingTypes();
    Collection<? extends ModifierPatternBase> modifierPatterns =
            PCDependencies.getProductModel().getAllInstances(ModifierPatternBase.class);

    // When PatternCode is not empty, then it must map to a valid Pattern Code for the ModifierType.
    for (IEntityType modifierType : modifierTypes)
    {
      // build a list of modifier patterns that apply to this modifier type
      List<String> validCodes = new ArrayList<String>();
      for (ModifierPatternBase modifierPattern : modifierPatterns)
      {
        // A pattern applies to a type only when its modifier subtype string equals the type's
        // relative name exactly. A pattern that names no implementing type adds no code to any
        // list.
        if (modifierPattern.getModifierSubtype().equals(modifierType.getRelativeName()))
          validCodes.add(modifierPattern.getCode());
      }
      SimpleQueryBuilder queryBuilder = new SimpleQueryBuilder(builder).selectID()
              .from(modifierType)
              .where();

      // constructList sorts and quotes the codes, so "B" and "A" become 'A','B'. When no pattern
      // applies, there is nothing to list, so any non-null pattern code is flagged instead.
      if (!validCodes.isEmpty())
      {
        String validCodeList = PCDBCheckBuilderUtil.constructList(validCodes);
        queryBuilder.notIn(Modifier.PATTERNCODE_DYNPROP.get(modifierType), validCodeList);
      }
      else
      {
        queryBuilder.isNotNull(Modifier.PATTERNCODE_DYNPROP.get(modifierType));
      }
      checks.add(new SQLCheck(queryBuilder.toString(), PCDisplayKeys.Java_DBCheck_ModifierPattern.localize(), false,
              (ConsistencyCheckType) ConsistencyCheckTypeConstants.TC_PRODUCTMODEL.get(), null,
              modifierType,
              null));
    }

    // And the modifier type must make sense for the pattern
    for (ModifierPatternBase pattern : modifierPatterns)
    {
      IEntityType modifierType;

      try
      {
        // A pattern whose subtype name cannot be resolved aborts the whole build with
        // IllegalStateException; the build does not skip that pattern.
        modifierType = (IEntityType) TypeSystem.getByRelativeName(pattern.getModifierSubtype());
      }
      catch (ClassNotFoundException e)
      {
        throw new IllegalStateException(e);
      }
      SimpleQueryBuilder queryBuilder = new SimpleQueryBuilder(builder).selectID()
              .from(modifierType)
              .where()
              .equals(Modifier.PATTERNCODE_DYNPROP.get(modifierType), pattern.getCode());

      // Each data type adds a parenthesised OR over the three value columns it must leave empty.
      // The parentheses keep the ORs grouped under the AND with the pattern code. Example: for a
      // rate pattern, rows with that code are returned when a Boolean, date or typekey modifier is
      // set.
      if (pattern.getModifierDataType().equals(ModifierDataType.TC_BOOLEAN.get()))
      {
        queryBuilder.and()
                .add("(")
                .isNotNull(Modifier.DATEMODIFIER_DYNPROP.get(modifierType))
                .or()
                .isNotNull(Modifier.RATEMODIFIER_DYNPROP.get(modifierType))
                .or()
                .isNotNull(Modifier.TYPEKEYMODIFIER_DYNPROP.get(modifierType))
                .add(")");
      }
      else if (pattern.getModifierDataType().equals(ModifierDataType.TC_DATE.get()))
      {
        queryBuilder.and()
                .add("(")
                .isNotNull(Modifier.BOOLEANMODIFIER_DYNPROP.get(modifierType))
                .or()
                .isNotNull(Modifier.RATEMODIFIER_DYNPROP.get(modifierType))
                .or()
                .isNotNull(Modifier.TYPEKEYMODIFIER_DYNPROP.get(modifierType))
                .add(")");
      }
      else if (pattern.getModifierDataType().equals(ModifierDataType.TC_RATE.get()))
      {
        queryBuilder.and()
                .add("(")
                .isNotNull(Modifier.BOOLEANMODIFIER_DYNPROP.get(modifierType))
                .or()
                .isNotNull(Modifier.DATEMODIFIER_DYNPROP.get(modifierType))
                .or()
                .isNotNull(Modifier.TYPEKEYMODIFIER_DYNPROP.get(modifierType))
                .add(")");
      }
      else if (pattern.getModifierDataType().equals(ModifierDataType.TC_TYPEKEY.get()))
      {
        queryBuilder.and()
                .add("(")
                .isNotNull(Modifier.BOOLEANMODIFIER_DYNPROP.get(modifierType))
                .or()
                .isNotNull(Modifier.DATEMODIFIER_DYNPROP.get(modifierType))
                .or()
                .isNotNull(Modifier.RATEMODIFIER_DYNPROP.get(modifierType))
                .add(")");
      }
      checks.add(new SQLCheck(queryBuilder.toString(), PCDisplayKeys.Java_DBCheck_ModifierDataType.localize(), false,
              (ConsistencyCheckType) ConsistencyCheckTypeConstants.TC_PRODUCTMODEL.get(), null,
              modifierType,
              null));

      // Typekey patterns get a second, separate query. getTypeKeys(true) is mapped to type key
      // codes, which are then sorted and quoted. Only rows that hold a typekey value are compared
      // against that list.
      if (pattern.getModifierDataType().equals(ModifierDataType.TC_TYPEKEY.get()))
      {
        String validTypeKeys = PCDBCheckBuilderUtil.constructList(
                pattern.getTypeListAsTypeList().getTypeKeys(true), PCDBCheckBuilderUtil.TYPEKEY_MAPPER);
        queryBuilder = new SimpleQueryBuilder(builder).selectID()
                .from(modifierType)
                .where()
                .equals(Modifier.PATTERNCODE_DYNPROP.get(modifierType), pattern.getCode())
                .and()
                .isNotNull(Modifier.TYPEKEYMODIFIER_DYNPROP.get(modifierType))
                .and()
                .notIn(Modifier.TYPEKEYMODIFIER_DYNPROP.get(modifierType), validTypeKeys);
        checks.add(new SQLCheck(queryBuilder.toString(), PCDisplayKeys.Java_DBCheck_ModifierValues.localize(), false,
                (ConsistencyCheckType) ConsistencyCheckTypeConstants.TC_PRODUCTMODEL.get(), null,
                modifierType,
                null));
      }
    }
    return checks;
  }
}
