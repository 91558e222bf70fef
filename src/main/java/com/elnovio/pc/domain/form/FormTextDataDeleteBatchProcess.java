package com.elnovio.pc.domain.form;

import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.batchprocessing.SinglePhaseBatchProcess;
import com.elnovio.pl.system.database.query.DeleteBuilder;
import com.elnovio.pl.system.internal.InternalMethods;

import gw.api.database.InOperation;
import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.lang.reflect.TypeSystem;
import gw.pc.batchprocessing.typekey.BatchProcessTypeConstants;
import gw.pl.batchprocessing.typekey.BatchProcessType;

/*
 * This class is used to delete formtextdata rows that are no longer referenced by Forms.
 */
public class FormTextDataDeleteBatchProcess extends SinglePhaseBatchProcess {

  //-----------------------------------------------------------------------------------------
  // Constructor.
  //-----------------------------------------------------------------------------------------
  public FormTextDataDeleteBatchProcess () {
    // The batch process type passed here is the one used to identify this process.
    super((BatchProcessType) BatchProcessTypeConstants.TC_FORMTEXTDATADELETE.get());
  }

  //-----------------------------------------------------------------------------------------
  // SinglePhaseBatchProcess.
  //-----------------------------------------------------------------------------------------
  @Override
  protected void doWork() {
    // Entity type we will query from.
    IEntityType formTextDataTableType = (IEntityType) TypeSystem.getByFullName("entity.FormTextData");
    // Form is the referencing table; its FormTextData link column feeds the NOT IN sub-select.
    IEntityType formTableType = (IEntityType) TypeSystem.getByFullName("entity.Form");

    // Delete query.
    DeleteBuilder deleteBuilder = new DeleteBuilder(formTextDataTableType);

    // Sub-select clause.
    IEntityPropertyInfo formFormTextDataColumn = (IEntityPropertyInfo) formTableType.getTypeInfo().getProperty("FormTextData");
    // FormTextData IDs are compared to every Form.FormTextData value, so a row survives only while
    // some Form still points to it.
    IEntityPropertyInfo formTextDataIdPropertyInfo = InternalMethods.asIEntityTypeInternal(formTextDataTableType).getIDProperty();
    // Form rows with a null FormTextData can make the NOT IN comparison match nothing, depending
    // on how the database treats null in NOT IN.
    deleteBuilder.getQuery().subselect(formTextDataIdPropertyInfo, InOperation.CompareNotIn, formFormTextDataColumn);

    //Make sure all rows, no matter what the retired value is, get deleted.
    deleteBuilder.getQuery().withFindRetired(true);

    // Execute the delete query.
    deleteBuilder.execute();

  }

  @Override
  protected String getDescription() {
    // The description is localized from a display key, not hard-coded.
    return PCDisplayKeys.Java_Archiving_FormTextDataDeleteBatchDescription.localize();
  }
}
