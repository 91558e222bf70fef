/*
 * Adds to DiagRatingWorksheetRefStubI a reference to an effective-dated entity, which can be set
 * and read either as the entity itself or as its fixed key.
 */
package gw.pc.rating.worksheet.entity;

import com.elnovio.pc.domain.rating.worksheet.gen.DiagRatingWorksheetRefStubI;

import gw.lang.PublishInGosu;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.effdate.entity.EffDated;

@PublishInGosu
public interface DiagRatingWorksheetRef extends DiagRatingWorksheetRefStubI {
    Key getReferenceFixedKey();
    void setReferenceFixedKey(Key fixedKey);
    void setReference(EffDated effDated);
    EffDated getReference();
}
