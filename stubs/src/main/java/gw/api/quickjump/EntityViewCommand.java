// Stand-in for the platform's quick jump API (gw.api.quickjump): written from this project's callers.
package gw.api.quickjump;

import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.internal.InternalMethods;
import com.elnovio.pl.system.security.PermissionKeys;
import com.elnovio.pl.web.navigation.Destination;
import com.elnovio.pl.web.navigation.Location;
import com.elnovio.pl.web.navigation.Navigator;
import com.elnovio.pl.web.navigator.commands.QuickjumpCommand;

import gw.api.database.IQueryBeanResult;
import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.pl.community.entity.User;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.core.entity.KeyableBean;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

/** "command &lt;key&gt;": finds an entity by a key property and goes to a location that shows it. */
public abstract class EntityViewCommand extends QuickjumpCommand {
  private final IEntityType _entityType;
  private final IEntityPropertyInfo _keyProperty;
  private final PermissionKeys.PermissionKey _viewPermission;
  private final String _targetLocation;

  protected EntityViewCommand(String commandText, IEntityType entityType, IEntityPropertyInfo keyProperty,
                              PermissionKeys.PermissionKey viewPermission, String targetLocation) {
    super(commandText);
    _entityType = entityType;
    _keyProperty = keyProperty;
    _viewPermission = viewPermission;
    _targetLocation = targetLocation;
  }

  public IEntityType getEntityType() {
    return _entityType;
  }

  /** Called when no entity has the key; it normally throws a message for the user. */
  protected abstract void handleEntityNotFound(String searchParam);

  /** The entity with the key that the current user may see, or null. */
  protected abstract Bean findEntity(String searchParam);

  /** The entities whose key starts with the text. */
  protected abstract IQueryBeanResult<? extends Bean> getQueryProcessor(String partialText);

  /** Text shown after each key in the completion list. */
  protected abstract String getCommandDisplaySuffix();

  @Override
  public void evaluate(String commandText, String[] args, Navigator navigator, Location topLocation, Writer out) {
    if (args.length == 0) {
      try {
        out.write(getCommandName() + " <" + _keyProperty.getName() + ">");
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
      return;
    }
    Bean entity = findEntity(args[0]);
    if (entity == null) {
      handleEntityNotFound(args[0]);
      return;
    }
    new Destination(_targetLocation, new Object[]{entity}).go(navigator);
  }

  /** Completions for the typed text: the keys of the matching entities the user may view, with the suffix. */
  public List<String> getCompletions(String partialText) {
    User user = PLDependencies.getCommonDependencies().getCurrentUser();
    List<String> completions = new ArrayList<>();
    for (Bean bean : getQueryProcessor(partialText)) {
      if (InternalMethods.asUserInternal(user).hasPermission((KeyableBean) bean, _viewPermission)) {
        completions.add(bean.getFieldValue(_keyProperty) + getCommandDisplaySuffix());
      }
    }
    return completions;
  }
}
