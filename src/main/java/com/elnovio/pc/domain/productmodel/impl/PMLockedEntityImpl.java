/*
 * Checks a locked entity against the live product model. verifyAgainstProductModel resolves the
 * entity type to a pattern class and fetches the pattern by the entity's public ID. It then
 * compares each locked field's stored value with the pattern's current value and gathers every
 * mismatch into one verification result. getIdentifyingString builds the label used in these
 * messages.
 */
package com.elnovio.pc.domain.productmodel.impl;

import com.elnovio.pc.api.productmodel.ProductModelObjectBase;
import com.elnovio.pc.domain.productmodel.PMLockedEntityVerification;
import com.elnovio.pc.domain.productmodel.gen.PMLockedEntityStub;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelClassRegistry;
import com.elnovio.pc.system.dependency.PCDependencies;

import gw.api.productmodel.ProductModelClass;
import gw.api.productmodel.ProductModelField;
import gw.pc.productmodel.entity.PMLockedEntity;
import gw.pc.productmodel.entity.PMLockedField;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import org.apache.commons.lang.ObjectUtils;

public class PMLockedEntityImpl extends PMLockedEntityStub implements PMLockedEntityInternal {

  public String getIdentifyingString() {
    // With a public ID the label is like "Product [abc]". Without one, the locked fields are
    // listed sorted by name, so the label does not depend on field order: fields b=2 and a=1 give
    // "Product [a: 1, b: 2]".
    String s = getEntityType() + " [";
    if (getEntityPublicID() != null) {
      s += getEntityPublicID() + "]";
    } else {
      PMLockedField[] lockedFields = getFields();
      Arrays.sort(lockedFields, new Comparator<PMLockedField>() {
        public int compare(PMLockedField f1, PMLockedField f2) {
          return f1.getFieldName().compareTo(f2.getFieldName());
        }
      });
      for (int i = 0; i < lockedFields.length; i++) {
        s += lockedFields[i].getFieldName() + ": " + lockedFields[i].getFieldValue();
        // A separator follows every field except the last, so an entity with no fields yields
        // "Type []".
        s += i != lockedFields.length - 1 ? ", " : "";
      }
      s += "]";
    }
    return s;
  }

  public PMLockedEntityVerification verifyAgainstProductModel() {
    // Look up the pattern by its public ID and compare the lockdown fields against the corresponding @local fields
    // If the pattern isn't found or the @local fields don't match then report an error

    String patternID = getEntityPublicID();
    // A locked entity without a public ID cannot be matched to any pattern, so this is thrown as
    // an illegal state rather than returned as a failed verification.
    if (patternID == null) {
      throw new IllegalStateException("patternID (entity public id) on " + getIdentifyingString() + " should not be null.");
    }
    String entityType = getEntityType();
    Class patternClass = ProductModelClassRegistry.instance().getClassByRelativeName(entityType); // e.g. gw.api.productmodel.Product
    ProductModelClass pattern = PCDependencies.getProductModel().getPattern(patternID, patternClass);

    // A missing pattern is reported as a single-message failure, and no field checks run.
    if (pattern == null) {
      return new PMLockedEntityVerification("The " + entityType + " [" + patternID + "] has been illegally deleted.");
    }

    return verifyPatternForModifications(pattern, this);
  }

  private PMLockedEntityVerification verifyPatternForModifications(ProductModelClass pattern, PMLockedEntity lockedEntity) {
    PMLockedField[] lockedFields = lockedEntity.getFields();
    List<String> errors = new ArrayList<String>();

    for (PMLockedField lockedField : lockedFields) {
      String name = lockedField.getFieldName();
      // Stored values are trimmed before comparison, so " X " matches a product model value of
      // "X". A null stored value matches only a null product model value.
      String value = lockedField.getFieldValue() != null ? lockedField.getFieldValue().trim() : null;  // trim all blank chars

      ProductModelField productModelField = ((ProductModelObjectBase) pattern).getField(name);
      if (productModelField == null) {
        errors.add("Cannot find field " + name + " on pattern of type " + lockedEntity.getEntityType());
      } else {
        String productModelValue = productModelField.getAndReturnLinksByCode(pattern);
        // Checking goes on after a mismatch, so the result lists all unknown and altered fields
        // together.
        if (!ObjectUtils.equals(productModelValue, value)) {
          errors.add("Field " + name + " of " + ((ProductModelObjectBase) pattern).getIdentifyingString()
              + " has been illegally modified: expected - " + value + ", found - " + productModelValue);
        }
      }
    }

    if (errors.isEmpty()) {
      return new PMLockedEntityVerification(pattern);
    } else {
      return new PMLockedEntityVerification(errors);
    }
  }
}
