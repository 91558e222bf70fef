/*
 * Builds two SQL consistency checks on official IDs of type SSN or FEIN, returned as a list by
 * buildChecks. Each method resolves the database IDs of both typecodes when it builds the check,
 * then writes those integers directly into the query next to table and column names from the
 * inherited helpers. The first check reports contacts that hold more than one SSN or FEIN row in
 * total. The second reports SSN or FEIN rows whose value differs from the owning contact's tax ID.
 */
package com.elnovio.pc.domain.contact.dbchecks;

import com.elnovio.pc.domain.reinsurance.dbchecks.PCDBCheckBuilder;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.database.DatabaseDependencies;
import com.elnovio.pl.system.database.checker.CheckerSQLBuilder;
import com.elnovio.pl.system.database.checker.SQLCheck;
import com.elnovio.pl.system.typelist.TypeKeyIDResolver;

import gw.pl.contact.entity.Contact;
import gw.pl.contact.entity.OfficialID;
import gw.pl.contact.typekey.OfficialIDType;

import java.util.ArrayList;
import java.util.List;

public class OfficialIDDBCheckBuilder extends PCDBCheckBuilder {
  @Override
  protected List<SQLCheck> buildChecks( CheckerSQLBuilder sb ) {
    List<SQLCheck> checks = new ArrayList<SQLCheck>();

    checks.add( buildContactCanOnlyHaveOneSSNOrFEINCheck() );
    checks.add( buildTaxIDShouldMatchEitherSSNOrFEINCheck() );

    return checks;
  }

  /**
   * select contactid
   * from pc_officialid
   * where officialidtype = (SSN type id)
   * or officialidtype = (FEIN type id)
   * group by contactid
   * having count(*) > 1
   */
  private SQLCheck buildContactCanOnlyHaveOneSSNOrFEINCheck() {
    // The type column stores integer typekey IDs, so the typecodes are mapped to numbers and
    // appended unquoted to the WHERE clause.
    TypeKeyIDResolver tc = DatabaseDependencies.getDatabase().getTypeKeyIDResolver();
    int ssnTypeID = tc.getTypeKeyID( OfficialIDType.TC_SSN.get() );
    int feinTypeID = tc.getTypeKeyID( OfficialIDType.TC_FEIN.get() );

    StringBuffer sb = new StringBuffer( 256 );
    String officialIDTableName = getTableName( OfficialID.TYPE.get() );
    String officialContactIDColumn = getColumnName( OfficialID.CONTACT_PROP.get() );
    String officialIDTypeColumn = getColumnName( OfficialID.OFFICIALIDTYPE_PROP.get() );

    sb.append( "SELECT " ).append( genCol( officialIDTableName, officialContactIDColumn ) );
    sb.append( " FROM " ).append( officialIDTableName );
    // Both types are counted together, so the limit is one across both. A contact with one SSN and
    // one FEIN counts 2 and is reported, as is a contact with two SSNs.
    sb.append( " WHERE " ).append( genCol( officialIDTableName, officialIDTypeColumn ) ).append( " = " ).append( ssnTypeID );
    sb.append( " OR " ).append( genCol( officialIDTableName, officialIDTypeColumn ) ).append( " = " ).append( feinTypeID );
    sb.append( " GROUP BY " ).append( genCol( officialIDTableName, officialContactIDColumn ) );
    sb.append( " HAVING COUNT(*) > 1" );
    return new SQLCheck( sb.toString(), PCDisplayKeys.Java_DBCheck_ContactWithMoreThanOneSsnOrFein.localize(), false, null, null,
        OfficialID.TYPE.get(), null );
  }

  /**
   * select contactid from
   * pc_officialid, pc_contact
   * where pc_officialid.contactid = pc_contact.id
   * AND (pc_officialid.officialidtype = (SSN type id) or pc_officialid.officialidtype = (FEIN type id))
   * AND pc_contact.taxid != pc_officialid.officialidvalue;
   */
  private SQLCheck buildTaxIDShouldMatchEitherSSNOrFEINCheck() {
    TypeKeyIDResolver tc = DatabaseDependencies.getDatabase().getTypeKeyIDResolver();
    int ssnTypeID = tc.getTypeKeyID( OfficialIDType.TC_SSN.get() );
    int feinTypeID = tc.getTypeKeyID( OfficialIDType.TC_FEIN.get() );

    StringBuffer sb = new StringBuffer( 256 );
    String officialIDTableName = getTableName( OfficialID.TYPE.get() );
    String contactTableName = getTableName( Contact.TYPE.get() );
    String officialContactIDColumn = getColumnName( OfficialID.CONTACT_PROP.get() );
    String officialIDTypeColumn = getColumnName( OfficialID.OFFICIALIDTYPE_PROP.get() );
    String officialValueColumn = getColumnName( OfficialID.OFFICIALIDVALUE_PROP.get() );
    String contactIDColumn = getColumnName( Contact.ID_PROP.get() );
    String contactTaxIDColumn = getColumnName( Contact.TAXID_PROP.get() );

    sb.append( "SELECT " ).append( genCol( officialIDTableName, officialContactIDColumn ) );
    sb.append( " FROM " ).append( officialIDTableName );
    // The comma-separated FROM is an implicit join, and the next line supplies its join condition.
    sb.append( ", " ).append( contactTableName );
    sb.append( " WHERE " ).append( genCol( officialIDTableName, officialContactIDColumn ) ).append( " = " ).append( genCol( contactTableName, contactIDColumn ) );
    // The parentheses are required because AND binds tighter than OR. Without them, FEIN rows
    // would be tested without the join condition and paired with every contact.
    sb.append( " AND (" ).append( genCol( officialIDTableName, officialIDTypeColumn ) ).append( " = " ).append( ssnTypeID );
    sb.append( " OR " ).append( genCol( officialIDTableName, officialIDTypeColumn ) ).append( " = " ).append( feinTypeID ).append( ")" );
    // Each official ID row is compared on its own. With tax ID X, SSN X and FEIN Y, the FEIN row
    // is reported, and a contact can appear once per mismatching row. A NULL on either side makes
    // the comparison unknown, so that row is not returned.
    sb.append( " AND " ).append( genCol( contactTableName, contactTaxIDColumn ) ).append( " != " ).append( genCol( officialIDTableName, officialValueColumn ) );

    return new SQLCheck( sb.toString(), PCDisplayKeys.Java_DBCheck_TaxIdNotInSyncWithOfficialid.localize(), false, null, null,
        OfficialID.TYPE.get(), null );
  }

}
