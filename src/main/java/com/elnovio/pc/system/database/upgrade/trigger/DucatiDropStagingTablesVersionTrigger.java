/*
 * Removes staging tables and the LoadCommandID column that goes with them before the upgrade at
 * minor version 43. execute first drops every listed pcst_ table that is present. It then strips
 * LoadCommandID from each listed pc_ table that has it, and last calls drop on four named pcst_
 * tables. The two name lists largely mirror each other, so pcst_account in one matches pc_account
 * in the other, though the order differs in places. They are held in separate methods and share no
 * state beyond the tables themselves.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeColumn;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;

public class DucatiDropStagingTablesVersionTrigger extends BeforeUpgradeVersionTrigger {

  public DucatiDropStagingTablesVersionTrigger() {

    // Passes 43 to the parent as the minor version at which this trigger applies.
    super(43);
  }

  @Override
  public void execute() {
    // Staging tables go first, then the columns on the main tables. The pcst_ and pc_ prefixes
    // mean the two steps touch separate tables, so their relative order does not change what each
    // one removes.
    dropPreviouslyLoadableTables();
    dropLoadCommandIdFromPreviouslyLoadableTables();

    getTable("pcst_accountcontact").drop();
    getTable("pcst_policylocation").drop();
    getTable("pcst_effectivedatedfields").drop();
    getTable("pcst_auditinformation").drop();
  }

  /**
   * Walks a fixed list of staging table names and drops each one that is present. A name absent
   * from a given database is skipped instead of stopping the upgrade.
   */
  private void dropPreviouslyLoadableTables() {
    // Names are lower-case with the pcst_ prefix. Besides one entry per entity table, the list
    // closes with entries carrying suffixes such as _desc, _name and _l10n, which correspond to
    // entries placed in the middle of the pc_ list below.
    String[] stagingTables = new String[] { "pcst_account", "pcst_accountcontact",
        "pcst_accountcontactrole", "pcst_accountproducercode", "pcst_addlinterestdetail",
        "pcst_agreementparticipant", "pcst_auditinformation", "pcst_autonumbersequence", "pcst_bacost",
        "pcst_bahiredautoinfo", "pcst_bajurisdiction", "pcst_bamodifier", "pcst_banonownedinfo",
        "pcst_baotherdriver", "pcst_baratefactor", "pcst_bastatecond", "pcst_bastatecov",
        "pcst_bastateexcl", "pcst_batransaction", "pcst_bopbuilding", "pcst_bopbuildingcov",
        "pcst_bopclasscode", "pcst_bopcost", "pcst_boplocation", "pcst_boplocationanswer",
        "pcst_boplocationcov", "pcst_bopmodifier", "pcst_bopratefactor", "pcst_bopscheduledequipment",
        "pcst_boptransaction", "pcst_building", "pcst_buildingimpr", "pcst_buildingside",
        "pcst_balinecond", "pcst_businessautocov", "pcst_balineexcl", "pcst_boplinecond",
        "pcst_businessownerscov", "pcst_boplineexcl", "pcst_businessvehicle",
        "pcst_businessvehiclecov", "pcst_cpbuilding", "pcst_cpbuildingcov", "pcst_cpclasscode",
        "pcst_cpcost", "pcst_cplocation", "pcst_cplocationcov", "pcst_cpmodifier",
        "pcst_cpratefactor", "pcst_cptransaction", "pcst_cancelrefund", "pcst_classcodebasis",
        "pcst_commercialdriver", "pcst_cplinecond", "pcst_commercialpropertycov", "pcst_cplineexcl",
        "pcst_condlookup", "pcst_imcontractorsequipcond", "pcst_contrequippartcov",
        "pcst_imcontrequippartexcl", "pcst_contractorsequipcov", "pcst_contractorsequipment",
        "pcst_covtermlookup", "pcst_covtermoptlookup", "pcst_covtermpacklookup", "pcst_covlookup",
        "pcst_covsymbol", "pcst_covsymbolgrp", "pcst_territory", "pcst_effectivedatedfields",
        "pcst_excllookup", "pcst_form", "pcst_formassociation", "pcst_formedgetable",
        "pcst_formpattern", "pcst_formpatternjob", "pcst_formproduct", "pcst_formtextdata",
        "pcst_glclasscode", "pcst_glcost", "pcst_glexposure", "pcst_glmodifier",
        "pcst_glratefactor", "pcst_gltransaction", "pcst_game", "pcst_gameplayer",
        "pcst_gllinecond", "pcst_glcov", "pcst_gllineexcl", "pcst_groupproducercode",
        "pcst_imaccountsreccov", "pcst_imaccountsreccond", "pcst_accountsrecpartcov",
        "pcst_imaccountsrecpartexcl", "pcst_imaccountsrec", "pcst_imbuilding", "pcst_imcost",
        "pcst_imcoveragepart", "pcst_imexcludedaccount", "pcst_imlocation", "pcst_imsign",
        "pcst_imsigncov", "pcst_imtransaction", "pcst_inclusionperson", "pcst_industrycode",
        "pcst_industrycodeclasscode", "pcst_job", "pcst_jobgroup", "pcst_jobletter", "pcst_letter",
        "pcst_licensedstate", "pcst_locationanswer", "pcst_locationnamedinsured",
        "pcst_locationrisk", "pcst_losshistentry", "pcst_minimumpremium", "pcst_modifierlookup",
        "pcst_motorvehiclerecord", "pcst_nonrenewalexplanation", "pcst_nonrenewalexppattern",
        "pcst_notificationconfig", "pcst_offeringlookup", "pcst_officialidvalidationinfo",
        "pcst_organizationunderwriter", "pcst_pacost", "pcst_pamodifier", "pcst_paratefactor",
        "pcst_patransaction", "pcst_pavehmodifier", "pcst_pavehratefactor", "pcst_pmlockedentity",
        "pcst_pmlockedfield", "pcst_paymentplansummary", "pcst_periodanswer",
        "pcst_palinecond", "pcst_personalautocov", "pcst_palineexcl", "pcst_personalvehicle",
        "pcst_personalvehiclecov", "pcst_player", "pcst_policy", "pcst_policyaddlinsureddetail",
        "pcst_policyaddress", "pcst_policycontactrole", "pcst_policyexception", "pcst_policyline",
        "pcst_policylineanswer", "pcst_policylocation", "pcst_policyperiod", "pcst_policyrisk",
        "pcst_policyterm", "pcst_priorpolicy", "pcst_producercode", "pcst_producercoderole",
        "pcst_productlookup", "pcst_productmodifier", "pcst_productmodifierlookup",
        "pcst_productratefactor", "pcst_prodratefactorlookup", "pcst_programtreaty",
        "pcst_questionlookup", "pcst_questionsetlookup", "pcst_riattachment",
        "pcst_ricombinedrisk", "pcst_ricoveragegroup", "pcst_ririsk", "pcst_ririskcombination",
        "pcst_rivlcontainer", "pcst_riversionlist", "pcst_ratingfactorlookup",
        "pcst_ratingperiodstartdate", "pcst_reasoncodeactiontype", "pcst_refdatelookup",
        "pcst_reinsuranceagreement", "pcst_riprogram", "pcst_riskclass", "pcst_taxlocation",
        "pcst_territorycode", "pcst_uwauthoritygrant", "pcst_uwauthorityprofile", "pcst_uwcompany",
        "pcst_uwissue", "pcst_uwissuehistory", "pcst_uwissuetype", "pcst_uwissueuniqueid",
        "pcst_uwreferralreason", "pcst_userauthorityprofile", "pcst_userproducercode",
        "pcst_vehicleclasscode", "pcst_vehicledriver", "pcst_vehicleindustrycode",
        "pcst_wcaircraftseat", "pcst_wcclasscode", "pcst_wccost", "pcst_wccoveredemployee",
        "pcst_wcexcludedworkplace", "pcst_wcfedliabclasscode", "pcst_wcjurisdiction",
        "pcst_wclaborcontactdetail", "pcst_wcmodifier", "pcst_participatingplan", "pcst_wcratefactor",
        "pcst_letterofcredit", "pcst_retroratingplan", "pcst_wcstatecov", "pcst_statemultiplier",
        "pcst_wctransaction", "pcst_wcwaiverofsubro", "pcst_wclinecond", "pcst_workerscompcov",
        "pcst_wclineexcl", "pcst_bopclcode_class", "pcst_classbasis_desc", "pcst_classbasis_name",
        "pcst_cpclcode_class", "pcst_glclcode_class", "pcst_indcode_class",
        "pcst_prcod_desc_l10n", "pcst_producercodecode", "pcst_riskclass_desc",
        "pcst_territory_desc", "pcst_uwisstype_desc", "pcst_uwisstype_name",
        "pcst_wcclcode_class", "pcst_wcclcode_desc", "pcst_uw_issue_ldesc",
        "pcst_uw_issue_sdesc", "pcst_uw_ref_ldesc", "pcst_uw_ref_sdesc"
    };

    // Each name gets its own handle from getTable. The handle is asked exists before drop, so an
    // absent table is passed over and the loop carries on with the next name.
    for (String tableName : stagingTables) {
      IBeforeUpgradeTable table = getTable(tableName);
      if (table.exists()) {
        table.drop();
      }
    }
  }

  /**
   * Keeps the main pc_ tables and all their other columns, removing only LoadCommandID. A table is
   * changed only when both the table and the column exist, so a database where either is already
   * gone is left as it is for that name.
   */
  private void dropLoadCommandIdFromPreviouslyLoadableTables() {
    // For example, pc_account appears here and loses its LoadCommandID column, while its
    // counterpart pcst_account was dropped outright by the previous step. The closing comma after
    // the last name is allowed in a Java array initializer and adds no element.
    String[] tableNames = new String[] { "pc_account", "pc_accountcontact",
        "pc_accountcontactrole", "pc_accountproducercode", "pc_addlinterestdetail",
        "pc_agreementparticipant", "pc_auditinformation", "pc_autonumbersequence", "pc_bacost",
        "pc_bahiredautoinfo", "pc_bajurisdiction", "pc_bamodifier", "pc_banonownedinfo",
        "pc_baotherdriver", "pc_baratefactor", "pc_bastatecond", "pc_bastatecov",
        "pc_bastateexcl", "pc_batransaction", "pc_bopbuilding", "pc_bopbuildingcov",
        "pc_bopclasscode", "pc_bopclcode_class", "pc_bopcost", "pc_boplocation",
        "pc_boplocationanswer", "pc_boplocationcov", "pc_bopmodifier", "pc_bopratefactor",
        "pc_bopscheduledequipment", "pc_boptransaction", "pc_building", "pc_buildingimpr",
        "pc_buildingside", "pc_balinecond", "pc_businessautocov", "pc_balineexcl",
        "pc_boplinecond", "pc_businessownerscov", "pc_boplineexcl", "pc_businessvehicle",
        "pc_businessvehiclecov", "pc_cpbuilding", "pc_cpbuildingcov", "pc_cpclasscode",
        "pc_cpclcode_class", "pc_cpcost", "pc_cplocation", "pc_cplocationcov", "pc_cpmodifier",
        "pc_cpratefactor", "pc_cptransaction", "pc_cancelrefund", "pc_classcodebasis",
        "pc_classbasis_desc", "pc_classbasis_name", "pc_commercialdriver", "pc_cplinecond",
        "pc_commercialpropertycov", "pc_cplineexcl", "pc_condlookup",
        "pc_imcontractorsequipcond", "pc_contrequippartcov", "pc_imcontrequippartexcl",
        "pc_contractorsequipcov", "pc_contractorsequipment", "pc_covtermlookup",
        "pc_covtermoptlookup", "pc_covtermpacklookup", "pc_covlookup", "pc_covsymbol",
        "pc_covsymbolgrp", "pc_territory", "pc_effectivedatedfields", "pc_excllookup", "pc_form",
        "pc_formassociation", "pc_formedgetable", "pc_formpattern", "pc_formpatternjob",
        "pc_formproduct", "pc_formtextdata", "pc_glclasscode", "pc_glclcode_class", "pc_glcost",
        "pc_glexposure", "pc_glmodifier", "pc_glratefactor", "pc_gltransaction", "pc_game",
        "pc_gameplayer", "pc_gllinecond", "pc_glcov", "pc_gllineexcl", "pc_groupproducercode",
        "pc_imaccountsreccov", "pc_imaccountsreccond", "pc_accountsrecpartcov",
        "pc_imaccountsrecpartexcl", "pc_imaccountsrec", "pc_imbuilding", "pc_imcost",
        "pc_imcoveragepart", "pc_imexcludedaccount", "pc_imlocation", "pc_imsign", "pc_imsigncov",
        "pc_imtransaction", "pc_inclusionperson", "pc_industrycode",
        "pc_industrycodeclasscode", "pc_indcode_class", "pc_job", "pc_jobgroup", "pc_jobletter",
        "pc_letter", "pc_licensedstate", "pc_locationanswer", "pc_locationnamedinsured",
        "pc_locationrisk", "pc_losshistentry", "pc_minimumpremium", "pc_modifierlookup",
        "pc_motorvehiclerecord", "pc_nonrenewalexplanation", "pc_nonrenewalexppattern",
        "pc_notificationconfig", "pc_offeringlookup", "pc_officialidvalidationinfo",
        "pc_organizationunderwriter", "pc_pacost", "pc_pamodifier", "pc_paratefactor",
        "pc_patransaction", "pc_pavehmodifier", "pc_pavehratefactor", "pc_pmlockedentity",
        "pc_pmlockedfield", "pc_paymentplansummary", "pc_periodanswer", "pc_palinecond",
        "pc_personalautocov", "pc_palineexcl", "pc_personalvehicle", "pc_personalvehiclecov",
        "pc_player", "pc_policy", "pc_policyaddlinsureddetail", "pc_policyaddress",
        "pc_policycontactrole", "pc_policyexception", "pc_policyline", "pc_policylineanswer",
        "pc_policylocation", "pc_policyperiod", "pc_policyrisk", "pc_policyterm",
        "pc_priorpolicy", "pc_producercode", "pc_producercodecode", "pc_prcod_desc_l10n",
        "pc_producercoderole", "pc_productlookup", "pc_productmodifier",
        "pc_productmodifierlookup", "pc_productratefactor", "pc_prodratefactorlookup",
        "pc_programtreaty", "pc_questionlookup", "pc_questionsetlookup", "pc_riattachment",
        "pc_ricombinedrisk", "pc_ricoveragegroup", "pc_ririsk", "pc_ririskcombination",
        "pc_rivlcontainer", "pc_riversionlist", "pc_ratingfactorlookup",
        "pc_ratingperiodstartdate", "pc_reasoncodeactiontype", "pc_refdatelookup",
        "pc_reinsuranceagreement", "pc_riprogram", "pc_riskclass", "pc_riskclass_desc",
        "pc_taxlocation", "pc_territorycode", "pc_territory_desc", "pc_uw_issue_ldesc",
        "pc_uw_issue_sdesc", "pc_uw_ref_ldesc", "pc_uw_ref_sdesc", "pc_uwauthoritygrant",
        "pc_uwauthorityprofile", "pc_uwcompany", "pc_uwissue", "pc_uwissuehistory",
        "pc_uwissuetype", "pc_uwisstype_desc", "pc_uwisstype_name", "pc_uwissueuniqueid",
        "pc_uwreferralreason", "pc_userauthorityprofile", "pc_userproducercode",
        "pc_vehicleclasscode", "pc_vehicledriver", "pc_vehicleindustrycode", "pc_wcaircraftseat",
        "pc_wcclasscode", "pc_wcclcode_class", "pc_wcclcode_desc", "pc_wccost",
        "pc_wccoveredemployee", "pc_wcexcludedworkplace", "pc_wcfedliabclasscode",
        "pc_wcjurisdiction", "pc_wclaborcontactdetail", "pc_wcmodifier",
        "pc_participatingplan", "pc_wcratefactor", "pc_letterofcredit", "pc_retroratingplan",
        "pc_wcstatecov", "pc_statemultiplier", "pc_wctransaction", "pc_wcwaiverofsubro",
        "pc_wclinecond", "pc_workerscompcov", "pc_wclineexcl",
    };

    // Two nested checks: a missing table skips the column lookup entirely, and a table without
    // LoadCommandID keeps all its columns.
    for (String tableName : tableNames) {
      IBeforeUpgradeTable table = getTable(tableName);
      if (table.exists()) {
        IBeforeUpgradeColumn column = table.getColumn("LoadCommandID");
        if (column.exists()) {
          column.drop();
        }
      }
    }
  }

  @Override
  public boolean hasVersionCheck() {
    return false;
  }

  @Override
  public String getDescription() {
    return "PC-10832, Make most PC tables non-loadable to eliminate creation of staging tables";
  }
}
