// Stand-in for the platform's Activity entity (gw.pl.activity.entity): written from this project's callers.
package gw.pl.activity.entity;

import com.elnovio.pl.domain.activity.gen.ActivityStubI;

import gw.pl.activity.typekey.StartPointType;
import gw.pl.note.entity.Note;
import gw.pl.persistence.core.Bean;

import java.util.Date;

public interface Activity extends ActivityStubI {
  void approve();

  void reject();

  void skip();

  Bean[] getAddedArrayElements(String arrayName);

  void setActivityPattern(ActivityPattern pattern, Date targetDate, Date escalationDate);

  void complete();

  Date getFirstDate(StartPointType startPoint);

  Note newNote();
}
