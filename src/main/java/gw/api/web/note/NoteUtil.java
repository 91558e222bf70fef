package gw.api.web.note;

import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;

import gw.pc.note.entity.NoteCoreExt;
import gw.pl.persistence.core.Bundle;

public class NoteUtil {

  /**
   * Revalidates the model of the top location and, if that succeeds, commits the provided note
   * in a new bundle.
   *
   * @param note the note to be committed
   * @return true if the note was committed, false if the model could not be revalidated
   */
  public static boolean createNote(NoteCoreExt note) {
    // The note is committed only when the top location's model revalidates; otherwise nothing is
    // saved.
    if (PLDependencies.getNavigator().getTopLocation().reValidateModel()) {
      Bundle bundle = new EntityBundleImpl();
      bundle.add(note);
      bundle.commit();
      return true;
    } else {
      // couldn't revalidate
      return false;
    }
  }

}
